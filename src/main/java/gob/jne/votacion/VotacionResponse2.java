/*
 * Holds one JSON record mapped by Gson through @SerializedName keys. It adds a list of strings, a
 * status flag, four extra counters and two photo-origin ids to the keys of VotacionResponse. Every
 * counter except the two origin ids is a boxed Integer that stays null when its key is absent, and
 * no getter substitutes a default. Accessors only assign or return fields, so any cross-field rule
 * lives with the callers. The two origin ids are primitive and lack @Expose, so whether they are
 * read or written depends on how the Gson instance is built.
 */
package gob.jne.votacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor; fields start as null, or 0 for the two int origin ids, until Gson or a setter
 * fills them.
 */
public class VotacionResponse2 {
    /**
     * Gson matches the annotation string, not the field name, so only that string must stay in
     * step with the JSON key.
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
    @SerializedName("IdOrganismo")
    @Expose
    private Integer IdOrganismo;
    @SerializedName("Nucorr")
    @Expose
    private String Nucorr;
    @SerializedName("Nurect")
    @Expose
    private Integer Nurect;
    @SerializedName("IdUsuario")
    @Expose
    private String IdUsuario;
    @SerializedName("IdLocalVotacion")
    @Expose
    private String IdLocalVotacion;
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
     * Integer here, so an absent NuPNP stays null. Callers that unbox it into int without a check
     * get a NullPointerException.
     */
    @SerializedName("NuPNP")
    @Expose
    private Integer NuPNP;
    @SerializedName("NuFFAA")
    @Expose
    private Integer NuFFAA;
    @SerializedName("NuObservadores")
    @Expose
    private Integer NuObservadores;
    @SerializedName("NuPersonerosJEE")
    @Expose
    private Integer NuPersonerosJEE;
    /**
     * Boxed like the other counters: an absent NuPersonerosMS leaves null, not 0.
     */
    @SerializedName("NuPersonerosMS")
    @Expose
    private Integer NuPersonerosMS;
    @SerializedName("NuMesas")
    @Expose
    private Integer NuMesas;
    @SerializedName("NuMesasInst9")
    @Expose
    private Integer NuMesasInst9;
    @SerializedName("NuAusenciaMM9")
    @Expose
    private Integer NuAusenciaMM9;
    @SerializedName("NuAusenciaMat9")
    @Expose
    private Integer NuAusenciaMat9;
    @SerializedName("NuMesasInst12")
    @Expose
    private Integer NuMesasInst12;
    @SerializedName("NuMesasNoInst12")
    @Expose
    private Integer NuMesasNoInst12;
    @SerializedName("NuMesaEscrut")
    @Expose
    private Integer NuMesaEscrut;
    @SerializedName("NuMesaCartel")
    @Expose
    private Integer NuMesaCartel;
    /**
     * Starts null and stays null if the key is absent. A JSON array, even an empty one, becomes a
     * list, so null and empty mean different inputs.
     */
    @SerializedName("ListaMesasNoInstaladas")
    @Expose
    private List<String> ListaMesasNoInstaladas = null;
    @SerializedName("FgIncidencia")
    @Expose
    private String FgIncidencia;
    @SerializedName("FgViolencia")
    @Expose
    private String FgViolencia;
    @SerializedName("TxObservaciones")
    @Expose
    private String TxObservaciones;
    @SerializedName("FeFechaverif")
    @Expose
    private String FeFechaverif;
    /**
     * Flags such as FgPublico are kept as raw strings, and nothing here restricts their values.
     */
    @SerializedName("FgPublico")
    @Expose
    private String FgPublico;
    @SerializedName("IdArchivoFoto1")
    @Expose
    private Integer IdArchivoFoto1;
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
     * Status flag stored verbatim; no code here interprets it.
     */
    @SerializedName("FgEstado")
    @Expose
    private String FgEstado;
    /**
     * Four separate counters filled only from their own keys. Nothing sums them or relates them to
     * NuPersonerosMS.
     */
    @SerializedName("NuPersonerosMesaS_OP1")
    @Expose
    private Integer NuPersonerosMesaS_OP1;
    @SerializedName("NuPersonerosMesaS_OP2")
    @Expose
    private Integer NuPersonerosMesaS_OP2;
    @SerializedName("NuPersonerosMesaE_OP1")
    @Expose
    private Integer NuPersonerosMesaE_OP1;
    @SerializedName("NuPersonerosMesaE_OP2")
    @Expose
    private Integer NuPersonerosMesaE_OP2;

    @SerializedName("IdArchivoFoto1ORIGEN")
    private int IdArchivoFoto1Origen;

    /**
     * Same handling as the photo-1 origin id: primitive, so it is 0 when skipped or absent.
     */
    @SerializedName("IdArchivoFoto2ORIGEN")
    private int IdArchivoFoto2Origen;

    public Integer getIdProceso() {
        return IdProceso;
    }

