/*
 * Models a JSON list reply: a status code, a message and a list of Datum rows, which Gson fills by
 * matching each @SerializedName key exactly, case included. Callers read getData() and walk the
 * rows. No value is checked or converted here, so any key the server omits leaves its field null.
 */
package gob.jne.votacion.webservices.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListaFotoMesaResponse {

    /**
     * Boxed Integer rather than int, so a missing "CodigoEstado" stays null, and unboxing it in a
     * test such as getCodigoEstado() == 0 then throws NullPointerException.
     */
    @SerializedName("CodigoEstado")
    @Expose
    private Integer codigoEstado;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives: a string becomes String, a number
     * Double, an object a map, and JSON null stays null; callers must check the type before
     * casting.
     */
    @SerializedName("Mensaje")
    @Expose
    private Object mensaje;
    /**
     * Stays null, not an empty list, when the reply has no "Data" key or sends null, so callers
     * test for null before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public Integer getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(Integer codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public Object getMensaje() {
        return mensaje;
    }

    public void setMensaje(Object mensaje) {
        this.mensaje = mensaje;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so a Datum built by hand needs an enclosing response, written
     * response.new Datum().
     */
    public class Datum {

        /**
         * Only this identifier is a Long; the other numeric keys parse as Integer, and Gson fails
         * on any of them above 2147483647.
         */
        @SerializedName("CODIGO")
        @Expose
        private Long codigo;
        @SerializedName("CODTIPOFOTO")
        @Expose
        private Integer codtipofoto;
        @SerializedName("CODARCHIVO")
        @Expose
        private Integer codarchivo;
        /**
         * The Object-typed fields here take any JSON value; a number arrives as Double, so an
         * IDELECCION sent as 3 reads back as 3.0, not as Integer 3, even though the request class
         * sends IDELECCION as an int.
         */
        @SerializedName("CODUSUARIOCREA")
        @Expose
        private Object codusuariocrea;
        @SerializedName("CODUSUARIOMOD")
        @Expose
        private Object codusuariomod;
        @SerializedName("IDPROCESO")
        @Expose
        private Integer idproceso;
        @SerializedName("NUMESA")
        @Expose
        private String numesa;
        @SerializedName("IDELECCION")
        @Expose
        private Object ideleccion;
        @SerializedName("IDLOCALVOTACION")
        @Expose
        private String idlocalvotacion;
        @SerializedName("TXDNI")
        @Expose
        private String txdni;
        @SerializedName("NOMARCHIVO")
        @Expose
        private String nomarchivo;
        @SerializedName("BLARCHIVO")
        @Expose
        private Object blarchivo;
        /**
         * Kept as the raw string the server sends; no date parsing happens here, so formatting or
         * comparing it is left to the caller.
         */
        @SerializedName("FECCREA")
        @Expose
        private String feccrea;

        public Long getCodigo() {
            return codigo;
        }

        public void setCodigo(Long codigo) {
            this.codigo = codigo;
        }

        public Integer getCodtipofoto() {
            return codtipofoto;
        }

        public void setCodtipofoto(Integer codtipofoto) {
            this.codtipofoto = codtipofoto;
        }

        public Integer getCodarchivo() {
            return codarchivo;
        }

        public void setCodarchivo(Integer codarchivo) {
            this.codarchivo = codarchivo;
        }

        public Object getCodusuariocrea() {
            return codusuariocrea;
        }

        public void setCodusuariocrea(Object codusuariocrea) {
            this.codusuariocrea = codusuariocrea;
        }

        public Object getCodusuariomod() {
            return codusuariomod;
        }

        public void setCodusuariomod(Object codusuariomod) {
            this.codusuariomod = codusuariomod;
        }

        public Integer getIdproceso() {
            return idproceso;
        }

        public void setIdproceso(Integer idproceso) {
            this.idproceso = idproceso;
        }

        public String getNumesa() {
            return numesa;
        }

        public void setNumesa(String numesa) {
            this.numesa = numesa;
        }

        public Object getIdeleccion() {
            return ideleccion;
        }

        public void setIdeleccion(Object ideleccion) {
            this.ideleccion = ideleccion;
        }

        public String getIdlocalvotacion() {
            return idlocalvotacion;
        }

        public void setIdlocalvotacion(String idlocalvotacion) {
            this.idlocalvotacion = idlocalvotacion;
        }

        public String getTxdni() {
            return txdni;
        }

        public void setTxdni(String txdni) {
            this.txdni = txdni;
        }

        public String getNomarchivo() {
            return nomarchivo;
        }

        public void setNomarchivo(String nomarchivo) {
            this.nomarchivo = nomarchivo;
        }

        public Object getBlarchivo() {
            return blarchivo;
        }

        public void setBlarchivo(Object blarchivo) {
            this.blarchivo = blarchivo;
        }

        public String getFeccrea() {
            return feccrea;
        }

        public void setFeccrea(String feccrea) {
            this.feccrea = feccrea;
        }

    }

}
