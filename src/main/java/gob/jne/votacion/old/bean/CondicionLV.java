/*
 * Carries 29 values as a serializable bean: Integer and String identifiers, a date kept as text, a
 * set of String flags, observation text, TxDni and two photo slots. The only way to create one is
 * the all-arguments constructor. After that, each value is read or replaced through its own getter
 * and setter. No method validates, converts or relates one value to another, so nulls and any text
 * pass through unchanged.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

public class CondicionLV implements Serializable {

	/**
	 * Field names start with a capital letter, while the accessors follow bean naming. So
	 * IdProceso is reached as the property idProceso through getIdProceso and setIdProceso, and
	 * anything that looks fields up by name sees the capitalised spelling.
	 */
	private Integer IdProceso;
	private Integer IdJee;
	private Integer IdOrganismo;
	private String Nucorr;
	private Integer Nurect;
	/**
	 * IdUbigeo and IdLocalVotacion are Strings while the other identifiers are Integer. A value
	 * such as "010101" keeps its leading zero here, where an Integer would hold 10101.
	 */
	private String IdUbigeo;
	private String IdLocalVotacion;
	/**
	 * The date is kept as plain text; nothing here parses it or checks its format.
	 */
	private String TxFechaVer;
	/**
	 * The flags are Strings rather than booleans. Reading them means comparing text, and nothing
	 * in this class limits which values or whether null may be stored.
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
	private String TxDni;
	/**
	 * Photo slot 1 is the four fields IdArchivoFoto1, ArchivoFoto1Base64, NomFoto1 and TxFoto1.
	 * The Base64 field is an ordinary String that this class neither encodes nor decodes.
	 */
	private Integer IdArchivoFoto1;
	private String ArchivoFoto1Base64;
	private String NomFoto1;
	private String TxFoto1;
	/**
	 * Photo slot 2 repeats the slot 1 layout field for field.
	 */
	private Integer IdArchivoFoto2;
	private String ArchivoFoto2Base64;
	private String NomFoto2;
	private String TxFoto2;

	/**
	 * All 29 arguments are positional and assigned in field order. Many neighbouring parameters
	 * are Strings, so swapping two flags or two photo texts still compiles and silently stores
	 * each value in the other field. Every argument may be null because all types are references.
	 */
	public CondicionLV(Integer idProceso, Integer idJee, Integer idOrganismo,
			String nucorr, Integer nurect, String idUbigeo,
			String idLocalVotacion, String txFechaVer,
			String fgInfraestructura, String fgSenalizacion, String fgPNP,
			String fgFFAA, String fgPrivada, String fgNinguno,
			String fgExtintores, String fgGrupoelect, String fgFluidoelect,
			String fgverificacion, String fgincidencia, String txObservacion,
			String txDni, Integer idArchivoFoto1, String archivoFoto1Base64,
			String nomFoto1, String txFoto1, Integer idArchivoFoto2,
			String archivoFoto2Base64, String nomFoto2, String txFoto2) {
		super();
		IdProceso = idProceso;
		IdJee = idJee;
		IdOrganismo = idOrganismo;
		Nucorr = nucorr;
		Nurect = nurect;
		IdUbigeo = idUbigeo;
		IdLocalVotacion = idLocalVotacion;
		TxFechaVer = txFechaVer;
		FgInfraestructura = fgInfraestructura;
		FgSenalizacion = fgSenalizacion;
		FgPNP = fgPNP;
		FgFFAA = fgFFAA;
		FgPrivada = fgPrivada;
		FgNinguno = fgNinguno;
		FgExtintores = fgExtintores;
		FgGrupoelect = fgGrupoelect;
		FgFluidoelect = fgFluidoelect;
		Fgverificacion = fgverificacion;
		Fgincidencia = fgincidencia;
		TxObservacion = txObservacion;
		TxDni = txDni;
		IdArchivoFoto1 = idArchivoFoto1;
		ArchivoFoto1Base64 = archivoFoto1Base64;
		NomFoto1 = nomFoto1;
		TxFoto1 = txFoto1;
		IdArchivoFoto2 = idArchivoFoto2;
		ArchivoFoto2Base64 = archivoFoto2Base64;
		NomFoto2 = nomFoto2;
		TxFoto2 = txFoto2;
	}

	/**
	 * Every accessor is a direct read or write of one field. All field types are immutable
	 * (String, Integer), so a returned value cannot change the bean; only a setter can.
	 */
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

	public String getIdUbigeo() {
		return IdUbigeo;
	}

	public void setIdUbigeo(String idUbigeo) {
		IdUbigeo = idUbigeo;
	}

	public String getIdLocalVotacion() {
		return IdLocalVotacion;
	}

	public void setIdLocalVotacion(String idLocalVotacion) {
		IdLocalVotacion = idLocalVotacion;
	}

	public String getTxFechaVer() {
		return TxFechaVer;
	}

	public void setTxFechaVer(String txFechaVer) {
		TxFechaVer = txFechaVer;
	}

	/**
	 * The flag getters return the stored text as is, including null when no value was supplied.
	 */
	public String getFgInfraestructura() {
		return FgInfraestructura;
	}

	public void setFgInfraestructura(String fgInfraestructura) {
		FgInfraestructura = fgInfraestructura;
	}

	public String getFgSenalizacion() {
		return FgSenalizacion;
	}

	public void setFgSenalizacion(String fgSenalizacion) {
		FgSenalizacion = fgSenalizacion;
	}

	public String getFgPNP() {
		return FgPNP;
	}

	public void setFgPNP(String fgPNP) {
		FgPNP = fgPNP;
	}

	public String getFgFFAA() {
		return FgFFAA;
	}

	public void setFgFFAA(String fgFFAA) {
		FgFFAA = fgFFAA;
	}

	public String getFgPrivada() {
		return FgPrivada;
	}

	public void setFgPrivada(String fgPrivada) {
		FgPrivada = fgPrivada;
	}

	public String getFgNinguno() {
		return FgNinguno;
	}

	public void setFgNinguno(String fgNinguno) {
		FgNinguno = fgNinguno;
	}

	public String getFgExtintores() {
		return FgExtintores;
	}

	public void setFgExtintores(String fgExtintores) {
		FgExtintores = fgExtintores;
	}

	public String getFgGrupoelect() {
		return FgGrupoelect;
	}

	public void setFgGrupoelect(String fgGrupoelect) {
		FgGrupoelect = fgGrupoelect;
	}

	public String getFgFluidoelect() {
		return FgFluidoelect;
	}

	public void setFgFluidoelect(String fgFluidoelect) {
		FgFluidoelect = fgFluidoelect;
	}

	public String getFgverificacion() {
		return Fgverificacion;
	}

	public void setFgverificacion(String fgverificacion) {
		Fgverificacion = fgverificacion;
	}

	public String getFgincidencia() {
		return Fgincidencia;
	}

	public void setFgincidencia(String fgincidencia) {
		Fgincidencia = fgincidencia;
	}

	public String getTxObservacion() {
		return TxObservacion;
	}

	public void setTxObservacion(String txObservacion) {
		TxObservacion = txObservacion;
	}

	public String getTxDni() {
		return TxDni;
	}

	public void setTxDni(String txDni) {
		TxDni = txDni;
	}

	public Integer getIdArchivoFoto1() {
		return IdArchivoFoto1;
	}

	public void setIdArchivoFoto1(Integer idArchivoFoto1) {
		IdArchivoFoto1 = idArchivoFoto1;
	}

	public String getArchivoFoto1Base64() {
		return ArchivoFoto1Base64;
	}

	/**
	 * Replacing the Base64 content leaves IdArchivoFoto1, NomFoto1 and TxFoto1 untouched. A caller
	 * changing one photo has to set each of the four fields it means to change.
	 */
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

	/**
	 * Like slot 1, each slot 2 setter changes only its own field, so the four slot 2 values stay
	 * in step only if a caller updates them together.
	 */
	public String getTxFoto2() {
		return TxFoto2;
	}

	public void setTxFoto2(String txFoto2) {
		TxFoto2 = txFoto2;
	}

}
