/*
 * Carries a flat record of ids, person fields, TxNumFormato strings, FgEstado, Numesas and two
 * Corre fields as a mutable Serializable bean. Its fields are public and also have getters and
 * setters, so direct field writes and setter calls reach the same storage. A value set through one
 * path is what the other path later reads, and nothing is validated or derived.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes whenever members change, and copies
 * serialized earlier stop reading back.
 */
public class Flv implements Serializable {

    /**
     * Any class can assign these public fields without calling a setter, so a check added to a
     * setter is skipped by direct writes.
     */
    public Integer IdProceso;
    public String IdLocalVotacion;
    public String TxDni;
    public String TxTelfCelular;
    public String TxApePaterno;
    public String TxApeMaterno;
    public String TxNombres;
    public Integer IdJee;
    public Integer IdOrganismo;
    public String IdUbigeo;
    public String IdUsuarioResp;
    public String TxNumFormato;
    public String FgEstado;
    /**
     * Numesas and the other Integer fields are boxed and start as null.
     */
    public Integer Numesas;

    /**
     * Corre1 and Correo2 are separate fields with no link between them, and their accessors keep
     * the same spelling, getCorre1 and getCorreo2.
     */
    public String Corre1;
    public String Correo2;
    public String TxNumFormatoRep;
    public String TxNumFormatoCond;
    public String TxNumFormatoSol;

    
    /**
     * Leaves all fields null.
     */
    public Flv() {
    }

    /**
     * Takes 19 positional values in field declaration order, which is not the order Fiscalizacion
     * uses: here IdLocalVotacion and TxDni come second and third. Adjacent Strings such as
     * TxNumFormato and FgEstado, or Corre1 and Correo2, can be swapped without a compile error.
     */
    public Flv(Integer IdProceso, String IdLocalVotacion, String TxDni, String TxTelfCelular, String TxApePaterno, String TxApeMaterno, String TxNombres, Integer IdJee, Integer IdOrganismo, String IdUbigeo, String IdUsuarioResp, String TxNumFormato, String FgEstado, Integer Numesas, String Corre1, String Correo2, String TxNumFormatoRep, String TxNumFormatoCond, String TxNumFormatoSol) {
        this.IdProceso = IdProceso;
        this.IdLocalVotacion = IdLocalVotacion;
        this.TxDni = TxDni;
        this.TxTelfCelular = TxTelfCelular;
        this.TxApePaterno = TxApePaterno;
        this.TxApeMaterno = TxApeMaterno;
        this.TxNombres = TxNombres;
        this.IdJee = IdJee;
        this.IdOrganismo = IdOrganismo;
        this.IdUbigeo = IdUbigeo;
        this.IdUsuarioResp = IdUsuarioResp;
        this.TxNumFormato = TxNumFormato;
        this.FgEstado = FgEstado;
        this.Numesas = Numesas;
        this.Corre1 = Corre1;
        this.Correo2 = Correo2;
        this.TxNumFormatoRep = TxNumFormatoRep;
        this.TxNumFormatoCond = TxNumFormatoCond;
        this.TxNumFormatoSol = TxNumFormatoSol;
    }

    /**
     * Getters return exactly what a direct field read would.
     */
    public Integer getIdProceso() {
        return IdProceso;
    }

    public void setIdProceso(Integer IdProceso) {
        this.IdProceso = IdProceso;
    }

    public String getIdLocalVotacion() {
        return IdLocalVotacion;
    }

    public void setIdLocalVotacion(String IdLocalVotacion) {
        this.IdLocalVotacion = IdLocalVotacion;
    }

    public String getTxDni() {
        return TxDni;
    }

    public void setTxDni(String TxDni) {
        this.TxDni = TxDni;
    }

    public String getTxTelfCelular() {
        return TxTelfCelular;
    }

    public void setTxTelfCelular(String TxTelfCelular) {
        this.TxTelfCelular = TxTelfCelular;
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

    public String getIdUsuarioResp() {
        return IdUsuarioResp;
    }

    public void setIdUsuarioResp(String IdUsuarioResp) {
        this.IdUsuarioResp = IdUsuarioResp;
    }

    public String getTxNumFormato() {
        return TxNumFormato;
    }

    public void setTxNumFormato(String TxNumFormato) {
        this.TxNumFormato = TxNumFormato;
    }

    /**
     * FgEstado is kept as a plain String, and no set of allowed values is checked here.
     */
    public String getFgEstado() {
        return FgEstado;
    }

    public void setFgEstado(String FgEstado) {
        this.FgEstado = FgEstado;
    }

    public Integer getNumesas() {
        return Numesas;
    }

    public void setNumesas(Integer Numesas) {
        this.Numesas = Numesas;
    }

    public String getCorre1() {
        return Corre1;
    }

    public void setCorre1(String Corre1) {
        this.Corre1 = Corre1;
    }

    public String getCorreo2() {
        return Correo2;
    }

    public void setCorreo2(String Correo2) {
        this.Correo2 = Correo2;
    }

    public String getTxNumFormatoRep() {
        return TxNumFormatoRep;
    }

    public void setTxNumFormatoRep(String TxNumFormatoRep) {
        this.TxNumFormatoRep = TxNumFormatoRep;
    }

    public String getTxNumFormatoCond() {
        return TxNumFormatoCond;
    }

    public void setTxNumFormatoCond(String TxNumFormatoCond) {
        this.TxNumFormatoCond = TxNumFormatoCond;
    }

    public String getTxNumFormatoSol() {
        return TxNumFormatoSol;
    }

    public void setTxNumFormatoSol(String TxNumFormatoSol) {
        this.TxNumFormatoSol = TxNumFormatoSol;
    }

}
