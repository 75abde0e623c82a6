/*
 * Mutable holder for seven values: two identifiers and a description as strings, two integer type
 * codes, and a pair of activation start and end values kept as strings. Setters store what they
 * are given with no validation, so string fields stay null and int codes stay 0 until set.
 */
package gob.jne.votacion;

public class FormatoRango {

    private String IdProceso;

    public String getIdProceso() {
        return IdProceso;
    }

    public void setIdProceso(String idProceso) {
        this.IdProceso = idProceso;
    }

    private String IdFormato;

    public String getIdFormato() {
        return IdFormato;
    }

    public void setIdFormato(String idFormato) {
        this.IdFormato = idFormato;
    }

    private String TxDescripcion;

    public String getTxDescripcion() {
        return TxDescripcion;
    }

    public void setTxDescripcion(String txDescripcion) {
        this.TxDescripcion = txDescripcion;
    }

    /**
     * Defaults to 0, and nothing distinguishes an unset code from a real code of 0.
     */
    private int CodTipoFoto;

    public int getCodTipoFoto() {
        return CodTipoFoto;
    }

    public void setCodTipoFoto(int codTipoFoto) {
        this.CodTipoFoto = codTipoFoto;
    }

    private int CodTipoEleccion;

    public int getCodTipoEleccion() {
        return CodTipoEleccion;
    }

    public void setCodTipoEleccion(int codTipoEleccion) {
        this.CodTipoEleccion = codTipoEleccion;
    }

    /**
     * Kept as raw text: nothing here parses it or checks that the start comes before the end.
     */
    private String FecActivaIni;

    public String getFecActivaIni() {
        return FecActivaIni;
    }

    public void setFecActivaIni(String fecActivaIni) {
        this.FecActivaIni = fecActivaIni;
    }

    private String FecActivaFin;

    public String getFecActivaFin() {
        return FecActivaFin;
    }

    public void setFecActivaFin(String fecActivaFin) {
        this.FecActivaFin = fecActivaFin;
    }
}
