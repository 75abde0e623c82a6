/*
 * Gson data model for one JSON reply. Each field is bound to a short wire key through
 * @SerializedName. The inner classes D, V and E give the shapes of the nested object under "d" and
 * of the list items under "v" and "e". The accessors are plain get/set pairs with no checks, so
 * any key missing from the JSON leaves its field null, including the boxed Integer ids. Every
 * field carries @Expose, which only matters when the Gson instance is built to skip fields without
 * that annotation.
 */
package gob.jne.votacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply. When a list key is missing, its list stays null rather than empty, so callers
 * must check before iterating.
 */
public class PersonaResponse {

/**
 * Wire key "tk". Its accessors are getTk/setTk, named after the key rather than the field, and
 * getD, getM, getF, getV and getE below follow the same pattern.
 */
@SerializedName("tk")
@Expose
private String token;

@SerializedName("dbReset")
@Expose
private String dbReset;

/**
 * The single nested object under "d", parsed into the inner class D.
 */
@SerializedName("d")
@Expose
private D details;

@SerializedName("m")
@Expose
private List<String> messages;

/**
 * Items of "f" are parsed as FormatoRango, a type defined outside this class.
 */
@SerializedName("f")
@Expose
private List<FormatoRango> formatRanges;

@SerializedName("v")
@Expose
private List<V> electionTypes;

@SerializedName("e")
@Expose
private List<E> elections;

/**
 * Key "msj" is one plain string, separate from the "m" list of strings.
 */
@SerializedName("msj")
@Expose
private String msj;


public String getTk() {
	return token;
}

public void setTk(String token) {
	this.token = token;
}

public String getDbReset() {
	return dbReset;
}

public void setDbReset(String dbReset) {
	this.dbReset = dbReset;
}

public D getD() {
	return details;
}

public void setD(D details) {
	this.details = details;
}

public List<String> getM() {
	return messages;
}

public void setM(List<String> messages) {
	this.messages = messages;
}

public List<FormatoRango> getF() {
	return formatRanges;
}

public void setF(List<FormatoRango> formatRanges) {
	this.formatRanges = formatRanges;
}

public List<V> getV() {
	return electionTypes;
}

public void setV(List<V> electionTypes) {
	this.electionTypes = electionTypes;
}

public List<E> getE() {
	return elections;
}

public void setE(List<E> elections) {
	this.elections = elections;
}

public String getMsj() {
	return msj;
}

public void setMsj(String msj) {
	this.msj = msj;
}

/**
 * Shape of the "d" object. Numeric ids are Integer and the rest are String. A JSON number under a
 * String key such as IdLocalVotacion or IdUbigeo is read as its text, while non-numeric text under
 * an Integer key makes Gson throw.
 */
public class D {

	@SerializedName("IdProceso")
	@Expose
	private Integer idProceso;
	@SerializedName("TxProceso")
	@Expose
	private String txProceso;
	@SerializedName("IdLocalVotacion")
	@Expose
	private String idLocalVotacion;
	@SerializedName("TxLocalVotacion")
	@Expose
	private String txLocalVotacion;
	@SerializedName("TxDni")
	@Expose
	private String txdni;
	@SerializedName("TxApePaterno")
	@Expose
	private String txApePaterno;
	@SerializedName("TxApeMaterno")
	@Expose
	private String txApeMaterno;
	@SerializedName("TxNombres")
	@Expose
	private String txNombres;
	@SerializedName("IdJee")
	@Expose
	private Integer idJee;
	@SerializedName("TxJeeDescripcion")
	@Expose
	private String txJeeDescripcion;
	@SerializedName("IdOrganismo")
	@Expose
	private Integer idOrganismo;
	@SerializedName("IdUbigeo")
	@Expose
	private String idUbigeo;
	@SerializedName("TxUbigeo")
	@Expose
	private String txUbigeo;
	@SerializedName("IdUsuarioResp")
	@Expose
	private String idUsuarioResp;
	/**
	 * The field name is capitalised, but Gson binds it by the "NuMesas" key and reads fields
	 * directly, not through getNuMesas/setNuMesas.
	 */
	@SerializedName("NuMesas")
	@Expose
	private Integer NuMesas;


	/**
	 * The accessors from here through IdUsuarioResp are final, so a subclass cannot override them;
	 * the ones after that are not final.
	 */
	public final Integer getIdProceso() {
		return idProceso;
	}

	public final void setIdProceso(Integer idProceso) {
		this.idProceso = idProceso;
	}

	public final String getTxProceso() {
		return txProceso;
	}

	public final void setTxProceso(String txProceso) {
		this.txProceso = txProceso;
	}

	public final String getIdLocalVotacion() {
		return idLocalVotacion;
	}

	public final void setIdLocalVotacion(String idLocalVotacion) {
		this.idLocalVotacion = idLocalVotacion;
	}

	public final String getTxLocalVotacion() {
		return txLocalVotacion;
	}

