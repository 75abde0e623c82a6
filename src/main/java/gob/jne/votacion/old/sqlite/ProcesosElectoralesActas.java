/*
 * Opens the same procesos SQLite file as ProcesosElectorales and, when it creates that file,
 * builds only the logueo and ubicaciones tables from column arrays joined into CREATE TABLE text.
 * The logueo and ubicaciones layouts match those in ProcesosElectorales column for column. Because
 * both helpers use version 1, whichever opens the file first fixes which tables exist, and the
 * other's onCreate does not run.
 */
package gob.jne.votacion.old.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public class ProcesosElectoralesActas extends SQLiteOpenHelper {

    /**
     * Must stay equal to the version in ProcesosElectorales: if they differ, opening the shared
     * file runs onUpgrade in the helper with the higher number and raises SQLiteOpenHelper's
     * downgrade error in the one with the lower number.
     */
    private static final int VERSION_BASE_DE_DATOS = 1;
    private static final String NOMBRE_BASE_DE_DATOS = "procesos";
    private static final String NOMBRE_TABLA_LOGUEO = "logueo";
    private static final String NOMBRE_TABLA_UBICACIONES = "ubicaciones";

    /**
     * Passing a null cursor factory makes SQLiteOpenHelper use its default cursors.
     */
    public ProcesosElectoralesActas(Context context) {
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

        // The logueo table gets sixteen columns, with id as the autoincrement primary key.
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

        // This statement creates ubicaciones with ten columns; the statements after it target the
        // same table name.
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s)", NOMBRE_TABLA_UBICACIONES, TextUtils.join(", ", columnasUbi)));

        String[] columnasUbi6 = {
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

        // The table already exists from the statement above, so IF NOT EXISTS makes SQLite pass
        // over this and each later ubicaciones statement without error or change; without that
        // clause each would fail because the table exists.
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s)", NOMBRE_TABLA_UBICACIONES, TextUtils.join(", ", columnasUbi6)));

        String[] columnasUbi7 = {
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

        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s)", NOMBRE_TABLA_UBICACIONES, TextUtils.join(", ", columnasUbi7)));

        String[] columnasUbi8 = {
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

        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s)", NOMBRE_TABLA_UBICACIONES, TextUtils.join(", ", columnasUbi8)));

        String[] columnasUbi10 = {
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

        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s(%s)", NOMBRE_TABLA_UBICACIONES, TextUtils.join(", ", columnasUbi10)));
    }

    /**
     * Empty, so a later version number would reach the device without any schema change from this
     * helper.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAntigua, int versionNueva) {

    }
}
