/*
 * Pairs a String id with its text label as a serializable bean, created empty or with both values
 * at once.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

public class Distritos implements Serializable {
	
	private String IdDistrito;
	private String TxDistrito;
	
	public Distritos() {
		
	}
	
	/**
	 * Stores both values unchanged. Equality stays object identity, since neither equals nor
	 * hashCode is overridden.
	 */
	public Distritos(String idDistrito, String txDistrito) {
		super();
		this.IdDistrito = idDistrito;
		this.TxDistrito = txDistrito;
	}

	public String getIdDistrito() {
		return IdDistrito;
	}

	public void setIdDistrito(String idDistrito) {
		IdDistrito = idDistrito;
	}

	public String getTxDistrito() {
		return TxDistrito;
	}

	public void setTxDistrito(String txDistrito) {
		TxDistrito = txDistrito;
	}

}
