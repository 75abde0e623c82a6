/*
 * Write-once body for the repliegue request. Every value goes in through the single constructor,
 * and no getters or setters exist, so after construction only the serializer reads the fields. The
 * fields form groups: process and site ids, departure and arrival data, vehicle data, three escort
 * groups plus FgNinguno, NuActa counts, incident data, and two photo slots.
 */
package gob.jne.votacion.old.bean;

/**
 * Body of PostGuardarRepliegue, sent as JSON with the field names as keys.
 */
public class RepliegueActas {

    /**
     * Ids and counts are boxed Integers, so a caller may pass null for any of them instead of a
     * number.
     */
    private Integer IdProceso;
    private Integer IdJee;
    private Integer IdOrganismo;
    private String Nucorr;
    private Integer Nurect;
    private String IdUbigeo;
    private String TxFechaSal;
    private String TxFechaLleg;
    private String TxHoraLleg;
    private String TxLugarLleg;
    private String TxEmpresaTrans;
    private Integer IdTipoVehiculo;
    private String TxNumPlaca;
    /**
     * The PNP, FFAA and ONPE groups repeat one pattern: an Fg flag, a NuCant count and two Tx text
     * fields. FgNinguno stands alone after them.
     */
    private String FgPNP;
    private Integer NuCantPNP;
    private String TxDniPNP;
    private String TxNombresPNP;
    private String FgFFAA;
    private Integer NuCantFFAA;
    private String TxDniFFAA;
    private String TxNombresFFAA;
    private String FgONPE;
    private Integer NuCantONPE;
    private String TxDNIONPE;
    private String TxNombresONPE;
    private String FgNinguno;
    private Integer NuCantmesas;
    /**
     * Six independent NuActa counts, one per suffix, with no total kept alongside them.
     */
    private Integer NuActaPlomo;
    private Integer NuActaRojo;
    private Integer NuActaCeleste;
    private Integer NuActaVerde;
    private Integer NuActaMorado;
    private Integer NuActaNaranja;
    private String FgIncidencia;
    private String TxComentarios;
    private String IdLocalVotacion;
    private String TxDni;
    /**
     * Both photo slots share one layout: an IdArchivo id, a Base64 string, a Nom name and a Tx
     * text. A slot can be left empty by passing nulls.
     */
    private Integer IdArchivoFoto1;
    private String ArchivoFoto1Base64;
    private String NomFoto1;
    private String TxFoto1;
    private Integer IdArchivoFoto2;
    private String ArchivoFoto2Base64;
    private String NomFoto2;
    private String TxFoto2;

    /**
     * Copies each argument into the field of the same name, in declaration order. Neighbouring
     * parameters often share a type, in runs of String and Integer, so swapping two arguments
     * still compiles and only shows up as wrong data in the sent body.
     */
    public RepliegueActas(Integer idProceso,
            Integer idJee,
            Integer idOrganismo,
            String nucorr,
            Integer nurect,
            String idUbigeo,
            String txFechaSal,
            String txFechaLleg,
            String txHoraLleg,
            String txLugarLleg,
            String txEmpresaTrans,
            Integer idTipoVehiculo,
            String txNumPlaca,
            String fgPNP,
            Integer nuCantPNP,
            String txDniPNP,
            String txNombresPNP,
            String fgFFAA,
            Integer nuCantFFAA,
            String txDniFFAA,
            String txNombresFFAA,
            String fgONPE,
            Integer nuCantONPE,
            String txDNIONPE,
            String txNombresONPE,
            String fgNinguno,
            Integer nuCantmesas,
            Integer nuActaPlomo,
            Integer nuActaRojo,
            Integer nuActaCeleste,
            Integer nuActaVerde,
            Integer nuActaMorado,
            Integer nuActaNaranja,
            String fgIncidencia,
            String txComentarios,
            String idLocalVotacion,
            String txDni,
            Integer idArchivoFoto1,
            String archivoFoto1Base64,
            String nomFoto1,
            String txFoto1,
            Integer idArchivoFoto2,
            String archivoFoto2Base64,
            String nomFoto2,
            String txFoto2) {
        IdProceso = idProceso;
        IdJee = idJee;
        IdOrganismo = idOrganismo;
        Nucorr = nucorr;
        Nurect = nurect;
        IdUbigeo = idUbigeo;
        TxFechaSal = txFechaSal;
        TxFechaLleg = txFechaLleg;
        TxHoraLleg = txHoraLleg;
        TxLugarLleg = txLugarLleg;
        TxEmpresaTrans = txEmpresaTrans;
        IdTipoVehiculo = idTipoVehiculo;
        TxNumPlaca = txNumPlaca;
        FgPNP = fgPNP;
        NuCantPNP = nuCantPNP;
        TxDniPNP = txDniPNP;
        TxNombresPNP = txNombresPNP;
        FgFFAA = fgFFAA;
        NuCantFFAA = nuCantFFAA;
        TxDniFFAA = txDniFFAA;
        TxNombresFFAA = txNombresFFAA;
        FgONPE = fgONPE;
        NuCantONPE = nuCantONPE;
        TxDNIONPE = txDNIONPE;
        TxNombresONPE = txNombresONPE;
        FgNinguno = fgNinguno;
        NuCantmesas = nuCantmesas;
        NuActaPlomo = nuActaPlomo;
        NuActaRojo = nuActaRojo;
        NuActaCeleste = nuActaCeleste;
        NuActaVerde = nuActaVerde;
        NuActaMorado = nuActaMorado;
        NuActaNaranja = nuActaNaranja;
        FgIncidencia = fgIncidencia;
        TxComentarios = txComentarios;
        IdLocalVotacion = idLocalVotacion;
        TxDni = txDni;
        IdArchivoFoto1 = idArchivoFoto1;
        ArchivoFoto1Base64 = archivoFoto1Base64;
        NomFoto1 = nomFoto1;
        TxFoto1 = txFoto1;
        IdArchivoFoto2 = idArchivoFoto2;
        ArchivoFoto2Base64 = archivoFoto2Base64;
        NomFoto2 = nomFoto2;
        TxFoto2 = txFoto2;
    }
}
