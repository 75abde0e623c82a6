package gob.jne.votacion.old.bean;

/**
 * Vehicle type of GetListaTiposVehiculo: its description.
 */
public class TipoVehiculoModel {

    private String TxDescTipo;

    public String getTxDescTipo() {
        return TxDescTipo;
    }
}
