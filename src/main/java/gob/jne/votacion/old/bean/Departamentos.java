/*
 * Pairs a String id with its text label as a serializable bean. It is built either empty by the
 * no-arg constructor and filled through setters, or filled at once by the two-argument
 * constructor.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

public class Departamentos implements Serializable {
	
	private String IdDepartamento;
	private String TxDepartamento;
	
	public Departamentos() {
		
	}
	
	/**
	 * Stores both values as given. Neither equals nor hashCode is overridden, so two instances
	 * with the same id are still different objects.
	 */
	public Departamentos(String idDepartamento, String txDepartamento) {
		super();
		this.IdDepartamento = idDepartamento;
		this.TxDepartamento = txDepartamento;
	}

	public String getIdDepartamento() {
		return IdDepartamento;
	}

	public void setIdDepartamento(String idDepartamento) {
		IdDepartamento = idDepartamento;
	}

	public String getTxDepartamento() {
		return TxDepartamento;
	}

	public void setTxDepartamento(String txDepartamento) {
		TxDepartamento = txDepartamento;
	}

}
