/*
 * Holds one JSON record for Gson, pairing each exactly spelled key with a private field and
 * exposing it through plain getters and setters. Gson fills the fields by reflection, so nothing
 * in the class runs during parsing. The only accessor that does any work is getNuffaa, which turns
 * a null into 0. Apart from that, values pass through unchanged and unchecked, including the flag,
 * date and encoded file fields, which stay raw Strings.
 */
package gob.jne.votacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so a key missing from the JSON leaves its field
 * at the Java default: null for the Integer and String fields, and 0 for the two int fields nupnp
 * and nupersonerosms.
 */
public class VotacionResponse3 {

    @Expose
    @SerializedName("IdProceso")
    private Integer idProceso;

    @Expose
    @SerializedName("IdModulo")
    private Integer idModulo;

    @Expose
    @SerializedName("IdJee")
    private Integer idJee;

    @Expose
    @SerializedName("TxDescJee")
    private String txDescJee;

    @Expose
    @SerializedName("IdOrganismo")
    private Integer idorganismo;

    @Expose
    @SerializedName("Nurect")
    private Integer nurect;

    @Expose
    @SerializedName("Nucorr")
    private String nucorr;

    @Expose
    @SerializedName("IdUsuario")
    private String idusuario;

    @Expose
    @SerializedName("IdLocalVotacion")
    private String idLocalVotacion;

    @Expose
    @SerializedName("TxLocalVotacion")
    private String txLocalVotacion;

    @Expose
    @SerializedName("IdUbigeo")
    private String idUbigeo;

    @Expose
    @SerializedName("TxUbigeo")
    private String txUbigeo;

    /**
     * A primitive int, so unlike the Integer fields around it, a missing NuPNP and a real zero
     * both read back as 0.
     */
    @Expose
    @SerializedName("NuPNP")
    private int nupnp;

    /**
     * Stored as Integer, so it can be null after parsing, but its getter and setter below only
     * deal in int.
     */
    @Expose
    @SerializedName("NuFFAA")
    private Integer nuffaa;

    @Expose
    @SerializedName("NuObservadores")
    private Integer nuobservadores;

    @Expose
    @SerializedName("NuPersonerosJEE")
    private Integer nupersoneros;

    @Expose
    @SerializedName("NuMesas")
    private Integer nuMesas;

    /**
     * These Java names differ in case from their keys, for example nUMESAINST9 against
     * "NuMesasInst9", and only the annotation string ties each one to the JSON.
     */
    @Expose
    @SerializedName("NuMesasInst9")
    private Integer nUMESAINST9;


    @Expose
    @SerializedName("NuAusenciaMM9")
    private Integer nUAUSENCIAMM9;

    @Expose
    @SerializedName("NuAusenciaMat9")
    private Integer nUAUSENCIAMAT9;

    @Expose
    @SerializedName("NuMesasInst12")
    private Integer nUMESAINST12;

    @Expose
    @SerializedName("NuMesasNoInst12")
    private Integer nUMESANOINST12;

    @Expose
    @SerializedName("NuMesaEscrut")
    private Integer nUMESAESCRUT;

    @Expose
    @SerializedName("NuMesaCartel")
    private Integer nUMESACARTEL;

    /**
     * Flag values are kept as the raw strings from the payload; nothing in this class checks or
     * converts them.
     */
    @Expose
    @SerializedName("FgViolencia")
    private String fgviolencia;


    @Expose
    @SerializedName("FgIncidencia")
    private String fgincidencia;

    @Expose
    @SerializedName("FgPublico")
    private String FgPublico;

    /**
     * Kept as the text sent in the JSON; no date parsing happens here, so any format checks belong
     * to the caller.
     */
    @Expose
    @SerializedName("FeFechaverif")
    private String FeFechaverif;

    /**
     * A primitive int like nupnp, so an absent NuPersonerosMS reads as 0 rather than null.
     */
    @Expose
    @SerializedName("NuPersonerosMS")
    private int nupersonerosms;

    @Expose
    @SerializedName("TxObservaciones")
    private String TxObservaciones;

    @Expose
    @SerializedName("IdArchivoFoto1")
    private Integer IdArchivoFoto1;
    /**
     * The encoded file content is held as one String and never decoded here, so a filled record
     * can be large in memory.
     */
    @Expose
    @SerializedName("ArchivoFoto1Base64")
    private String ArchivoFoto1Base64;
    @Expose
    @SerializedName("NomFoto1")
    private String NomFoto1;
    @Expose
    @SerializedName("TxFoto1")
    private String TxFoto1;

