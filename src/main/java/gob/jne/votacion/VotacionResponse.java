/*
 * Holds one record exchanged as JSON, which Gson maps to and from these private fields through
 * each @SerializedName key, whatever the Java field is called. Getters and setters only read and
 * write those fields, with no validation or conversion. The one exception is getNuffaa, which
 * turns a null count into 0. Most numbers are boxed Integers that stay null when their key is
 * absent, while NuPNP and NuPersonerosMS use primitive ints that default to 0. Flags, dates and
 * photo contents are kept as raw strings.
 */
package gob.jne.votacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder with no constructor, so every field starts at its Java default (null, or 0 for
 * the int fields) until Gson or a setter fills it.
 */
public class VotacionResponse {
    /**
     * The annotation string is the JSON key Gson matches. Renaming the field is harmless to the
     * JSON, but changing the string breaks matching with the other side.
     */
    @SerializedName("IdProceso")
    @Expose
    private Integer IdProceso;
    @SerializedName("IdModulo")
    @Expose
    private Integer IdModulo;
    @SerializedName("IdJee")
    @Expose
    private Integer IdJee;
    @SerializedName("TxDescJee")
    @Expose
    private String TxDescJee;
    /**
     * JSON key IdOrganismo lands in the lower-case field idorganismo, and its accessors are
     * spelled getIdorganismo/setIdorganismo.
     */
    @SerializedName("IdOrganismo")
    @Expose
    private Integer idorganismo;
    /**
     * Nucorr is a String while the neighbouring Nurect is an Integer, so the two keys are not
     * handled the same way when parsed.
     */
    @SerializedName("Nucorr")
    @Expose
    private String nucorr;
    @SerializedName("Nurect")
    @Expose
    private Integer nurect;
    @SerializedName("IdUsuario")
    @Expose
    private String idusuario;
    @SerializedName("IdLocalVotacion")
    @Expose
    private String idLocalVotacion;
    @SerializedName("TxLocalVotacion")
    @Expose
    private String TxLocalVotacion;
    @SerializedName("IdUbigeo")
    @Expose
    private String IdUbigeo;
    @SerializedName("TxUbigeo")
    @Expose
    private String TxUbigeo;
    /**
     * Primitive int, so an absent NuPNP key leaves 0 and callers cannot tell "not sent" from "sent
     * as 0".
     */
    @SerializedName("NuPNP")
    @Expose
    private int nupnp;
    /**
     * Boxed Integer that stays null when NuFFAA is absent; the getter below hides that null from
     * callers.
     */
    @SerializedName("NuFFAA")
    @Expose
    private Integer nuffaa;
    @SerializedName("NuObservadores")
    @Expose
    private Integer nuobservadores;
    @SerializedName("NuPersonerosJEE")
    @Expose
    private Integer nupersoneros;
    @SerializedName("NuMesas")
    @Expose
    private Integer nuMesas;
    @SerializedName("NuMesasInst9")
    @Expose
    private Integer nUMESAINST9;
    @SerializedName("NuAusenciaMM9")
    @Expose
    private Integer nUAUSENCIAMM9;
    @SerializedName("NuAusenciaMat9")
    @Expose
    private Integer nUAUSENCIAMAT9;
    @SerializedName("NuMesasInst12")
    @Expose
    private Integer nUMESAINST12;
    @SerializedName("NuMesasNoInst12")
    @Expose
    private Integer nUMESANOINST12;
    @SerializedName("NuMesaEscrut")
    @Expose
    private Integer nUMESAESCRUT;
    @SerializedName("NuMesaCartel")
    @Expose
    private Integer nUMESACARTEL;
    /**
     * Flags are kept as the exact strings received. Nothing here checks which values are allowed.
     */
    @SerializedName("FgIncidencia")
    @Expose
    private String fgincidencia;
    @SerializedName("FgViolencia")
    @Expose
    private String fgviolencia;
    @SerializedName("TxObservaciones")
    @Expose
    private String TxObservaciones;
    /**
     * Kept as a String with no date parsing, so its format is whatever the JSON carried, and
     * comparisons are textual.
     */
    @SerializedName("FeFechaverif")
    @Expose
    private String FeFechaverif;
    @SerializedName("FgPublico")
    @Expose
    private String FgPublico;
    /**
     * Primitive int like nupnp: a missing NuPersonerosMS key yields 0.
     */
    @SerializedName("NuPersonerosMS")
    @Expose
    private int nupersonerosms;
    @SerializedName("IdArchivoFoto1")
    @Expose
    private Integer IdArchivoFoto1;
    /**
     * The photo content travels as one String inside the record; nothing here decodes it, so it
     * stays in memory for as long as this object does.
     */
    @SerializedName("ArchivoFoto1Base64")
    @Expose
    private String ArchivoFoto1Base64;
    @SerializedName("NomFoto1")
    @Expose
    private String NomFoto1;
    @SerializedName("TxFoto1")
    @Expose
    private String TxFoto1;
    @SerializedName("IdArchivoFoto2")
    @Expose
    private Integer IdArchivoFoto2;
    @SerializedName("ArchivoFoto2Base64")
    @Expose
    private String ArchivoFoto2Base64;
    @SerializedName("NomFoto2")
    @Expose
    private String NomFoto2;
    @SerializedName("TxFoto2")
    @Expose
    private String TxFoto2;

