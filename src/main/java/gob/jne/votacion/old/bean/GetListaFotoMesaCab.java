/*
 * Maps a JSON response into Java objects with Gson: a top-level object holding CodigoEstado,
 * Mensaje and a Data array, with each array element becoming a Datum. @SerializedName ties every
 * field to its JSON key, so the Java names can change freely but the annotation strings must match
 * the payload exactly. A mismatched key leaves the field null without any error.
 */
package gob.jne.votacion.old.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListaFotoMesaCab {

    @SerializedName("CodigoEstado")
    @Expose
    private Integer codigoEstado;
    @SerializedName("Mensaje")
    @Expose
    private String mensaje;
    /**
     * Stays null when the payload has no Data key, so callers need a null check before iterating,
     * while an empty JSON array gives an empty list.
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

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Datum is an inner class rather than a static one, so code outside Gson needs an enclosing
     * instance to create it, as in cab.new Datum().
     */
    public class Datum {

        @SerializedName("CODIGO")
        @Expose
        private Integer codigo;
        @SerializedName("IDPROCESO")
        @Expose
        private Integer idproceso;
        @SerializedName("IDLOCALVOTACION")
        @Expose
        private String idlocalvotacion;
        @SerializedName("CODTIPOFOTO")
        @Expose
        private Integer codtipofoto;
        /**
         * NUMESA is read into a String, while CODIGO, IDPROCESO, CODTIPOFOTO and CODARCHIVO are
         * Integers, so a JSON value Gson cannot read as an integer makes parsing fail.
         */
        @SerializedName("NUMESA")
        @Expose
        private String numesa;
        @SerializedName("TXDNI")
        @Expose
        private String txdni;
        @SerializedName("CODARCHIVO")
        @Expose
        private Integer codarchivo;
        @SerializedName("NOMARCHIVO")
        @Expose
        private String nomarchivo;
        /**
         * FECCREA is kept as raw text with no date parsing, so whatever format arrives passes
         * through unchanged.
         */
        @SerializedName("FECCREA")
        @Expose
        private String feccrea;
        @SerializedName("IDELECCION")
        @Expose
        private String ideleccion;
        /**
         * The mapping comes only from the annotation, so the case difference between idFormato and
         * IDFORMATO does not matter.
         */
        @SerializedName("IDFORMATO")
        @Expose
        private String idFormato;

        public Integer getCodigo() {
            return codigo;
        }

        public void setCodigo(Integer codigo) {
            this.codigo = codigo;
        }

        public Integer getIdproceso() {
            return idproceso;
        }

        public void setIdproceso(Integer idproceso) {
            this.idproceso = idproceso;
        }

        public String getIdlocalvotacion() {
            return idlocalvotacion;
        }

        public void setIdlocalvotacion(String idlocalvotacion) {
            this.idlocalvotacion = idlocalvotacion;
        }

        public Integer getCodtipofoto() {
            return codtipofoto;
        }

        public void setCodtipofoto(Integer codtipofoto) {
            this.codtipofoto = codtipofoto;
        }

        public String getNumesa() {
            return numesa;
        }

        public void setNumesa(String numesa) {
            this.numesa = numesa;
        }

        public String getTxdni() {
            return txdni;
        }

        public void setTxdni(String txdni) {
            this.txdni = txdni;
        }

        public Integer getCodarchivo() {
            return codarchivo;
        }

        public void setCodarchivo(Integer codarchivo) {
            this.codarchivo = codarchivo;
        }

        public String getNomarchivo() {
            return nomarchivo;
        }

        public void setNomarchivo(String nomarchivo) {
            this.nomarchivo = nomarchivo;
        }

        public String getFeccrea() {
            return feccrea;
        }

        public void setFeccrea(String feccrea) {
            this.feccrea = feccrea;
        }

        public String getIdeleccion() {
            return ideleccion;
        }

        public void setIdeleccion(String ideleccion) {
            this.ideleccion = ideleccion;
        }

        public String getIdFormato() {
            return idFormato;
        }

        public void setIdFormato(String idFormato) {
            this.idFormato = idFormato;
        }

    }

}