    @Expose
    @SerializedName("IdArchivoFoto2")
    private Integer IdArchivoFoto2;
    @Expose
    @SerializedName("ArchivoFoto2Base64")
    private String ArchivoFoto2Base64;
    @Expose
    @SerializedName("NomFoto2")
    private String NomFoto2;
    @Expose
    @SerializedName("TxFoto2")
    private String TxFoto2;

    /**
     * Getters that return Integer give null when the key was absent, and unboxing that result into
     * an int at a call site throws NullPointerException.
     */
    public final Integer getIdProceso() {
        return idProceso;
    }

    public final void setIdProceso(final Integer pIdProceso) {
        this.idProceso = pIdProceso;
    }


    public final Integer getIdModulo() {
        return idModulo;
    }

    public final void setIdModulo(final Integer pIdModulo) {
        this.idModulo = pIdModulo;
    }

    public final Integer getIdJee() { return idJee; }

    public final void setIdJee(final Integer pIdJee) {
        this.idJee = pIdJee;
    }

    public final String getTxDescJee() { return txDescJee; }

    public final void setTxDescJee(final String pTxDescJee ) {
        this.txDescJee = pTxDescJee;
    }

    public final Integer getIdorganismo() { return idorganismo; }

    public final void setIdorganismo(final Integer pIdorganismo ) {
        this.idorganismo = pIdorganismo;
    }

    public final String getNucorr() { return nucorr; }

    public final void setNucorr(final String pNucorr) {
        this.nucorr = pNucorr;
    }

    public final Integer getNurect() {
        return nurect;
    }

    public final void setNurect(final Integer pNurect) {
        this.nurect = pNurect;
    }

    public final String getIdusuario() {
        return idusuario;
    }

    public final void setIdusuario(final String pIdusuario) {
        this.idusuario = pIdusuario;
    }

    public final String getIdLocalVotacion() { return idLocalVotacion; }

    public final void setIdLocalVotacion(final String pIdLocalVotacion) {
        this.idLocalVotacion = pIdLocalVotacion;
    }

    public final String getTxLocalVotacion() { return txLocalVotacion; }

    public final void setTxLocalVotacion(final String pTxLocalVotacion) {
        this.txLocalVotacion = pTxLocalVotacion;
    }

    public final String getIdUbigeo() { return idUbigeo; }

    public final void setIdUbigeo(final String pIdUbigeo) {
        this.idUbigeo = pIdUbigeo;
    }

    public final String getTxUbigeo() { return txUbigeo; }

    public final void setTxUbigeo(final String pTxUbigeo) {
        this.txUbigeo = pTxUbigeo;
    }

    public final int getNupnp() {
        return nupnp;
    }

    public final void setNupnp(final int pNupnp) {
        this.nupnp = pNupnp;
    }


    /**
     * Returns 0 when nuffaa is null, for example when the JSON had no
     * "NuFFAA".
     */
    public final int getNuffaa() { return nuffaa == null ? 0 : nuffaa; }

    /**
     * Takes an int that is autoboxed, so this setter can never put nuffaa back to null; only
     * parsing leaves it null.
     */
    public final void setNuffaa(final int pNuffaa) {
        this.nuffaa = pNuffaa;
    }

    public final Integer getNuobservadores() { return nuobservadores; }

    public final void setNuobservadores(final Integer pNuobservadores) {
        this.nuobservadores = pNuobservadores;
    }

    public final Integer getNupersoneros() { return nupersoneros; }

    public final void setNupersoneros(final Integer pNupersoneros) {
        this.nupersoneros = pNupersoneros;
    }

    public final Integer getNuMesas() { return nuMesas; }

    public final void setNuMesas(final Integer pNuMesas) {
        this.nuMesas = pNuMesas;
    }

    public final Integer getNUMESAINST9() { return nUMESAINST9; }

    public final void setNUMESAINST9(final Integer pNUMESAINST9) {
        this.nUMESAINST9 = pNUMESAINST9;
    }


    public final Integer getNUAUSENCIAMM9() { return nUAUSENCIAMM9; }

    public final void setNUAUSENCIAMM9(final Integer pNUAUSENCIAMM9) {
        this.nUAUSENCIAMM9 = pNUAUSENCIAMM9;
    }

    public final Integer getNUAUSENCIAMAT9() { return nUAUSENCIAMAT9; }

