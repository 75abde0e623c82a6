/*
 * Models a JSON reply carrying a status code, a message and a single Data object, filled by Gson
 * through exact, case-sensitive @SerializedName keys. Unlike the list reply, "Data" here must be
 * one JSON object: an array in its place makes parsing fail. Every field is boxed, so any absent
 * key leaves null.
 */
package gob.jne.votacion.webservices.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFormatoFotosResponse {


    @SerializedName("CodigoEstado")
    @Expose
    private Integer codigoEstado;
    /**
     * Typed as String, so a JSON number here is read as its text, while an object or array in this
     * key makes parsing fail.
     */
    @SerializedName("Mensaje")
    @Expose
    private String mensaje;
    /**
     * Null when "Data" is missing or JSON null; callers check it before reaching the inner fields.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public Integer getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(Integer codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so building one by hand needs an enclosing response, as
     * response.new Data().
     */
    public class Data {

        /**
         * Unlike the other Id keys, which are Integer, this one is a String, so a JSON string such
         * as "007" keeps its leading zeros and any letters.
         */
        @SerializedName("IdFormato")
        @Expose
        private String idFormato;
        @SerializedName("IdProceso")
        @Expose
        private Integer idProceso;
        @SerializedName("IdModulo")
        @Expose
        private Integer idModulo;
        @SerializedName("IdJee")
        @Expose
        private Integer idJee;
        @SerializedName("IdOrganismo")
        @Expose
        private Integer idOrganismo;
        /**
         * Nucorr and Nurect use the same types, String and Integer, as the pair in
         * PostGuardarDiaVotacionResponse and PostGuardarRepliegueResponse.
         */
        @SerializedName("Nucorr")
        @Expose
        private String nucorr;
        @SerializedName("Nurect")
        @Expose
        private Integer nurect;
        @SerializedName("IdFotoOrigen")
        @Expose
        private Integer idFotoOrigen;
        @SerializedName("IdArchivoFoto")
        @Expose
        private Integer idArchivoFoto;
        @SerializedName("IdArchivoFotoOrigen")
        @Expose
        private Integer idArchivoFotoOrigen;
        @SerializedName("NomFoto")
        @Expose
        private String nomFoto;
        @SerializedName("TxFoto")
        @Expose
        private String txFoto;
        /**
         * The only upper-case key among camel-case ones; Gson matches keys case-sensitively, so
         * only the exact spelling BLARCHIVO fills it. As an Object it holds whatever JSON value
         * Gson parses.
         */
        @SerializedName("BLARCHIVO")
        @Expose
        private Object blarchivo;
        @SerializedName("IdItemFoto")
        @Expose
        private Integer idItemFoto;

        public String getIdFormato() {
            return idFormato;
        }

        public void setIdFormato(String idFormato) {
            this.idFormato = idFormato;
        }

        public Integer getIdProceso() {
            return idProceso;
        }

        public void setIdProceso(Integer idProceso) {
            this.idProceso = idProceso;
        }

        public Integer getIdModulo() {
            return idModulo;
        }

        public void setIdModulo(Integer idModulo) {
            this.idModulo = idModulo;
        }

        public Integer getIdJee() {
            return idJee;
        }

        public void setIdJee(Integer idJee) {
            this.idJee = idJee;
        }

        public Integer getIdOrganismo() {
            return idOrganismo;
        }

        public void setIdOrganismo(Integer idOrganismo) {
            this.idOrganismo = idOrganismo;
        }

        public String getNucorr() {
            return nucorr;
        }

        public void setNucorr(String nucorr) {
            this.nucorr = nucorr;
        }

        public Integer getNurect() {
            return nurect;
        }

        public void setNurect(Integer nurect) {
            this.nurect = nurect;
        }

        public Integer getIdFotoOrigen() {
            return idFotoOrigen;
        }

        public void setIdFotoOrigen(Integer idFotoOrigen) {
            this.idFotoOrigen = idFotoOrigen;
        }

        public Integer getIdArchivoFoto() {
            return idArchivoFoto;
        }

        public void setIdArchivoFoto(Integer idArchivoFoto) {
            this.idArchivoFoto = idArchivoFoto;
        }

        public Integer getIdArchivoFotoOrigen() {
            return idArchivoFotoOrigen;
        }

        public void setIdArchivoFotoOrigen(Integer idArchivoFotoOrigen) {
            this.idArchivoFotoOrigen = idArchivoFotoOrigen;
        }

        public String getNomFoto() {
            return nomFoto;
        }

        public void setNomFoto(String nomFoto) {
            this.nomFoto = nomFoto;
        }

        public String getTxFoto() {
            return txFoto;
        }

        public void setTxFoto(String txFoto) {
            this.txFoto = txFoto;
        }

        public Object getBlarchivo() {
            return blarchivo;
        }

        public void setBlarchivo(Object blarchivo) {
            this.blarchivo = blarchivo;
        }

        public Integer getIdItemFoto() {
            return idItemFoto;
        }

        public void setIdItemFoto(Integer idItemFoto) {
            this.idItemFoto = idItemFoto;
        }
    }

}
