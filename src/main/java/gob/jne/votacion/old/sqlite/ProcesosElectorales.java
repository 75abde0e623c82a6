/*
 * Defines the local SQLite file named procesos and, when that file is first created, builds four
 * tables: logueo, ubicaciones, actas and mesas. The first two are assembled from column arrays
 * joined into CREATE TABLE text. The actas layout sets the column order that
 * ProcesosElectoralesModel reads by index.
 */
package gob.jne.votacion.old.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public class ProcesosElectorales extends SQLiteOpenHelper {
    private static final int VERSION_BASE_DE_DATOS = 1;
    private static final String NOMBRE_BASE_DE_DATOS = "procesos";
    private static final String NOMBRE_TABLA_LOGUEO = "logueo";
    private static final String NOMBRE_TABLA_UBICACIONES = "ubicaciones";


    /**
     * Shares the database name and version with ProcesosElectoralesActas, so for a given file only
     * the helper that opens it first runs its onCreate.
     */
    public ProcesosElectorales(Context context) {
        super(context, NOMBRE_BASE_DE_DATOS, null, VERSION_BASE_DE_DATOS);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String[] columnas = {
                "id integer primary key autoincrement",
                "idProceso int",
                "txProceso text",
                "idLocalVotacion text",
                "txLocalVotacion text",
                "txdni text",
                "txApePaterno text",
                "txApeMaterno text",
                "txNombres text",
                "idJee int",
                "txJeeDescripcion text",
                "idOrganismo int",
                "idUbigeo text",
                "txUbigeo text",
                "idUsuarioResp text",
                "nuMesas int"
        };

        // Joining with ", " turns the array into one column list, e.g. {"id integer primary key
        // autoincrement", "idProceso int"} gives CREATE TABLE IF NOT EXISTS logueo(id integer
        // primary key autoincrement, idProceso int).
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s)", NOMBRE_TABLA_LOGUEO, TextUtils.join(", ", columnas)));

        String[] columnasUbi = {
                "id integer primary key autoincrement",
                "idProceso int",
                "idLocalVotacion text",
                "txDni text",
                "momento int",
                "idFormato text ",
                "latitud text",
                "longitud text",
                "altitud text",
                "feRegistro date"

        };

        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s)", NOMBRE_TABLA_UBICACIONES, TextUtils.join(", ", columnasUbi)));

        // Column order here is the order SELECT * returns, which listarActas and verActa read as
        // indexes 0 to 9.
        db.execSQL("CREATE TABLE IF NOT EXISTS actas(" +
                "id integer primary key autoincrement," +
                "idproceso integer," +
                "numesa text, " +
                "ideleccion text, " +
                "nomeleccion text, " +
                "idlocalvotacion integer, " +
                "dni text, " +
                "nom_archivo text, " +
                "img text," +
                "fecha_registro text)");

        db.execSQL("CREATE TABLE IF NOT EXISTS mesas(" +
                "id integer primary key autoincrement," +
                "numesa text," +
                "txformato text, " +
                "idlocalvotacion integer)");

    }

    /**
     * Raising VERSION_BASE_DE_DATOS leads here and nothing changes, so edits to onCreate reach
     * only devices that create the file fresh.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAntigua, int versionNueva) {

    }


}