    public final void setNUAUSENCIAMAT9(final Integer pNUAUSENCIAMAT9) {
        this.nUAUSENCIAMAT9 = pNUAUSENCIAMAT9;
    }


    public final Integer getNUMESAINST12() { return nUMESAINST12; }

    public final void setNUMESAINST12(final Integer pNUMESAINST12) {
        this.nUMESAINST12 = pNUMESAINST12;
    }

    public final Integer getNUMESANOINST12() { return nUMESANOINST12; }

    public final void setNUMESANOINST12(final Integer pNUMESANOINST12) {
        this.nUMESANOINST12 = pNUMESANOINST12;
    }

    public final Integer getNUMESAESCRUT() { return nUMESAESCRUT; }

    public final void setNUMESAESCRUT(final Integer pNUMESAESCRUT) {
        this.nUMESAESCRUT = pNUMESAESCRUT;
    }

    public final Integer getNUMESACARTEL() { return nUMESACARTEL; }

    public final void setNUMESACARTEL(final Integer pNUMESACARTEL) {
        this.nUMESACARTEL = pNUMESACARTEL;
    }

    /**
     * From here on the accessors are not final, unlike those above, so a subclass may override
     * them.
     */
    public String getFgviolencia() {
        return fgviolencia;
    }

    public void setFgviolencia(String pFgviolencia) {
        this.fgviolencia = pFgviolencia;
    }

    public final String getFgincidencia() {
        return fgincidencia;
    }

    public final void setFgincidencia(final String pFgincidencia) {
        this.fgincidencia = pFgincidencia;
    }

    public String getFgPublico() {
        return FgPublico;
    }

    /**
     * Writes FgPublico, the field that getFgPublico reads; the setter's name does not mirror the
     * getter's, so callers must use it as spelled.
     */
    public void setpFgPublico(String pFgPublico) {
        this.FgPublico = pFgPublico;
    }

    public String getFeFechaverif() {
        return FeFechaverif;
    }

    /**
     * Writes FeFechaverif, which is read back through getFeFechaverif.
     */
    public void setpTxFechaVerif(String pTxFechaVerif) {
        this.FeFechaverif = pTxFechaVerif;
    }

    public  int getNupersonerosms() {
        return nupersonerosms;
    }

    public void setNupersonerosms(int Nupersonerosms) {
        this.nupersonerosms = Nupersonerosms;
    }

    public String getTxObservaciones() {
        return TxObservaciones;
    }

    public void setTxObservaciones(String TxObservaciones) {
        this.TxObservaciones = TxObservaciones;
    }

    /**
     * The two photo groups have the same shape, each with an id, encoded content, a name and a
     * text field, all nullable and set independently.
     */
    public Integer getIdArchivoFoto1() { return IdArchivoFoto1; }

    public void setIdArchivoFoto1(Integer IdArchivoFoto1) {
        this.IdArchivoFoto1 = IdArchivoFoto1;
    }

    public String getArchivoFoto1Base64() {
        return ArchivoFoto1Base64;
    }

    public void setArchivoFoto1Base64(String ArchivoFoto1Base64) {
        this.ArchivoFoto1Base64 = ArchivoFoto1Base64;
    }

    public String getNomFoto1() {
        return NomFoto1;
    }

    public void setNomFoto1(String NomFoto1) {
        this.NomFoto1 = NomFoto1;
    }

    public String getTxFoto1() {
        return TxFoto1;
    }

    public void setTxFoto1(String TxFoto1) {
        this.TxFoto1 = TxFoto1;
    }

    public Integer getIdArchivoFoto2() {
        return IdArchivoFoto2;
    }

    public void setIdArchivoFoto2(Integer IdArchivoFoto2) {
        this.IdArchivoFoto2 = IdArchivoFoto2;
    }

    /**
     * Returns the stored String as is; nothing here validates or decodes it.
     */
    public String getArchivoFoto2Base64() {
        return ArchivoFoto2Base64;
    }

    public void setArchivoFoto2Base64(String ArchivoFoto2Base64) {
        this.ArchivoFoto2Base64 = ArchivoFoto2Base64;
    }

    public String getNomFoto2() {
        return NomFoto2;
    }

    public void setNomFoto2(String NomFoto2) {
        this.NomFoto2 = NomFoto2;
    }

    public String getTxFoto2() {
        return TxFoto2;
    }

    public void setTxFoto2(String TxFoto2) {
        this.TxFoto2 = TxFoto2;
    }
}
