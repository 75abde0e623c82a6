/*
 * Keeps a CREATE TABLE statement for an actas table with img, nro_acta and tipo_acta columns, and
 * holds the SQLiteDatabase handed to the constructor; it opens no connection itself.
 */
package gob.jne.votacion.old.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import gob.jne.votacion.util.Actas;

import java.util.List;

public class DaoActas {

    String tabla_actas = "CREATE TABLE IF NOT EXISTS actas(" +
            "id integer primary key autoincrement," +
            "img text," +
            " nro_acta text," +
            " tipo_acta text)";

    private static final String NOMBRE_BASE_DE_DATOS = "procesos";
    Context context;
    SQLiteDatabase cx;
    Actas acta;
    List<Actas> lista;

    public DaoActas(SQLiteDatabase cx) {
        this.cx = cx;
    }

}
