package gob.jne.votacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GetDatosPersona: {"CodigoEstado", "Mensaje", "Data": {"Nombre"}}. Nombre is the full
 * name, words separated by single spaces.
 */
public class ObtenerNombreResponse {

    @SerializedName("CodigoEstado")
    @Expose
    private Integer codigoEstado;
    @SerializedName("Mensaje")
    @Expose
    private String mensaje;
    @SerializedName("Data")
    @Expose
    private ObtenerNombreDataModel obtenerNombreDataModel;

    public ObtenerNombreDataModel getObtenerNombreDataModel() {
        return obtenerNombreDataModel;
    }

    public static class ObtenerNombreDataModel {

        @SerializedName("Nombre")
        @Expose
        private String nombre;

        public String getNombre() {
            return nombre;
        }
    }
}
