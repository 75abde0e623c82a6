/*
 * Pairs an IdProvincia with its TxProvincia text in a Serializable bean; the no-arg constructor
 * leaves both fields null.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;

public class Provincias implements Serializable{
    private String IdProvincia;
    private String TxProvincia;

    public Provincias() {
    }

    /**
     * The id comes first, and since both parameters are Strings, reversed arguments still compile.
     */
    public Provincias(String IdProvincia, String TxProvincia) {
        this.IdProvincia = IdProvincia;
        this.TxProvincia = TxProvincia;
    }

    public String getIdProvincia() {
        return IdProvincia;
    }

    public void setIdProvincia(String IdProvincia) {
        this.IdProvincia = IdProvincia;
    }

    public String getTxProvincia() {
        return TxProvincia;
    }

    public void setTxProvincia(String TxProvincia) {
        this.TxProvincia = TxProvincia;
    }
    
    
}
