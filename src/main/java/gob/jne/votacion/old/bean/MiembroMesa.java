/*
 * Holds one record of nine values, filled only through its constructor and then read or changed
 * through getters and setters without checks. The Integer fields are boxed and may be null.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

/**
 * There is no no-arg constructor. Java serialization does not need one, since the nearest
 * non-serializable superclass is Object, but tools that create beans through a no-arg constructor
 * cannot instantiate it.
 */
public class MiembroMesa implements Serializable {

    private Integer IdMiembro;
    private String Numesa;
    private String IdLocalVotacion;
    /**
     * CodCargo and Cargo are stored independently, so calling one setter alone can leave the code
     * and the text disagreeing.
     */
    private Integer CodCargo;
    private String Cargo;
    private String Dni;
    private String Nombres;
    private String ApePaterno;
    private String ApeMaterno;

    /**
     * The name order here is Nombres, ApePaterno, ApeMaterno, while Fiscalizacion takes the two
     * Ape fields before the names, so copying values between the two by position swaps them
     * without a compile error.
     */
    public MiembroMesa(Integer IdMiembro, String Numesa, String IdLocalVotacion, Integer CodCargo, String Cargo, String Dni, String Nombres, String ApePaterno, String ApeMaterno) {
        this.IdMiembro = IdMiembro;
        this.Numesa = Numesa;
        this.IdLocalVotacion = IdLocalVotacion;
        this.CodCargo = CodCargo;
        this.Cargo = Cargo;
        this.Dni = Dni;
        this.Nombres = Nombres;
        this.ApePaterno = ApePaterno;
        this.ApeMaterno = ApeMaterno;
    }

    public Integer getIdMiembro() {
        return IdMiembro;
    }

    public void setIdMiembro(Integer IdMiembro) {
        this.IdMiembro = IdMiembro;
    }

    public String getNumesa() {
        return Numesa;
    }

    public void setNumesa(String Numesa) {
        this.Numesa = Numesa;
    }

    public String getIdLocalVotacion() {
        return IdLocalVotacion;
    }

    public void setIdLocalVotacion(String IdLocalVotacion) {
        this.IdLocalVotacion = IdLocalVotacion;
    }

    public Integer getCodCargo() {
        return CodCargo;
    }

    public void setCodCargo(Integer CodCargo) {
        this.CodCargo = CodCargo;
    }

    public String getCargo() {
        return Cargo;
    }

    public void setCargo(String Cargo) {
        this.Cargo = Cargo;
    }

    public String getDni() {
        return Dni;
    }

    public void setDni(String Dni) {
        this.Dni = Dni;
    }

    public String getNombres() {
        return Nombres;
    }

    public void setNombres(String Nombres) {
        this.Nombres = Nombres;
    }

    public String getApePaterno() {
        return ApePaterno;
    }

    public void setApePaterno(String ApePaterno) {
        this.ApePaterno = ApePaterno;
    }

    public String getApeMaterno() {
        return ApeMaterno;
    }

    public void setApeMaterno(String ApeMaterno) {
        this.ApeMaterno = ApeMaterno;
    }

}
