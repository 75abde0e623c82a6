/*
 * Holds one flat record as a mutable Serializable bean: process and organisation ids, the location
 * fields, the Numesas count, the person and contact strings, and four TxFormato strings. The full
 * constructor fills every field at once, and the getters and setters read and write them one at a
 * time. Nothing is checked, copied or derived, so whatever a caller passes, null included, is
 * stored as given.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a member changes that value, and copies serialized before the change no
 * longer read back.
 */
public class Fiscalizacion implements Serializable{
    /**
     * Field names start with a capital letter. Code that reads fields directly sees IdProceso,
     * while bean introspection through getIdProceso reports the property as idProceso, so a rename
     * has to keep both paths in mind.
     */
    private Integer IdProceso;
    private Integer IdJee;
    private Integer IdOrganismo;
    private String IdUbigeo;
    private String TxDepartamento;
    private String TxProvincia;
    private String TxDistrito;
    private String IdLocalVotacion;
    private String NomLocalVotacion;
    /**
     * Numesas, like the other numeric fields, is a boxed Integer and can be null, so unboxing it
     * into an int throws NullPointerException when it has not been set.
     */
    private Integer Numesas;

    /**
     * This second group of fields has no rule tying it to the first, so TxDni and the three name
     * fields can disagree with each other and nothing here notices.
     */
    private String IdUsuarioResp;
    private String TxDni;
    private String TxApePaterno;
    private String TxApeMaterno;
    private String TxNombres;
    private String TxTelfCelular;
    private String TxCorreo;
    /**
     * Each of the four TxFormato fields is an independent String, and none of them is required to
     * be set.
     */
    private String TxFormatoCond;
    private String TxFormatoDia;
    private String TxFormatoRep;
    private String TxFormatoSol;

    /**
     * Leaves every field null until the setters fill them.
     */
    public Fiscalizacion() {
    }

    /**
     * Takes 21 positional values in the same order the fields are declared. Most are Strings, so
     * swapping neighbours such as TxApePaterno and TxApeMaterno still compiles and silently stores
     * each value in the other field.
     */
    public Fiscalizacion(Integer IdProceso, Integer IdJee, Integer IdOrganismo, String IdUbigeo, String TxDepartamento, String TxProvincia, String TxDistrito, String IdLocalVotacion, String NomLocalVotacion, Integer Numesas, String IdUsuarioResp, String TxDni, String TxApePaterno, String TxApeMaterno, String TxNombres, String TxTelfCelular, String TxCorreo, String TxFormatoCond, String TxFormatoDia, String TxFormatoRep, String TxFormatoSol) {
        this.IdProceso = IdProceso;
        this.IdJee = IdJee;
        this.IdOrganismo = IdOrganismo;
        this.IdUbigeo = IdUbigeo;
        this.TxDepartamento = TxDepartamento;
        this.TxProvincia = TxProvincia;
        this.TxDistrito = TxDistrito;
        this.IdLocalVotacion = IdLocalVotacion;
        this.NomLocalVotacion = NomLocalVotacion;
        this.Numesas = Numesas;
        this.IdUsuarioResp = IdUsuarioResp;
        this.TxDni = TxDni;
        this.TxApePaterno = TxApePaterno;
        this.TxApeMaterno = TxApeMaterno;
        this.TxNombres = TxNombres;
        this.TxTelfCelular = TxTelfCelular;
        this.TxCorreo = TxCorreo;
        this.TxFormatoCond = TxFormatoCond;
        this.TxFormatoDia = TxFormatoDia;
        this.TxFormatoRep = TxFormatoRep;
        this.TxFormatoSol = TxFormatoSol;
    }


    /**
     * Getters return the stored reference itself; because Integer and String are immutable, a
     * caller cannot change this object through a returned value.
     */
    public Integer getIdProceso() {
        return IdProceso;
    }