    /**
     * Accessors up to getFgincidencia are final and cannot be overridden by a subclass; the ones
     * after it are not final.
     */
    public final Integer getIdProceso() {
        return IdProceso;
    }

    public final void setIdProceso(Integer pIdProceso) {
        this.IdProceso = pIdProceso;
    }

    public final Integer getIdModulo() {
        return IdModulo;
    }

    public final void setIdModulo(Integer pIdModulo) {
        this.IdModulo = pIdModulo;
    }

    public final Integer getIdJee() {
        return IdJee;
    }

    public final void setIdJee(Integer pIdJee) {
        this.IdJee = pIdJee;
    }

    public final String getTxDescJee() {
        return TxDescJee;
    }

    public final void setTxDescJee(String pTxDescJee) {
        this.TxDescJee = pTxDescJee;
    }

    public final Integer getIdorganismo() {
        return idorganismo;
    }

    public final void setIdorganismo(Integer pIdorganismo) {
        this.idorganismo = pIdorganismo;
    }

    public final String getNucorr() {
        return nucorr;
    }

    public final void setNucorr(String pNucorr) {
        this.nucorr = pNucorr;
    }

    public final Integer getNurect() {
        return nurect;
    }

    public final void setNurect(Integer pNurect) {
        this.nurect = pNurect;
    }

    public final String getIdusuario() {
        return idusuario;
    }

    public final void setIdusuario(String pIdusuario) {
        this.idusuario = pIdusuario;
    }

    public final String getIdLocalVotacion() {
        return idLocalVotacion;
    }

    public final void setIdLocalVotacion(String pIdLocalVotacion) {
        this.idLocalVotacion = pIdLocalVotacion;
    }

    public final String getTxLocalVotacion() {
        return TxLocalVotacion;
    }

    public final void setTxLocalVotacion(String pTxLocalVotacion) {
        this.TxLocalVotacion = pTxLocalVotacion;
    }

    public final String getIdUbigeo() {
        return IdUbigeo;
    }

    public final void setIdUbigeo(String pIdUbigeo) {
        this.IdUbigeo = pIdUbigeo;
    }

    public final String getTxUbigeo() {
        return TxUbigeo;
    }

    public final void setTxUbigeo(String pTxUbigeo) {
        this.TxUbigeo = pTxUbigeo;
    }

    public final int getNupnp() {
        return nupnp;
    }

    public final void setNupnp(int pNupnp) {
        this.nupnp = pNupnp;
    }

    /**
     * Returns 0 when the field is null. For example, JSON without NuFFAA gives 0, exactly as an
     * explicit 0 would, so callers get an int without a null check.
     */
    public final int getNuffaa() {
        return nuffaa == null ? 0 : nuffaa;
    }

    /**
     * Takes a primitive int that is autoboxed, so once this setter has run the field can no longer
     * be null.
     */
    public final void setNuffaa(int pNuffaa) {
        this.nuffaa = pNuffaa;
    }

    /**
     * Returns the boxed value as stored. Unboxing it into an int throws NullPointerException when
     * NuObservadores was absent.
     */
    public final Integer getNuobservadores() {
        return nuobservadores;
    }

    public final void setNuobservadores(Integer pNuobservadores) {
        this.nuobservadores = pNuobservadores;
    }

    public final Integer getNupersoneros() {
        return nupersoneros;
    }

    public final void setNupersoneros(Integer pNupersoneros) {
        this.nupersoneros = pNupersoneros;
    }

    /**
     * Like the other Integer getters, this may return null, so it needs a null check before
     * arithmetic.
     */
    public final Integer getNuMesas() {
        return nuMesas;
    }

    public final void setNuMesas(Integer pNuMesas) {
        this.nuMesas = pNuMesas;
    }

    public final Integer getNUMESAINST9() {
        return nUMESAINST9;
    }

    public final void setNUMESAINST9(Integer pNUMESAINST9) {
        this.nUMESAINST9 = pNUMESAINST9;
    }

    public final Integer getNUAUSENCIAMM9() {
        return nUAUSENCIAMM9;
    }

