package gob.jne.votacion.old.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the flvFiscalizacion answers: {"Estado", "CodigoEstado", "Mensaje", "Data"}.
 * A missing "Estado" reads as false.
 */
public class GenericoResponse<T> {

    @SerializedName("Estado")
    @Expose
    private boolean estado;
    @SerializedName("CodigoEstado")
    @Expose
    private Integer codigoEstado;
    @SerializedName("Mensaje")
    @Expose
    private String mensaje;
    @SerializedName("Data")
    @Expose
    private T data;

    public boolean getEstado() {
        return estado;
    }

    public String getMensaje() {
        return mensaje;
    }

    public T getData() {
        return data;
    }
}