    public void setIdProceso(Integer idProceso) {
        this.IdProceso = idProceso;
    }

    public Integer getIdModulo() {
        return IdModulo;
    }

    public void setIdModulo(Integer idModulo) {
        this.IdModulo = idModulo;
    }

    public Integer getIdJee() {
        return IdJee;
    }

    public void setIdJee(Integer idJee) {
        this.IdJee = idJee;
    }

    public String getTxDescJee() {
        return TxDescJee;
    }

    public void setTxDescJee(String txDescJee) {
        this.TxDescJee = txDescJee;
    }

    public Integer getIdOrganismo() {
        return IdOrganismo;
    }

    public void setIdOrganismo(Integer idOrganismo) {
        this.IdOrganismo = idOrganismo;
    }

    public String getNucorr() {
        return Nucorr;
    }

    public void setNucorr(String nucorr) {
        this.Nucorr = nucorr;
    }

    public Integer getNurect() {
        return Nurect;
    }

    public void setNurect(Integer nurect) {
        this.Nurect = nurect;
    }

    public String getIdUsuario() {
        return IdUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.IdUsuario = idUsuario;
    }

    public String getIdLocalVotacion() {
        return IdLocalVotacion;
    }

    public void setIdLocalVotacion(String idLocalVotacion) {
        this.IdLocalVotacion = idLocalVotacion;
    }

    public String getTxLocalVotacion() {
        return TxLocalVotacion;
    }

    public void setTxLocalVotacion(String txLocalVotacion) {
        this.TxLocalVotacion = txLocalVotacion;
    }

    public String getIdUbigeo() {
        return IdUbigeo;
    }

    public void setIdUbigeo(String idUbigeo) {
        this.IdUbigeo = idUbigeo;
    }

    public String getTxUbigeo() {
        return TxUbigeo;
    }

    public void setTxUbigeo(String txUbigeo) {
        this.TxUbigeo = txUbigeo;
    }

    public Integer getNuPNP() {
        return NuPNP;
    }

    public void setNuPNP(Integer nuPNP) {
        this.NuPNP = nuPNP;
    }

    public Integer getNuFFAA() {
        return NuFFAA;
    }

    public void setNuFFAA(Integer nuFFAA) {
        this.NuFFAA = nuFFAA;
    }

    public Integer getNuObservadores() {
        return NuObservadores;
    }

    public void setNuObservadores(Integer nuObservadores) {
        this.NuObservadores = nuObservadores;
    }

    public Integer getNuPersonerosJEE() {
        return NuPersonerosJEE;
    }

    public void setNuPersonerosJEE(Integer nuPersonerosJEE) {
        this.NuPersonerosJEE = nuPersonerosJEE;
    }

    public Integer getNuPersonerosMS() {
        return NuPersonerosMS;
    }

    public void setNuPersonerosMS(Integer nuPersonerosMS) {
        this.NuPersonerosMS = nuPersonerosMS;
    }

    public Integer getNuMesas() {
        return NuMesas;
    }

    public void setNuMesas(Integer nuMesas) {
        this.NuMesas = nuMesas;
    }

    public Integer getNuMesasInst9() {
        return NuMesasInst9;
    }

    public void setNuMesasInst9(Integer nuMesasInst9) {
        this.NuMesasInst9 = nuMesasInst9;
    }

    public Integer getNuAusenciaMM9() {
        return NuAusenciaMM9;
    }

    public void setNuAusenciaMM9(Integer nuAusenciaMM9) {
        this.NuAusenciaMM9 = nuAusenciaMM9;
    }

    public Integer getNuAusenciaMat9() {
        return NuAusenciaMat9;
    }

    public void setNuAusenciaMat9(Integer nuAusenciaMat9) {
        this.NuAusenciaMat9 = nuAusenciaMat9;
    }

    public Integer getNuMesasInst12() {
        return NuMesasInst12;
    }

    public void setNuMesasInst12(Integer nuMesasInst12) {
        this.NuMesasInst12 = nuMesasInst12;
    }

    public Integer getNuMesasNoInst12() {
        return NuMesasNoInst12;
    }

    public void setNuMesasNoInst12(Integer nuMesasNoInst12) {
        this.NuMesasNoInst12 = nuMesasNoInst12;
    }

    public Integer getNuMesaEscrut() {
        return NuMesaEscrut;
    }

    public void setNuMesaEscrut(Integer nuMesaEscrut) {
        this.NuMesaEscrut = nuMesaEscrut;
    }

    public Integer getNuMesaCartel() {
        return NuMesaCartel;
    }

