/*
 * Carries 40 values as a serializable bean: identifiers, Integer counts, a list of String entries,
 * two photo slots laid out as in CondicionLV, String flags, text fields and four more counts at
 * the end. No constructor is declared, so an instance starts from the implicit no-arg one with
 * every field null and is filled through setters. Each accessor reads or replaces exactly one
 * field. Nothing computes totals, validates ranges or links one value to another.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;
import java.util.List;

public class DiaVotacion implements Serializable {

	/**
	 * With no explicit constructor, a new instance has every field null, including
	 * ListaMesasNoInstaladas. A caller reading before setting gets null rather than 0 or an empty
	 * list.
	 */
	private Integer IdProceso;
	private Integer IdJee;
	private Integer IdOrganismo;
	private String Nucorr;
	private Integer Nurect;
	/**
	 * IdLocalVotacion and IdUbigeo appear here in the opposite order to CondicionLV. No positional
	 * constructor exists, so field order has no effect on use.
	 */
	private String IdLocalVotacion;
	private String IdUbigeo;
	/**
	 * The counts are boxed Integers, so null (never set) is distinct from 0. Unboxing a null one,
	 * as in int n = bean.getNuPNP(), throws NullPointerException.
	 */
	private Integer NuPNP;
	private Integer NuFFAA;
	private Integer NuObservadores;
	private Integer NuPersonerosJEE;
	private Integer NuPersonerosMS;
	private Integer NuMesas;
	/**
	 * Fields whose names end in 9 and in 12 are independent of each other and of NuMesas. Nothing
	 * here derives or checks one count from another.
	 */
	private Integer NuMesasInst9;
	private Integer NuAusenciaMM9;
	private Integer NuAusenciaMat9;
	private Integer NuMesasInst12;
	private Integer NuMesasNoInst12;
	private Integer NuMesaEscrut;
	private Integer NuMesaCartel;
	/**
	 * Holds whatever list reference the setter received; see the accessors for how it is shared.
	 */
	private List<String> ListaMesasNoInstaladas;
	private Integer IdArchivoFoto1;
	private String ArchivoFoto1Base64;
	private String NomFoto1;
	private String TxFoto1;
	private Integer IdArchivoFoto2;
	private String ArchivoFoto2Base64;
	private String NomFoto2;
	private String TxFoto2;
	/**
	 * The flags are Strings as in CondicionLV, stored without any check on their text.
	 */
	private String FgIncidencia;
	private String FgViolencia;
	private String TxObservaciones;
	/**
	 * The date is kept as plain text and never parsed here.
	 */
	private String FeFechaverif;
	private String FgPublico;
	private String TxDni;
	private String FgEstado;
	/**
	 * The underscore in these four names carries into the accessors, for example
	 * getNuPersonerosMesaS_OP1, which matters when binding by property name.
	 */
	private Integer NuPersonerosMesaS_OP1;
	private Integer NuPersonerosMesaS_OP2;
	private Integer NuPersonerosMesaE_OP1;
	private Integer NuPersonerosMesaE_OP2;
	
	public Integer getIdProceso() {
		return IdProceso;
	}
	public void setIdProceso(Integer idProceso) {
		IdProceso = idProceso;
	}
	public Integer getIdJee() {
		return IdJee;
	}
	public void setIdJee(Integer idJee) {
		IdJee = idJee;
	}
	public Integer getIdOrganismo() {
		return IdOrganismo;
	}
	public void setIdOrganismo(Integer idOrganismo) {
		IdOrganismo = idOrganismo;
	}
	public String getNucorr() {
		return Nucorr;
	}
	public void setNucorr(String nucorr) {
		Nucorr = nucorr;
	}
	public Integer getNurect() {
		return Nurect;
	}
	public void setNurect(Integer nurect) {
		Nurect = nurect;
	}
	public String getIdLocalVotacion() {
		return IdLocalVotacion;
	}
	public void setIdLocalVotacion(String idLocalVotacion) {
		IdLocalVotacion = idLocalVotacion;
	}
	public String getIdUbigeo() {
		return IdUbigeo;
	}
	public void setIdUbigeo(String idUbigeo) {
		IdUbigeo = idUbigeo;
	}
	public Integer getNuPNP() {
		return NuPNP;
	}
	public void setNuPNP(Integer nuPNP) {
		NuPNP = nuPNP;
	}
	public Integer getNuFFAA() {
		return NuFFAA;
	}
	public void setNuFFAA(Integer nuFFAA) {
		NuFFAA = nuFFAA;
	}
	public Integer getNuObservadores() {
		return NuObservadores;
	}
	public void setNuObservadores(Integer nuObservadores) {
		NuObservadores = nuObservadores;
	}
	public Integer getNuPersonerosJEE() {
		return NuPersonerosJEE;
	}
	public void setNuPersonerosJEE(Integer nuPersonerosJEE) {
		NuPersonerosJEE = nuPersonerosJEE;
	}
	public Integer getNuPersonerosMS() {
		return NuPersonerosMS;
	}
	public void setNuPersonerosMS(Integer nuPersonerosMS) {
		NuPersonerosMS = nuPersonerosMS;
	}
	public Integer getNuMesas() {
		return NuMesas;
	}
	public void setNuMesas(Integer nuMesas) {
		NuMesas = nuMesas;
	}
	public Integer getNuMesasInst9() {
		return NuMesasInst9;
	}
	public void setNuMesasInst9(Integer nuMesasInst9) {
		NuMesasInst9 = nuMesasInst9;
	}
	public Integer getNuAusenciaMM9() {
		return NuAusenciaMM9;
	}
	public void setNuAusenciaMM9(Integer nuAusenciaMM9) {
		NuAusenciaMM9 = nuAusenciaMM9;
	}
	public Integer getNuAusenciaMat9() {
		return NuAusenciaMat9;
	}
	public void setNuAusenciaMat9(Integer nuAusenciaMat9) {
		NuAusenciaMat9 = nuAusenciaMat9;
	}
	public Integer getNuMesasInst12() {
		return NuMesasInst12;
	}
	public void setNuMesasInst12(Integer nuMesasInst12) {
		NuMesasInst12 = nuMesasInst12;
	}
	public Integer getNuMesasNoInst12() {
		return NuMesasNoInst12;
	}
	public void setNuMesasNoInst12(Integer nuMesasNoInst12) {
		NuMesasNoInst12 = nuMesasNoInst12;
	}
	public Integer getNuMesaEscrut() {
		return NuMesaEscrut;
	}
	public void setNuMesaEscrut(Integer nuMesaEscrut) {
		NuMesaEscrut = nuMesaEscrut;
	}
	public Integer getNuMesaCartel() {
		return NuMesaCartel;
	}
	public void setNuMesaCartel(Integer nuMesaCartel) {
		NuMesaCartel = nuMesaCartel;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to or removing from the result changes
	 * this bean's content. It is null until a list has been set.
	 */
	public List<String> getListaMesasNoInstaladas() {
		return ListaMesasNoInstaladas;
	}
	/**
	 * Keeps the caller's reference, so later changes the caller makes to that list show through
	 * here. Passing null clears the field.
	 */
	public void setListaMesasNoInstaladas(List<String> listaMesasNoInstaladas) {
		ListaMesasNoInstaladas = listaMesasNoInstaladas;
	}
	/**
	 * Photo slot accessors match CondicionLV; setting one field of a slot leaves the other three
	 * as they were.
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
	/**
	 * Plain text pass-through, the same as the other flag accessors in this class.
	 */
	public String getFgIncidencia() {
		return FgIncidencia;
	}
	public void setFgIncidencia(String fgIncidencia) {
		FgIncidencia = fgIncidencia;
	}
	public String getFgViolencia() {
		return FgViolencia;
	}
	public void setFgViolencia(String fgViolencia) {
		FgViolencia = fgViolencia;
	}
	public String getTxObservaciones() {
		return TxObservaciones;
	}
	public void setTxObservaciones(String txObservaciones) {
		TxObservaciones = txObservaciones;
	}
	public String getFeFechaverif() {
		return FeFechaverif;
	}
	public void setFeFechaverif(String feFechaverif) {
		FeFechaverif = feFechaverif;
	}
	public String getFgPublico() {
		return FgPublico;
	}
	public void setFgPublico(String fgPublico) {
		FgPublico = fgPublico;
	}
	public String getTxDni() {
		return TxDni;
	}
	public void setTxDni(String txDni) {
		TxDni = txDni;
	}
	public String getFgEstado() {
		return FgEstado;
	}
	public void setFgEstado(String fgEstado) {
		FgEstado = fgEstado;
	}
	/**
	 * These last four counts follow the same null-versus-zero rule as the other Integer counts.
	 */
	public Integer getNuPersonerosMesaS_OP1() {
		return NuPersonerosMesaS_OP1;
	}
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
	/**
	 * As with every Integer getter here, the result may be null and must be checked before
	 * unboxing.
	 */
	public Integer getNuPersonerosMesaE_OP2() {
		return NuPersonerosMesaE_OP2;
	}
	public void setNuPersonerosMesaE_OP2(Integer nuPersonerosMesaE_OP2) {
		NuPersonerosMesaE_OP2 = nuPersonerosMesaE_OP2;
	}
	
	
	
	
}
