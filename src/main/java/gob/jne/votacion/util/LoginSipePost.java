/*
 * Write-only request body; the capitalized field names are the keys that a field-based JSON
 * serializer writes.
 */
package gob.jne.votacion.util;

/**
 * Body of LoginCorfis: {"Username", "Clave"}.
 */
public class LoginSipePost {

    private String Username;
    private String Clave;

    public void setUsername(String username) {
        Username = username;
    }

    public void setClave(String clave) {
        Clave = clave;
    }
}