    public void setNuMesaCartel(Integer nuMesaCartel) {
        this.NuMesaCartel = nuMesaCartel;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's contents.
     */
    public List<String> getListaMesasNoInstaladas() {
        return ListaMesasNoInstaladas;
    }

    /**
     * Stores the given reference, null included, without copying it.
     */
    public void setListaMesasNoInstaladas(List<String> listaMesasNoInstaladas) {
        this.ListaMesasNoInstaladas = listaMesasNoInstaladas;
    }

    public String getFgIncidencia() {
        return FgIncidencia;
    }

    public void setFgIncidencia(String fgIncidencia) {
        this.FgIncidencia = fgIncidencia;
    }

    public String getFgViolencia() {
        return FgViolencia;
    }

    public void setFgViolencia(String fgViolencia) {
        this.FgViolencia = fgViolencia;
    }

    public String getTxObservaciones() {
        return TxObservaciones;
    }

    public void setTxObservaciones(String txObservaciones) {
        this.TxObservaciones = txObservaciones;
    }

    /**
     * Date text as received; nothing here parses or validates it.
     */
    public String getFeFechaverif() {
        return FeFechaverif;
    }

    public void setFeFechaverif(String feFechaverif) {
        this.FeFechaverif = feFechaverif;
    }

    public String getFgPublico() {
        return FgPublico;
    }

    public void setFgPublico(String fgPublico) {
        this.FgPublico = fgPublico;
    }

    public Integer getIdArchivoFoto1() {
        return IdArchivoFoto1;
    }

    public void setIdArchivoFoto1(Integer idArchivoFoto1) {
        this.IdArchivoFoto1 = idArchivoFoto1;
    }

    public String getArchivoFoto1Base64() {
        return ArchivoFoto1Base64;
    }

    public void setArchivoFoto1Base64(String archivoFoto1Base64) {
        this.ArchivoFoto1Base64 = archivoFoto1Base64;
    }

    public String getNomFoto1() {
        return NomFoto1;
    }

    public void setNomFoto1(String nomFoto1) {
        this.NomFoto1 = nomFoto1;
    }

    public String getTxFoto1() {
        return TxFoto1;
    }

    public void setTxFoto1(String txFoto1) {
        this.TxFoto1 = txFoto1;
    }

    public Integer getIdArchivoFoto2() {
        return IdArchivoFoto2;
    }

    public void setIdArchivoFoto2(Integer idArchivoFoto2) {
        this.IdArchivoFoto2 = idArchivoFoto2;
    }

    public String getArchivoFoto2Base64() {
        return ArchivoFoto2Base64;
    }

    public void setArchivoFoto2Base64(String archivoFoto2Base64) {
        this.ArchivoFoto2Base64 = archivoFoto2Base64;
    }

    public String getNomFoto2() {
        return NomFoto2;
    }

    public void setNomFoto2(String nomFoto2) {
        this.NomFoto2 = nomFoto2;
    }

    public String getTxFoto2() {
        return TxFoto2;
    }

    public void setTxFoto2(String txFoto2) {
        this.TxFoto2 = txFoto2;
    }

    public String getFgEstado() {
        return FgEstado;
    }

    public void setFgEstado(String fgEstado) {
        this.FgEstado = fgEstado;
    }

    public Integer getNuPersonerosMesaS_OP1() {
        return NuPersonerosMesaS_OP1;
    }

    /**
     * The parameter name differs in case from the field, so the bare assignment still writes the
     * field.
     */
    public void setNuPersonerosMesaS_OP1(Integer nuPersonerosMesaS_OP1) {
        NuPersonerosMesaS_OP1 = nuPersonerosMesaS_OP1;
    }

    public Integer getNuPersonerosMesaS_OP2() {
        return NuPersonerosMesaS_OP2;
    }

    public void setNuPersonerosMesaS_OP2(Integer nuPersonerosMesaS_OP2) {
        NuPersonerosMesaS_OP2 = nuPersonerosMesaS_OP2;
    }

    public Integer getNuPersonerosMesaE_OP1() {
        return NuPersonerosMesaE_OP1;
    }

    public void setNuPersonerosMesaE_OP1(Integer nuPersonerosMesaE_OP1) {
        NuPersonerosMesaE_OP1 = nuPersonerosMesaE_OP1;
    }

    public Integer getNuPersonerosMesaE_OP2() {
        return NuPersonerosMesaE_OP2;
    }

    public void setNuPersonerosMesaE_OP2(Integer nuPersonerosMesaE_OP2) {
        NuPersonerosMesaE_OP2 = nuPersonerosMesaE_OP2;
    }

    /**
     * Returns 0 when the key was absent or Gson excluded the field, which is indistinguishable
     * from a real 0.
     */
    public int getIdArchivoFoto1Origen() {
        return IdArchivoFoto1Origen;
    }

    public void setIdArchivoFoto1Origen(int idArchivoFoto1Origen) {
        IdArchivoFoto1Origen = idArchivoFoto1Origen;
    }

    public int getIdArchivoFoto2Origen() {
        return IdArchivoFoto2Origen;
    }

    /**
     * Plain int assignment; no check ties this id to IdArchivoFoto2.
     */
    public void setIdArchivoFoto2Origen(int idArchivoFoto2Origen) {
        IdArchivoFoto2Origen = idArchivoFoto2Origen;
    }
}
