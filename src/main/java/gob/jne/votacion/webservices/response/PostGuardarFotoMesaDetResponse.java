/*
 * Models a JSON reply with the same status, message and Data layout as
 * PostGuardarFotoMesaCabResponse, so callers can read both replies in the same way.
 */
package gob.jne.votacion.webservices.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostGuardarFotoMesaDetResponse {

    /**
     * A primitive int, so as in the header reply a missing "CodigoEstado" reads as 0.
     */
    @SerializedName("CodigoEstado")
    @Expose
    private int CodigoEstado;

    @SerializedName("Mensaje")
    @Expose
    private String Mensaje;

    /**
     * Parsed into PostGuardarFotoMesaCabResponse.Data, so the CODIGO of both replies comes back in
     * one type and code written for one reply works for the other.
     */
    @SerializedName("Data")
    @Expose
    private PostGuardarFotoMesaCabResponse.Data data;

    public int getCodigoEstado() {
        return CodigoEstado;
    }

    public void setCodigoEstado(int codigoEstado) {
        CodigoEstado = codigoEstado;
    }

    public String getMensaje() {
        return Mensaje;
    }

    public void setMensaje(String mensaje) {
        Mensaje = mensaje;
    }

    public PostGuardarFotoMesaCabResponse.Data getData() {
        return data;
    }

    public void setData(PostGuardarFotoMesaCabResponse.Data data) {
        this.data = data;
    }

    public class Data {

        private Integer CODIGO;

        public Integer getCODIGO() {
            return CODIGO;
        }

        public void setCODIGO(Integer CODIGO) {
            this.CODIGO = CODIGO;
        }
    }
}
