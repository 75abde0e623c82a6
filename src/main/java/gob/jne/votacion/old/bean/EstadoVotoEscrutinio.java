/*
 * Pairs an Integer flag value with an Integer record count as a serializable bean. The no-arg
 * constructor leaves both null.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

public class EstadoVotoEscrutinio implements Serializable {
	/**
	 * FgDVotos is an Integer, unlike the String flags in the other beans, so callers compare it by
	 * number and must allow for null.
	 */
	private Integer FgDVotos;
	private Integer NumRegistros;
	
	public EstadoVotoEscrutinio() {
		
	}

	public EstadoVotoEscrutinio(Integer fgDVotos, Integer numRegistros) {
		super();
		this.FgDVotos = fgDVotos;
		this.NumRegistros = numRegistros;
	}

	public Integer getFgDVotos() {
		return FgDVotos;
	}

	public void setFgDVotos(Integer fgDVotos) {
		this.FgDVotos = fgDVotos;
	}

	public Integer getNumRegistros() {
		return NumRegistros;
	}

	public void setNumRegistros(Integer numRegistros) {
		NumRegistros = numRegistros;
	}
}
