/*
 * Write-only body. Callers fill it through the setters, and only the serializer reads the fields,
 * since no getters exist.
 */
package gob.jne.votacion.old.bean;

/**
 * Body of PostGuardarResultadoMesa: one tally sheet with its photo as Base64 JPEG.
 */
public class ResultadoMesa {

    /**
     * Boxed, so it stays null until setIDPROCESO is called. The other fields are Strings,
     * including NUMESA and IDELECCION, and all of them default to null.
     */
    private Integer IDPROCESO;
    private String NUMESA;
    private String IDELECCION;
    private String IDLOCALVOTACION;
    private String TXDNI;
    private String NOMARCHIVO;
    private String BLIMAGENBASE64;

    public void setIDPROCESO(Integer idproceso) {
        IDPROCESO = idproceso;
    }

    public void setNUMESA(String numesa) {
        NUMESA = numesa;
    }

    public void setIDELECCION(String ideleccion) {
        IDELECCION = ideleccion;
    }

    public void setIDLOCALVOTACION(String idlocalvotacion) {
        IDLOCALVOTACION = idlocalvotacion;
    }

    public void setTXDNI(String txdni) {
        TXDNI = txdni;
    }

    public void setNOMARCHIVO(String nomarchivo) {
        NOMARCHIVO = nomarchivo;
    }

    public void setBLIMAGENBASE64(String blimagenbase64) {
        BLIMAGENBASE64 = blimagenbase64;
    }
}
