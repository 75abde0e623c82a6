/*
 * Read-only coordinator record. It has no setters or constructor, so its fields are only filled by
 * reflection when the login answer is parsed. Being Serializable lets it travel as an Intent
 * extra, and every field type it holds is itself serializable.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

/**
 * Coordinator returned by LoginCorfis; travels to the statistics screen as an Intent extra.
 */
public class UsuarioSipe implements Serializable {

    private String IdUsuario;
    private String Nombres;
    private String ApePaterno;
    private String ApeMaterno;
    /**
     * Ids are boxed, so any id absent from the answer comes back null from its getter. Unboxing
     * such a value into an int throws.
     */
    private Integer IdProceso;
    private Integer IdTipoPerfil;
    private Integer IdPerfil;
    private Integer IdOrganismo;
    private Integer IdJEE;

    public String getIdUsuario() {
        return IdUsuario;
    }

    public String getNombres() {
        return Nombres;
    }

    public String getApePaterno() {
        return ApePaterno;
    }

    public String getApeMaterno() {
        return ApeMaterno;
    }

    public Integer getIdProceso() {
        return IdProceso;
    }

    public Integer getIdTipoPerfil() {
        return IdTipoPerfil;
    }

    public Integer getIdPerfil() {
        return IdPerfil;
    }

    public Integer getIdOrganismo() {
        return IdOrganismo;
    }

    public Integer getIdJEE() {
        return IdJEE;
    }
}
