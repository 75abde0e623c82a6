/*
 * JSON reply model holding several identifiers, values keyed Nucorr and Nurect, and a status and
 * message. Each field is mapped to a capitalized JSON key through @SerializedName, so a Java field
 * can be renamed freely, but changing a key string stops that value from being read.
 */
package gob.jne.votacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuardarDiaVotacionResponse {

    /**
     * Typed as Object, as Nucorr is, so Gson fills it with whatever JSON type arrives: a number
     * becomes a Double, a string a String, an object a map. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("IdFormato")
    @Expose
    private Object idFormato;
    /**
     * Boxed Integer rather than int: a missing or null key leaves the field null, and unboxing
     * that null into an int throws NullPointerException.
     */
    @SerializedName("IdModulo")
    @Expose
    private Integer idModulo;
    @SerializedName("IdProceso")
    @Expose
    private Integer idProceso;
    @SerializedName("IdJee")
    @Expose
    private Integer idJee;
    @SerializedName("IdOrganismo")
    @Expose
    private Integer idOrganismo;
    @SerializedName("Nucorr")
    @Expose
    private Object nucorr;
    @SerializedName("Nurect")
    @Expose
    private Integer nurect;
    @SerializedName("Estado")
    @Expose
    private String estado;
    @SerializedName("Mensaje")
    @Expose
    private String mensaje;

    public Object getIdFormato() {
        return idFormato;
    }

    public void setIdFormato(Object idFormato) {
        this.idFormato = idFormato;
    }

    public Integer getIdModulo() {
        return idModulo;
    }

    public void setIdModulo(Integer idModulo) {
        this.idModulo = idModulo;
    }

    public Integer getIdProceso() {
        return idProceso;
    }

    public void setIdProceso(Integer idProceso) {
        this.idProceso = idProceso;
    }

    public Integer getIdJee() {
        return idJee;
    }

    public void setIdJee(Integer idJee) {
        this.idJee = idJee;
    }

    public Integer getIdOrganismo() {
        return idOrganismo;
    }

    public void setIdOrganismo(Integer idOrganismo) {
        this.idOrganismo = idOrganismo;
    }

    public Object getNucorr() {
        return nucorr;
    }

    public void setNucorr(Object nucorr) {
        this.nucorr = nucorr;
    }

    public Integer getNurect() {
        return nurect;
    }

    public void setNurect(Integer nurect) {
        this.nurect = nurect;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

}
