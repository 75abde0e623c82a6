/*
 * Read-only holder for one technical-solutions answer. It has no setters and no constructor, so
 * its fields can only be filled by reflection, as a JSON parser does. The getters hand each value
 * back unchanged. Every Fg flag is a String rather than a boolean, so callers have to compare text
 * values.
 */
package gob.jne.votacion.old.bean;

import java.util.List;

/**
 * Technical solutions form as GetSoluciones returns it (the "Data" of the answer). Keys are the
 * field names.
 */
public class BESolTecnologica {

    private String Nucorr;
    /**
     * Boxed, so a missing or null key leaves this null, and unboxing the result of getNurect into
     * an int would then throw; SoftwareSimulacro.setNurect takes an int, so passing it this value
     * directly does exactly that when it is null.
     */
    private Integer Nurect;
    private String TxDireccion;
    private String FgEstado;
    private String Txfecha;
    private String FgModalidad;
    private String FgSeaEscrutinio;
    private String FgSeaTx;
    private String FgCorrectoEci;
    private String FgCorrectoCve;
    private String FgCorrectoTx;
    private String Fgfalloequipos;
    private String FgNoImpresion;
    private String FgUsoContigencia;
    /**
     * A String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String TxCanMesasTrans;
    private String FgNoTransmision;
    private String FgBgan;
    private String FgModem;
    private String FgConexionCu;
    private String FgOtroTrans;
    /**
     * Stays null when the answer has no such key. getListaMesasNoTransmitidas returns this same
     * list, not a copy, so any change a caller makes shows up here too.
     */
    private List<String> ListaMesasNoTransmitidas;

    public String getNucorr() {
        return Nucorr;
    }

    public Integer getNurect() {
        return Nurect;
    }

    public String getTxDireccion() {
        return TxDireccion;
    }

    public String getFgEstado() {
        return FgEstado;
    }

    public String getTxfecha() {
        return Txfecha;
    }

    public String getFgModalidad() {
        return FgModalidad;
    }

    public String getFgSeaEscrutinio() {
        return FgSeaEscrutinio;
    }

    public String getFgSeaTx() {
        return FgSeaTx;
    }

    public String getFgCorrectoEci() {
        return FgCorrectoEci;
    }

    public String getFgCorrectoCve() {
        return FgCorrectoCve;
    }

    public String getFgCorrectoTx() {
        return FgCorrectoTx;
    }

    public String getFgfalloequipos() {
        return Fgfalloequipos;
    }

    public String getFgNoImpresion() {
        return FgNoImpresion;
    }

    public String getFgUsoContigencia() {
        return FgUsoContigencia;
    }

    public String getTxCanMesasTrans() {
        return TxCanMesasTrans;
    }

    public String getFgNoTransmision() {
        return FgNoTransmision;
    }

    public String getFgBgan() {
        return FgBgan;
    }

    public String getFgModem() {
        return FgModem;
    }

    public String getFgConexionCu() {
        return FgConexionCu;
    }

    public String getFgOtroTrans() {
        return FgOtroTrans;
    }

    public List<String> getListaMesasNoTransmitidas() {
        return ListaMesasNoTransmitidas;
    }
}