    public final void setNUAUSENCIAMM9(Integer pNUAUSENCIAMM9) {
        this.nUAUSENCIAMM9 = pNUAUSENCIAMM9;
    }

    public final Integer getNUAUSENCIAMAT9() {
        return nUAUSENCIAMAT9;
    }

    public final void setNUAUSENCIAMAT9(Integer pNUAUSENCIAMAT9) {
        this.nUAUSENCIAMAT9 = pNUAUSENCIAMAT9;
    }

    public final Integer getNUMESAINST12() {
        return nUMESAINST12;
    }

    public final void setNUMESAINST12(Integer pNUMESAINST12) {
        this.nUMESAINST12 = pNUMESAINST12;
    }

    public final Integer getNUMESANOINST12() {
        return nUMESANOINST12;
    }

    public final void setNUMESANOINST12(Integer pNUMESANOINST12) {
        this.nUMESANOINST12 = pNUMESANOINST12;
    }

    public final Integer getNUMESAESCRUT() {
        return nUMESAESCRUT;
    }

    public final void setNUMESAESCRUT(Integer pNUMESAESCRUT) {
        this.nUMESAESCRUT = pNUMESAESCRUT;
    }

    public final Integer getNUMESACARTEL() {
        return nUMESACARTEL;
    }

    public final void setNUMESACARTEL(Integer pNUMESACARTEL) {
        this.nUMESACARTEL = pNUMESACARTEL;
    }

    public String getFgviolencia() {
        return fgviolencia;
    }

    public void setFgviolencia(String fgviolencia) {
        this.fgviolencia = fgviolencia;
    }

    public final String getFgincidencia() {
        return fgincidencia;
    }

    public final void setFgincidencia(String pFgincidencia) {
        this.fgincidencia = pFgincidencia;
    }

    public String getFgPublico() {
        return FgPublico;
    }

    /**
     * Gson writes the field directly rather than calling setters, so this setter's name does not
     * affect JSON parsing; Java callers must use the name setpFgPublico.
     */
    public void setpFgPublico(String pFgPublico) {
        this.FgPublico = pFgPublico;
    }

    public String getFeFechaverif() {
        return FeFechaverif;
    }

    /**
     * Writes FeFechaverif even though its name differs from the field and from getFeFechaverif.
     */
    public void setpTxFechaVerif(String pTxFechaVerif) {
        this.FeFechaverif = pTxFechaVerif;
    }

    /**
     * Primitive return: 0 when the key was absent.
     */
    public int getNupersonerosms() {
        return nupersonerosms;
    }

    public void setNupersonerosms(int nupersonerosms) {
        this.nupersonerosms = nupersonerosms;
    }

    public String getTxObservaciones() {
        return TxObservaciones;
    }

    public void setTxObservaciones(String txObservaciones) {
        TxObservaciones = txObservaciones;
    }

    /**
     * IdArchivoFoto1, ArchivoFoto1Base64, NomFoto1 and TxFoto1 are set independently. Nothing
     * keeps them consistent with one another, and the same holds for the photo-2 group.
     */
    public Integer getIdArchivoFoto1() {
        return IdArchivoFoto1;
    }

    public void setIdArchivoFoto1(Integer idArchivoFoto1) {
        IdArchivoFoto1 = idArchivoFoto1;
    }

    public String getArchivoFoto1Base64() {
        return ArchivoFoto1Base64;
    }

    public void setArchivoFoto1Base64(String archivoFoto1Base64) {
        ArchivoFoto1Base64 = archivoFoto1Base64;
    }

    public String getNomFoto1() {
        return NomFoto1;
    }

    public void setNomFoto1(String nomFoto1) {
        NomFoto1 = nomFoto1;
    }

    public String getTxFoto1() {
        return TxFoto1;
    }

    public void setTxFoto1(String txFoto1) {
        TxFoto1 = txFoto1;
    }

    public Integer getIdArchivoFoto2() {
        return IdArchivoFoto2;
    }

    public void setIdArchivoFoto2(Integer idArchivoFoto2) {
        IdArchivoFoto2 = idArchivoFoto2;
    }

    public String getArchivoFoto2Base64() {
        return ArchivoFoto2Base64;
    }

    public void setArchivoFoto2Base64(String archivoFoto2Base64) {
        ArchivoFoto2Base64 = archivoFoto2Base64;
    }

    public String getNomFoto2() {
        return NomFoto2;
    }

    public void setNomFoto2(String nomFoto2) {
        NomFoto2 = nomFoto2;
    }

    public String getTxFoto2() {
        return TxFoto2;
    }

    public void setTxFoto2(String txFoto2) {
        TxFoto2 = txFoto2;
    }
}
