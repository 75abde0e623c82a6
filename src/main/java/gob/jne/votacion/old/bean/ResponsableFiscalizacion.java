/*
 * Holds one site responsible. Its fields are public and also have setters, but only IdUsuario has
 * a getter, so the other values are read straight from the fields.
 */
package gob.jne.votacion.old.bean;

/**
 * Person in charge of a site (GetResponsablesFiscalizacion). IdPerfil 5, 6 and 7 are the
 * coordinator, the provincial and the district supervisor.
 */
public class ResponsableFiscalizacion {

    /**
     * Primitive int, so an absent value reads as 0, which matches none of the profiles 5, 6 or 7.
     */
    public int IdPerfil;
    public String TxPerfil;
    public String IdUsuario;
    public String TxNombres;
    public String TxApePaterno;
    public String TxApeMaterno;

    public void setIdPerfil(int idPerfil) {
        IdPerfil = idPerfil;
    }

    public void setTxPerfil(String txPerfil) {
        TxPerfil = txPerfil;
    }

    public String getIdUsuario() {
        return IdUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        IdUsuario = idUsuario;
    }

    public void setTxNombres(String txNombres) {
        TxNombres = txNombres;
    }

    public void setTxApePaterno(String txApePaterno) {
        TxApePaterno = txApePaterno;
    }

    public void setTxApeMaterno(String txApeMaterno) {
        TxApeMaterno = txApeMaterno;
    }
}
