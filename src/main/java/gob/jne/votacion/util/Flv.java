/*
 * Mutable bean for one field officer. The text fields start null and responsable starts at 0, so a
 * new instance is not the one in charge until it is set.
 */
package gob.jne.votacion.util;

/**
 * A field officer of the roster kept in memory by the coordinator's options screen. Responsable is
 * 1 for the one in charge, else 0.
 */
public class Flv {

    private String dni;
    private String nombres;
    private String apellidos;
    private String telefono;
    private String correo;
    private int responsable;

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public int getResponsable() {
        return responsable;
    }

    /**
     * Takes any int; nothing here limits it to 0 or 1.
     */
    public void setResponsable(int responsable) {
        this.responsable = responsable;
    }
}
