/*
 * Holds the header values sent as a JSON request body, each field mapped by @SerializedName to an
 * upper-case key spelled exactly like the field, with plain getters and setters and no checks or
 * defaults of its own. @Expose only matters when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; otherwise every field is written anyway.
 */
package gob.jne.votacion.webservices.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostGuardarFotoMesaCabRequest {

    /**
     * The int fields are primitives, so one never set is still written by Gson as 0, not omitted,
     * and the receiver cannot tell it from a real 0.
     */
    @SerializedName("IDPROCESO")
    @Expose
    private int IDPROCESO;

    @SerializedName("IDELECCION")
    @Expose
    private int IDELECCION;

    /**
     * A String field left null is dropped from the JSON under Gson's default settings, unlike the
     * int fields, which always appear.
     */
    @SerializedName("IDLOCALVOTACION")
    @Expose
    private String IDLOCALVOTACION;

    @SerializedName("NUMESA")
    @Expose
    private String NUMESA;

    @SerializedName("TXDNI")
    @Expose
    private String TXDNI;

    @SerializedName("CODTIPOFOTO")
    @Expose
    private int CODTIPOFOTO;

    @SerializedName("CODARCHIVO")
    @Expose
    private int CODARCHIVO;

    @SerializedName("CODUSUARIOCREA")
    @Expose
    private String CODUSUARIOCREA;

    public int getIDPROCESO() {
        return IDPROCESO;
    }

    public void setIDPROCESO(int IDPROCESO) {
        this.IDPROCESO = IDPROCESO;
    }

    public int getIDELECCION() {
        return IDELECCION;
    }

    public void setIDELECCION(int IDELECCION) {
        this.IDELECCION = IDELECCION;
    }

    public String getIDLOCALVOTACION() {
        return IDLOCALVOTACION;
    }

    public void setIDLOCALVOTACION(String IDLOCALVOTACION) {
        this.IDLOCALVOTACION = IDLOCALVOTACION;
    }

    public String getNUMESA() {
        return NUMESA;
    }

    public void setNUMESA(String NUMESA) {
        this.NUMESA = NUMESA;
    }

    public String getTXDNI() {
        return TXDNI;
    }

    public void setTXDNI(String TXDNI) {
        this.TXDNI = TXDNI;
    }

    public int getCODTIPOFOTO() {
        return CODTIPOFOTO;
    }

    public void setCODTIPOFOTO(int CODTIPOFOTO) {
        this.CODTIPOFOTO = CODTIPOFOTO;
    }

    public int getCODARCHIVO() {
        return CODARCHIVO;
    }

    public void setCODARCHIVO(int CODARCHIVO) {
        this.CODARCHIVO = CODARCHIVO;
    }

    public String getCODUSUARIOCREA() {
        return CODUSUARIOCREA;
    }

    public void setCODUSUARIOCREA(String CODUSUARIOCREA) {
        this.CODUSUARIOCREA = CODUSUARIOCREA;
    }
}