    /**
     * Setters accept null or any value without validation, and the last call wins.
     */
    public void setIdProceso(Integer IdProceso) {
        this.IdProceso = IdProceso;
    }

    public Integer getIdJee() {
        return IdJee;
    }

    public void setIdJee(Integer IdJee) {
        this.IdJee = IdJee;
    }

    public Integer getIdOrganismo() {
        return IdOrganismo;
    }

    public void setIdOrganismo(Integer IdOrganismo) {
        this.IdOrganismo = IdOrganismo;
    }

    public String getIdUbigeo() {
        return IdUbigeo;
    }

    public void setIdUbigeo(String IdUbigeo) {
        this.IdUbigeo = IdUbigeo;
    }

    public String getTxDepartamento() {
        return TxDepartamento;
    }

    public void setTxDepartamento(String TxDepartamento) {
        this.TxDepartamento = TxDepartamento;
    }

    public String getTxProvincia() {
        return TxProvincia;
    }

    public void setTxProvincia(String TxProvincia) {
        this.TxProvincia = TxProvincia;
    }

    public String getTxDistrito() {
        return TxDistrito;
    }

    public void setTxDistrito(String TxDistrito) {
        this.TxDistrito = TxDistrito;
    }

    public String getIdLocalVotacion() {
        return IdLocalVotacion;
    }

    public void setIdLocalVotacion(String IdLocalVotacion) {
        this.IdLocalVotacion = IdLocalVotacion;
    }

    public String getNomLocalVotacion() {
        return NomLocalVotacion;
    }

    public void setNomLocalVotacion(String NomLocalVotacion) {
        this.NomLocalVotacion = NomLocalVotacion;
    }

    public Integer getNumesas() {
        return Numesas;
    }

    public void setNumesas(Integer Numesas) {
        this.Numesas = Numesas;
    }

    public String getIdUsuarioResp() {
        return IdUsuarioResp;
    }

    public void setIdUsuarioResp(String IdUsuarioResp) {
        this.IdUsuarioResp = IdUsuarioResp;
    }

    public String getTxDni() {
        return TxDni;
    }

    public void setTxDni(String TxDni) {
        this.TxDni = TxDni;
    }

    public String getTxApePaterno() {
        return TxApePaterno;
    }

    public void setTxApePaterno(String TxApePaterno) {
        this.TxApePaterno = TxApePaterno;
    }

    public String getTxApeMaterno() {
        return TxApeMaterno;
    }

    public void setTxApeMaterno(String TxApeMaterno) {
        this.TxApeMaterno = TxApeMaterno;
    }

    public String getTxNombres() {
        return TxNombres;
    }

    public void setTxNombres(String TxNombres) {
        this.TxNombres = TxNombres;
    }

    public String getTxTelfCelular() {
        return TxTelfCelular;
    }

    public void setTxTelfCelular(String TxTelfCelular) {
        this.TxTelfCelular = TxTelfCelular;
    }

    public String getTxCorreo() {
        return TxCorreo;
    }

    public void setTxCorreo(String TxCorreo) {
        this.TxCorreo = TxCorreo;
    }

    public String getTxFormatoCond() {
        return TxFormatoCond;
    }

    public void setTxFormatoCond(String TxFormatoCond) {
        this.TxFormatoCond = TxFormatoCond;
    }

    public String getTxFormatoDia() {
        return TxFormatoDia;
    }

    public void setTxFormatoDia(String TxFormatoDia) {
        this.TxFormatoDia = TxFormatoDia;
    }

    public String getTxFormatoRep() {
        return TxFormatoRep;
    }

    public void setTxFormatoRep(String TxFormatoRep) {
        this.TxFormatoRep = TxFormatoRep;
    }

    public String getTxFormatoSol() {
        return TxFormatoSol;
    }

    public void setTxFormatoSol(String TxFormatoSol) {
        this.TxFormatoSol = TxFormatoSol;
    }

    
    
}
