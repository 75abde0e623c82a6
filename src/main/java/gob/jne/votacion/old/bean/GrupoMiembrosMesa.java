/*
 * Wraps one list of MiembroMesa in a Serializable holder; the list is stored by reference and
 * stays null until the setter runs.
 */
package gob.jne.votacion.old.bean;

import java.io.Serializable;
import java.util.List;

public class GrupoMiembrosMesa implements Serializable{

    private List<MiembroMesa> miembroMesaList;

    public List<MiembroMesa> getMiembroMesaList() {
        return miembroMesaList;
    }

    public void setMiembroMesaList(List<MiembroMesa> miembroMesaList) {
        this.miembroMesaList = miembroMesaList;
    }

}
