/*
 * Holds one site condition form for reading only: private fields with plain getters and no setters
 * or constructor, so values arrive only by reflection and stay null when absent. It covers the
 * location ids, a state and verification time, one text flag per site check, an observation text
 * and two photo slots.
 */
package gob.jne.votacion.old.bean;

/**
 * Site condition form as GetCondicionLV returns it (the "Data" of the answer). Keys are the
 * field names; ids and flags come as text. TxFechaVer holds the date and the hour joined by a space.
 */
public class BELocal {

    /**
     * The location ids are text; Nurect below is the only Integer among them.
     */
    private String IdProceso;
    private String IdJee;
    private String IdOrganismo;
    private String IdUbigeo;
    private String IdLocalVotacion;
    private String Nucorr;
    private Integer Nurect;
    private String FgEstado;
    private String TxFechaVer;
    /**
     * Each check is a text flag, not a boolean, and is returned exactly as received.
     */
    private String FgInfraestructura;
    private String FgSenalizacion;
    private String FgPNP;
    private String FgFFAA;
    private String FgPrivada;
    private String FgNinguno;
    private String FgExtintores;
    private String FgGrupoelect;
    private String FgFluidoelect;
    private String Fgverificacion;
    private String Fgincidencia;
    private String TxObservacion;
    /**
     * Integer rather than int, so a missing id reads as null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer IdArchivoFoto1;
    private Integer IdArchivoFoto1Origen;
    private String NomFoto1;
    private String TxFoto1;
    private Integer IdArchivoFoto2;
    private Integer IdArchivoFoto2Origen;
    /**
     * Only slot 2 has a Base64 field; slot 1 has id, origin, name and text only.
     */
    private String ArchivoFoto2Base64;
    private String NomFoto2;
    private String TxFoto2;

    public String getIdProceso() {
        return IdProceso;
    }

    public String getIdJee() {
        return IdJee;
    }

    public String getIdOrganismo() {
        return IdOrganismo;
    }

    public String getIdUbigeo() {
        return IdUbigeo;
    }

    public String getIdLocalVotacion() {
        return IdLocalVotacion;
    }

    public String getNucorr() {
        return Nucorr;
    }

    public Integer getNurect() {
        return Nurect;
    }

    public String getFgEstado() {
        return FgEstado;
    }

    public String getTxFechaVer() {
        return TxFechaVer;
    }

    public String getFgInfraestructura() {
        return FgInfraestructura;
    }

    public String getFgSenalizacion() {
        return FgSenalizacion;
    }

    public String getFgPNP() {
        return FgPNP;
    }

    public String getFgFFAA() {
        return FgFFAA;
    }

    public String getFgPrivada() {
        return FgPrivada;
    }

    public String getFgNinguno() {
        return FgNinguno;
    }

    public String getFgExtintores() {
        return FgExtintores;
    }

    public String getFgGrupoelect() {
        return FgGrupoelect;
    }

    public String getFgFluidoelect() {
        return FgFluidoelect;
    }

    public String getFgverificacion() {
        return Fgverificacion;
    }

    public String getFgincidencia() {
        return Fgincidencia;
    }

    public String getTxObservacion() {
        return TxObservacion;
    }

    public Integer getIdArchivoFoto1() {
        return IdArchivoFoto1;
    }

    public Integer getIdArchivoFoto1Origen() {
        return IdArchivoFoto1Origen;
    }

    public String getNomFoto1() {
        return NomFoto1;
    }

    public String getTxFoto1() {
        return TxFoto1;
    }

    public Integer getIdArchivoFoto2() {
        return IdArchivoFoto2;
    }

    public Integer getIdArchivoFoto2Origen() {
        return IdArchivoFoto2Origen;
    }

    /**
     * Like every getter here, it returns the stored value unchanged, with no decoding or
     * conversion.
     */
    public String getArchivoFoto2Base64() {
        return ArchivoFoto2Base64;
    }

    public String getNomFoto2() {
        return NomFoto2;
    }

    public String getTxFoto2() {
        return TxFoto2;
    }
}
