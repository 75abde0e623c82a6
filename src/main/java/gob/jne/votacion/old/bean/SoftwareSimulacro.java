/*
 * Write-only body for the technical-solutions form. A caller fills it through the setters, and the
 * serializer reads the fields, since there are no getters. It carries every field of
 * BESolTecnologica except FgEstado, and adds IdProceso, IdJee, IdOrganismo, IdUbigeo,
 * IdLocalVotacion, the TxSea and TxAplicativo texts, and TxDni.
 */
package gob.jne.votacion.old.bean;

import java.util.List;

/**
 * Body of PostGuardarSoluciones, sent as JSON with the field names as keys.
 */
public class SoftwareSimulacro {

    /**
     * IdProceso is boxed and stays null until it is set. IdJee and IdOrganismo, by contrast, are
     * primitive ints that default to 0, so an unset one cannot be told apart from a real 0.
     */
    private Integer IdProceso;
    private int IdJee;
    private int IdOrganismo;
    private String Nucorr;
    /**
     * An int here, while BESolTecnologica holds Nurect as Integer. Copying a null Nurect from
     * there through setNurect unboxes it and throws a NullPointerException.
     */
    private int Nurect;
    private String IdUbigeo;
    private String IdLocalVotacion;
    private String TxDireccion;
    private String FgModalidad;
    private String FgSeaEscrutinio;
    private String TxSeaEscrutinio;
    private String TxAplicativoEci;
    private String FgCorrectoEci;
    private String TxAplicativoCVE;
    private String FgCorrectoCve;
    private String FgSeaTx;
    private String TxSeaTx;
    private String TxAplicativoTx;
    private String FgCorrectoTx;
    private String Fgfalloequipos;
    private String FgNoImpresion;
    private String FgUsoContigencia;
    private String FgNoTransmision;
    /**
     * Kept as text, matching BESolTecnologica.TxCanMesasTrans, so the value can be copied across
     * without conversion.
     */
    private String TxCanMesasTrans;
    /**
     * Held by reference, because setListaMesasNoTransmitidas stores the caller's list itself. Any
     * later change to that list appears in this body, up to the moment it is serialized.
     */
    private List<String> ListaMesasNoTransmitidas;
    private String FgBgan;
    private String FgModem;
    private String FgConexionCu;
    private String FgOtroTrans;
    private String TxDni;
    private String Txfecha;

    public void setIdProceso(Integer idProceso) {
        IdProceso = idProceso;
    }

    public void setIdJee(int idJee) {
        IdJee = idJee;
    }

    public void setIdOrganismo(int idOrganismo) {
        IdOrganismo = idOrganismo;
    }

    public void setNucorr(String nucorr) {
        Nucorr = nucorr;
    }

    public void setNurect(int nurect) {
        Nurect = nurect;
    }

    public void setIdUbigeo(String idUbigeo) {
        IdUbigeo = idUbigeo;
    }

    public void setIdLocalVotacion(String idLocalVotacion) {
        IdLocalVotacion = idLocalVotacion;
    }

    public void setTxDireccion(String txDireccion) {
        TxDireccion = txDireccion;
    }

    public void setFgModalidad(String fgModalidad) {
        FgModalidad = fgModalidad;
    }

    public void setFgSeaEscrutinio(String fgSeaEscrutinio) {
        FgSeaEscrutinio = fgSeaEscrutinio;
    }

    public void setTxSeaEscrutinio(String txSeaEscrutinio) {
        TxSeaEscrutinio = txSeaEscrutinio;
    }

    public void setTxAplicativoEci(String txAplicativoEci) {
        TxAplicativoEci = txAplicativoEci;
    }

    public void setFgCorrectoEci(String fgCorrectoEci) {
        FgCorrectoEci = fgCorrectoEci;
    }

    public void setTxAplicativoCVE(String txAplicativoCVE) {
        TxAplicativoCVE = txAplicativoCVE;
    }

    public void setFgCorrectoCve(String fgCorrectoCve) {
        FgCorrectoCve = fgCorrectoCve;
    }

    public void setFgSeaTx(String fgSeaTx) {
        FgSeaTx = fgSeaTx;
    }

    public void setTxSeaTx(String txSeaTx) {
        TxSeaTx = txSeaTx;
    }

    public void setTxAplicativoTx(String txAplicativoTx) {
        TxAplicativoTx = txAplicativoTx;
    }

    public void setFgCorrectoTx(String fgCorrectoTx) {
        FgCorrectoTx = fgCorrectoTx;
    }

    public void setFgfalloequipos(String fgfalloequipos) {
        Fgfalloequipos = fgfalloequipos;
    }

    public void setFgNoImpresion(String fgNoImpresion) {
        FgNoImpresion = fgNoImpresion;
    }

    public void setFgUsoContigencia(String fgUsoContigencia) {
        FgUsoContigencia = fgUsoContigencia;
    }

    public void setFgNoTransmision(String fgNoTransmision) {
        FgNoTransmision = fgNoTransmision;
    }

    public void setTxCanMesasTrans(String txCanMesasTrans) {
        TxCanMesasTrans = txCanMesasTrans;
    }

    public void setListaMesasNoTransmitidas(List<String> listaMesasNoTransmitidas) {
        ListaMesasNoTransmitidas = listaMesasNoTransmitidas;
    }

    public void setFgBgan(String fgBgan) {
        FgBgan = fgBgan;
    }

    public void setFgModem(String fgModem) {
        FgModem = fgModem;
    }

    public void setFgConexionCu(String fgConexionCu) {
        FgConexionCu = fgConexionCu;
    }

    public void setFgOtroTrans(String fgOtroTrans) {
        FgOtroTrans = fgOtroTrans;
    }

    public void setTxDni(String txDni) {
        TxDni = txDni;
    }

    public void setTxfecha(String txfecha) {
        Txfecha = txfecha;
    }
}
