/*
 * Holds five version texts with getters only. No setter or constructor fills them, so they get
 * values only by reflection, as a field-writing JSON parser does, and otherwise stay null.
 */
package gob.jne.votacion.old.bean;

/**
 * Version codes of the counting and transmission software (ObtenerCodigoVersion "Data").
 */
public class BEDato {

    private String TxSeaEscrut;
    private String TxSeaTX;
    private String TxAplicEci;
    private String TxAplicCve;
    private String TxAplicTx;

    public String getTxSeaEscrut() {
        return TxSeaEscrut;
    }

    public String getTxSeaTX() {
        return TxSeaTX;
    }

    public String getTxAplicEci() {
        return TxAplicEci;
    }

    public String getTxAplicCve() {
        return TxAplicCve;
    }

    public String getTxAplicTx() {
        return TxAplicTx;
    }
}
