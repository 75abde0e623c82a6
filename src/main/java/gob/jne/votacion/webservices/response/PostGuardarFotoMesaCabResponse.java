/*
 * Models a JSON reply of a status code, a message and a Data object whose CODIGO the caller reads
 * back; PostGuardarFotoMesaDetResponse reuses this Data type for its own payload.
 */
package gob.jne.votacion.webservices.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostGuardarFotoMesaCabResponse {

    /**
     * A primitive int, so a missing "CodigoEstado" reads as 0 and cannot be told apart from a real
     * 0.
     */
    @SerializedName("CodigoEstado")
    @Expose
    private int CodigoEstado;

    @SerializedName("Mensaje")
    @Expose
    private String Mensaje;

    @SerializedName("Data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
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
