/*
 * Holds one summary row for AdaptadorResumen: province, district, voting place name and a total.
 * Being Serializable lets it be put into an Intent or Bundle extra, and the empty constructor
 * leaves every field null.
 */
package gob.jne.votacion.util;

import java.io.Serializable;

public class Resumen implements Serializable {

    private String provincia;

    private String distrito;

    private String local_votacion;

    /**
     * Boxed, so it can be null; AdaptadorResumen displays it through string concatenation.
     */
    private Integer total_flv;


    public Resumen() {}

    public Resumen(String provincia, String distrito, String local_votacion, Integer total_flv) {
        this.provincia = provincia;
        this.distrito = distrito;
        this.local_votacion = local_votacion;
        this.total_flv = total_flv;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    /**
     * AdaptadorResumen's search lowercases this value and matches the query against it.
     */
    public String getLocal_votacion() {
        return local_votacion;
    }

    public void setLocal_votacion(String local_votacion) {
        this.local_votacion = local_votacion;
    }

    public Integer getTotal_flv() {
        return total_flv;
    }

    public void setTotal_flv(Integer total_flv) {
        this.total_flv = total_flv;
    }
}
