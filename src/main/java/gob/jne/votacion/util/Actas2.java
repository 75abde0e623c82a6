/*
 * Carries one acta record shaped like its stored columns, with the photo kept as Base64 text
 * rather than as a Bitmap. Implementing Serializable lets the object pass through Java
 * serialization, for example as a Bundle or Intent extra, which a Bitmap field would not allow.
 * ActasAdapter2 reads NUMESA, NOMTIPOELECCION and BLIMAGENBASE64 to draw each row.
 */
package gob.jne.votacion.util;

import java.io.Serializable;

public class Actas2 implements Serializable {
    /**
     * The two numeric keys are boxed Integer, so they stay null when the record is built with the
     * empty constructor and never set.
     */
    private Integer ID;
    private Integer IDPROCESO;
    private String NUMESA;
    private String IDELECCION;
    private String NOMTIPOELECCION;
    private String IDLOCALVOTACION;
    private String TXDNI;
    private String NOMARCHIVO;
    /**
     * Photo as Base64 text; ActasAdapter2 decodes it into a Bitmap on every bind, so no decoded
     * image is kept in this object.
     */
    private String BLIMAGENBASE64;
    /**
     * Registration date kept as plain text; nothing in this class parses or checks its format.
     */
    private String FECHAREGISTRO;

    public Actas2() {
    }

    public Actas2(Integer ID, Integer IDPROCESO, String NUMESA, String IDELECCION, String NOMTIPOELECCION, String IDLOCALVOTACION, String TXDNI, String NOMARCHIVO, String BLIMAGENBASE64, String FECHAREGISTRO) {
        this.ID = ID;
        this.IDPROCESO = IDPROCESO;
        this.NUMESA = NUMESA;
        this.IDELECCION = IDELECCION;
        this.NOMTIPOELECCION = NOMTIPOELECCION;
        this.IDLOCALVOTACION = IDLOCALVOTACION;
        this.TXDNI = TXDNI;
        this.NOMARCHIVO = NOMARCHIVO;
        this.BLIMAGENBASE64 = BLIMAGENBASE64;
        this.FECHAREGISTRO = FECHAREGISTRO;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public Integer getIDPROCESO() {
        return IDPROCESO;
    }

    public void setIDPROCESO(Integer IDPROCESO) {
        this.IDPROCESO = IDPROCESO;
    }

    public String getNUMESA() {
        return NUMESA;
    }

    public void setNUMESA(String NUMESA) {
        this.NUMESA = NUMESA;
    }

    public String getIDELECCION() {
        return IDELECCION;
    }

    public void setIDELECCION(String IDELECCION) {
        this.IDELECCION = IDELECCION;
    }

    public String getNOMTIPOELECCION() {
        return NOMTIPOELECCION;
    }

    public void setNOMTIPOELECCION(String NOMTIPOELECCION) {
        this.NOMTIPOELECCION = NOMTIPOELECCION;
    }

    public String getIDLOCALVOTACION() {
        return IDLOCALVOTACION;
    }

    public void setIDLOCALVOTACION(String IDLOCALVOTACION) {
        this.IDLOCALVOTACION = IDLOCALVOTACION;
    }

    public String getTXDNI() {
        return TXDNI;
    }

    public void setTXDNI(String TXDNI) {
        this.TXDNI = TXDNI;
    }

    public String getNOMARCHIVO() {
        return NOMARCHIVO;
    }

    public void setNOMARCHIVO(String NOMARCHIVO) {
        this.NOMARCHIVO = NOMARCHIVO;
    }

    public String getBLIMAGENBASE64() {
        return BLIMAGENBASE64;
    }

    public void setBLIMAGENBASE64(String BLIMAGENBASE64) {
        this.BLIMAGENBASE64 = BLIMAGENBASE64;
    }

    public String getFECHAREGISTRO() {
        return FECHAREGISTRO;
    }

    public void setFECHAREGISTRO(String FECHAREGISTRO) {
        this.FECHAREGISTRO = FECHAREGISTRO;
    }
}
