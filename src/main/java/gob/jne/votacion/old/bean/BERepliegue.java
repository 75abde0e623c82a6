/*
 * Holds one retreat form for reading only: private fields with getters alone, filled by reflection
 * and left null when absent. It covers location ids, state, departure and arrival details, the
 * vehicle, three escort groups each with a flag, count, DNI and names, a none flag, table and
 * per-colour acta counts, an incidence flag with comments, and two photo slots.
 */
package gob.jne.votacion.old.bean;

/**
 * Retreat form as GetRepliegue returns it (the "Data" of the answer). Keys are the field names;
 * ids, flags and counts come as text. TxFechaSal holds the departure date and hour joined by a space.
 */
public class BERepliegue {

    /**
     * The ids are text; Nurect is the one Integer among them and reads null when absent.
     */
    private String IdProceso;
    private String IdJee;
    private String IdOrganismo;
    private String IdUbigeo;
    private String IdLocalVotacion;
    private String Nucorr;
    private Integer Nurect;
    private String FgEstado;
    private String TxFechaSal;
    /**
     * Arrival keeps its date and hour in two fields, unlike TxFechaSal.
     */
    private String TxFechaLleg;
    private String TxHoraLleg;
    private String TxLugarLleg;
    private String TxEmpresaTrans;
    /**
     * The vehicle type id is text and travels with its description and the plate.
     */
    private String IdTipoVehiculo;
    private String TxTipoVehiculo;
    private String TxNumPlaca;
    /**
     * Each escort group is a flag, a count as text, a DNI and names, repeated for PNP, FFAA and
     * ONPE. The case differs between groups (TxDniPNP, TxDNIONPE), and a parser keyed on field
     * names must match it exactly.
     */
    private String FgPNP;
    private String NuCantPNP;
    private String TxDniPNP;
    private String TxNombresPNP;
    private String FgFFAA;
    private String NuCantFFAA;
    private String TxDniFFAA;
    private String TxNombresFFAA;
    private String FgONPE;
    private String NuCantONPE;
    private String TxDNIONPE;
    private String TxNombresONPE;
    /**
     * FgNinguno stands beside the three group flags as its own text flag.
     */
    private String FgNinguno;
    private String NuCantmesas;
    /**
     * One count per acta colour, six in all, each as text; adding them up needs parsing first.
     */
    private String NuActaPlomo;
    private String NuActaRojo;
    private String NuActaCeleste;
    private String NuActaVerde;
    private String NuActaMorado;
    private String NuActaNaranja;
    private String FgIncidencia;
    private String TxComentarios;
    /**
     * Two photo slots with id, origin, name and text; unlike BELocal, neither has a Base64 field.
     * The Integer ids read null when absent.
     */
    private Integer IdArchivoFoto1;
    private Integer IdArchivoFoto1Origen;
    private String NomFoto1;
    private String TxFoto1;
    private Integer IdArchivoFoto2;
    private Integer IdArchivoFoto2Origen;
    private String NomFoto2;
    private String TxFoto2;

    public String getIdProceso() {
        return IdProceso;
    }

    public String getIdJee() {
        return IdJee;
    }

    public String getIdOrganismo() {
        return IdOrganismo;
    }

    public String getIdUbigeo() {
        return IdUbigeo;
    }

    public String getIdLocalVotacion() {
        return IdLocalVotacion;
    }

    public String getNucorr() {
        return Nucorr;
    }

    public Integer getNurect() {
        return Nurect;
    }

    public String getFgEstado() {
        return FgEstado;
    }

    public String getTxFechaSal() {
        return TxFechaSal;
    }

    public String getTxFechaLleg() {
        return TxFechaLleg;
    }

    public String getTxHoraLleg() {
        return TxHoraLleg;
    }

    public String getTxLugarLleg() {
        return TxLugarLleg;
    }

    public String getTxEmpresaTrans() {
        return TxEmpresaTrans;
    }

    public String getIdTipoVehiculo() {
        return IdTipoVehiculo;
    }

    public String getTxTipoVehiculo() {
        return TxTipoVehiculo;
    }

    public String getTxNumPlaca() {
        return TxNumPlaca;
    }

    public String getFgPNP() {
        return FgPNP;
    }

    public String getNuCantPNP() {
        return NuCantPNP;
    }

    public String getTxDniPNP() {
        return TxDniPNP;
    }

    public String getTxNombresPNP() {
        return TxNombresPNP;
    }

    public String getFgFFAA() {
        return FgFFAA;
    }

    public String getNuCantFFAA() {
        return NuCantFFAA;
    }

    public String getTxDniFFAA() {
        return TxDniFFAA;
    }

    public String getTxNombresFFAA() {
        return TxNombresFFAA;
    }

    public String getFgONPE() {
        return FgONPE;
    }

    public String getNuCantONPE() {
        return NuCantONPE;
    }

    /**
     * The getter keeps the field's exact capitalisation, TxDNIONPE.
     */
    public String getTxDNIONPE() {
        return TxDNIONPE;
    }

    public String getTxNombresONPE() {
        return TxNombresONPE;
    }

    public String getFgNinguno() {
        return FgNinguno;
    }

    public String getNuCantmesas() {
        return NuCantmesas;
    }

    public String getNuActaPlomo() {
        return NuActaPlomo;
    }

    public String getNuActaRojo() {
        return NuActaRojo;
    }

    public String getNuActaCeleste() {
        return NuActaCeleste;
    }

    public String getNuActaVerde() {
        return NuActaVerde;
    }

    public String getNuActaMorado() {
        return NuActaMorado;
    }

    public String getNuActaNaranja() {
        return NuActaNaranja;
    }

    public String getFgIncidencia() {
        return FgIncidencia;
    }

    public String getTxComentarios() {
        return TxComentarios;
    }

    public Integer getIdArchivoFoto1() {
        return IdArchivoFoto1;
    }

    public Integer getIdArchivoFoto1Origen() {
        return IdArchivoFoto1Origen;
    }

    public String getNomFoto1() {
        return NomFoto1;
    }

    public String getTxFoto1() {
        return TxFoto1;
    }

    /**
     * The slot-2 getters mirror slot 1 and return each value unchanged, null when it was never
     * set.
     */
    public Integer getIdArchivoFoto2() {
        return IdArchivoFoto2;
    }

    public Integer getIdArchivoFoto2Origen() {
        return IdArchivoFoto2Origen;
    }

    public String getNomFoto2() {
        return NomFoto2;
    }

    public String getTxFoto2() {
        return TxFoto2;
    }
}
