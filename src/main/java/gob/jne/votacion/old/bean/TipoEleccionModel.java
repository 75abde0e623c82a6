package gob.jne.votacion.old.bean;

/**
 * Election type of GetTipoElecciones: code and name.
 */
public class TipoEleccionModel {

    private String CtipoProc;
    private String TnombreElec;

    public String getCtipoProc() {
        return CtipoProc;
    }

    public String getTnombreElec() {
        return TnombreElec;
    }
}
