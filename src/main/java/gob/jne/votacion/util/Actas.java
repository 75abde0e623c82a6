/*
 * Holds one in-memory record of a captured acta: an id, its photo as a Bitmap, its number and its
 * type, with an empty constructor plus setters for filling fields one at a time. ActasAdapter
 * reads the number, type and bitmap to draw each row and to fill the edit form.
 */
package gob.jne.votacion.util;

import android.graphics.Bitmap;

public class Actas {

    private int id;
    private Bitmap imgBmp;
    private String nroActa;
    private String tipoActa;

    public Actas(){

    }

    public Actas(int id, Bitmap imgBmp, String nroActa, String tipoActa) {
        this.id = id;
        this.imgBmp = imgBmp;
        this.nroActa = nroActa;
        this.tipoActa = tipoActa;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Bitmap getImgBmp() {
        return imgBmp;
    }

    public void setImgBmp(Bitmap imgBmp) {
        this.imgBmp = imgBmp;
    }

    public String getNroActa() {
        return nroActa;
    }

    public void setNroActa(String nroActa) {
        this.nroActa = nroActa;
    }

    public String getTipoActa() {
        return tipoActa;
    }

    public void setTipoActa(String tipoActa) {
        this.tipoActa = tipoActa;
    }

}