	public final void setTxLocalVotacion(String txLocalVotacion) {
		this.txLocalVotacion = txLocalVotacion;
	}

	public final String getTxdni() {
		return txdni;
	}

	public final void setTxdni(String txdni) {
		this.txdni = txdni;
	}

	public final String getTxApePaterno() {
		return txApePaterno;
	}

	public final void setTxApePaterno(String txApePaterno) {
		this.txApePaterno = txApePaterno;
	}

	public final String getTxApeMaterno() {
		return txApeMaterno;
	}

	public final void setTxApeMaterno(String txApeMaterno) {
		this.txApeMaterno = txApeMaterno;
	}

	public final String getTxNombres() {
		return txNombres;
	}

	public final void setTxNombres(String txNombres) {
		this.txNombres = txNombres;
	}

	public final Integer getIdJee() {
		return idJee;
	}

	public final void setIdJee(Integer idJee) {
		this.idJee = idJee;
	}

	public final String getTxJeeDescripcion() {
		return txJeeDescripcion;
	}

	public final void setTxJeeDescripcion(String txJeeDescripcion) {
		this.txJeeDescripcion = txJeeDescripcion;
	}

	public final Integer getIdOrganismo() {
		return idOrganismo;
	}

	public final void setIdOrganismo(Integer idOrganismo) {
		this.idOrganismo = idOrganismo;
	}

	public final String getIdUbigeo() {
		return idUbigeo;
	}

	public final void setIdUbigeo(String idUbigeo) {
		this.idUbigeo = idUbigeo;
	}

	public final String getTxUbigeo() {
		return txUbigeo;
	}

	public final void setTxUbigeo(String txUbigeo) {
		this.txUbigeo = txUbigeo;
	}

	public final String getIdUsuarioResp() {
		return idUsuarioResp;
	}

	public final void setIdUsuarioResp(String idUsuarioResp) {
		this.idUsuarioResp = idUsuarioResp;
	}

	public Integer getNuMesas() {
		return NuMesas;
	}

	public void setNuMesas(Integer nuMesas) {
		NuMesas = nuMesas;
	}

	/**
	 * Declared after the accessors above. Field order inside the class has no effect on how Gson
	 * maps keys.
	 */
	@SerializedName("Modalidad")
	@Expose
	private String Modalidad;

	public String getModalidad() {
		return Modalidad;
	}

	public void setModalidad(String modalidad) {
		this.Modalidad = modalidad;
	}


	/**
	 * Key "WEBAPI" is kept as a raw string, with no parsing or validation here.
	 */
	@SerializedName("WEBAPI")
	@Expose
	private String webapi;

	public String getWebapi() {
		return webapi;
	}

	public void setWebapi(String webapi) {
		this.webapi = webapi;
	}

	/**
	 * The three keys FondoLogin, LogoLogin and LogoMenu are stored as strings exactly as received;
	 * nothing here turns them into images.
	 */
	@SerializedName("FondoLogin")
	@Expose
	private String loginBackground;

	public String getLoginBackground() {
		return loginBackground;
	}

	public void setLoginBackground(String loginBackground) {
		this.loginBackground = loginBackground;
	}

	@SerializedName("LogoLogin")
	@Expose
	private String loginLogo;

	public String getLoginLogo() {
		return loginLogo;
	}

	public void setLoginLogo(String loginLogo) {
		this.loginLogo = loginLogo;
	}

	@SerializedName("LogoMenu")
	@Expose
	private String menuLogo;

	public String getMenuLogo() {
		return menuLogo;
	}

	public void setMenuLogo(String menuLogo) {
		this.menuLogo = menuLogo;
	}
}

/**
 * Item shape for the "v" list: an Integer IdTipo paired with its text TxDescTipo.
 */
public class V {
	@SerializedName("IdTipo")
	@Expose
	private Integer IdTipo;
	@SerializedName("TxDescTipo")
	@Expose
	private String TxDescTipo;

	public Integer getIdTipo() {
		return IdTipo;
	}

	public void setIdTipo(Integer idTipo) {
		IdTipo = idTipo;
	}

	public String getTxDescTipo() {
		return TxDescTipo;
	}

	public void setTxDescTipo(String txDescTipo) {
		TxDescTipo = txDescTipo;
	}
}

/**
 * Item shape for the "e" list. Both CtipoProc and TnombreElec are strings, so a JSON number under
 * either key is kept as text.
 */
public class E {
	@SerializedName("CtipoProc")
	@Expose
	private String CtipoProc;
	@SerializedName("TnombreElec")
	@Expose
	private String TnombreElec;

	public String getCtipoProc() {
		return CtipoProc;
	}

	public void setCtipoProc(String ctipoProc) {
		CtipoProc = ctipoProc;
	}

	public String getTnombreElec() {
		return TnombreElec;
	}

	public void setTnombreElec(String tnombreElec) {
		TnombreElec = tnombreElec;
	}
}
}
