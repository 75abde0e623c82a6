/*
 * Reads and writes rows of the actas table created by ProcesosElectorales. Each method first gets
 * a database handle through getConexion, which builds a new helper, then runs one insert, delete,
 * update or query. Results come back as status flags or Actas2 objects filled from the cursor by
 * column position.
 */
package gob.jne.votacion.old.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import gob.jne.votacion.util.Actas2;

import java.util.ArrayList;
import java.util.List;

public class ProcesosElectoralesModel {

    /**
     * getReadableDatabase returns a handle that also allows writes unless storage forces
     * read-only, which is why the insert, delete and update methods use it too.
     */
    public SQLiteDatabase getConexion(Context context){
        ProcesosElectorales admin = new ProcesosElectorales (context);
        return admin.getReadableDatabase();
    }

    public int insertarActa(Context context, Actas2 acta, String eleccion, String fecha){
        String query = "INSERT INTO actas(idproceso,numesa,ideleccion,nomeleccion,idlocalvotacion,dni,nom_archivo,img,fecha_registro) VALUES " +
                "(?, ?, ?, ?, ?, ?, ?, ?, ?)";


        int verificar = 0;
        SQLiteDatabase db = getConexion(context);
        try {
            // Values bind to the placeholders in order; nomeleccion takes the eleccion argument
            // and fecha_registro takes fecha, not fields of acta.
            db.execSQL(query, new Object[]{acta.getIDPROCESO(), acta.getNUMESA(), acta.getIDELECCION(), eleccion,
                    acta.getIDLOCALVOTACION(), acta.getTXDNI(), acta.getNOMARCHIVO(), acta.getBLIMAGENBASE64(), fecha});
            // Returns 1 when execSQL completed and 0 if it threw for any reason.
            verificar = 1;
        }catch (Exception e){
            verificar = 0;
        }

        return verificar;
    }

    public boolean eliminarActa(Context context){
        boolean verificar = false;
        SQLiteDatabase cx = getConexion(context);
        // Deletes rows whose fecha_registro text sorts before a fixed timestamp string. The
        // comparison is by text, so it acts as a date cutoff only for values stored in the same
        // year-first layout. Returns true when at least one row was removed.
        verificar = (cx.delete("actas", "fecha_registro < '2020-11-29 00:00:00.000'",null)>0)?true:false;
        return verificar;
    }

    public boolean editarActa(Context context, Actas2 acta){
        boolean verificar = false;
        ContentValues valores = new ContentValues();
        valores.put("idproceso",acta.getIDPROCESO());
        valores.put("numesa",acta.getNUMESA());
        valores.put("ideleccion",acta.getIDELECCION());
        valores.put("idlocalvotacion",acta.getIDLOCALVOTACION());
        valores.put("dni",acta.getTXDNI());
        valores.put("nom_archivo",acta.getNOMARCHIVO());
        valores.put("img",acta.getBLIMAGENBASE64());
        valores.put("fecha_registro",acta.getFECHAREGISTRO());
        SQLiteDatabase cx = getConexion(context);
        // Matches on id and rewrites every column except nomeleccion; returns false when no row
        // has that id.
        verificar = (cx.update("actas",valores,"id=" + acta.getID(),null) >0)?true:false;
        return verificar;
    }

    public List<Actas2> listarActas(Context context, String idLocal){
        List<Actas2> lista = new ArrayList<Actas2>();
        SQLiteDatabase cx = getConexion(context);
        // An empty result skips the loop and returns an empty list.
        Cursor reg = cx.rawQuery("SELECT * FROM actas WHERE idlocalvotacion =?",new String[]{idLocal});
        if(reg!=null && reg.getCount()>0){
            reg.moveToFirst();
            do{
                Actas2 acta =  new Actas2();
                // Indexes 0 to 9 follow the actas column order from ProcesosElectorales, with
                // nomeleccion at index 4 filling NOMTIPOELECCION.
                acta.setID(reg.getInt(0));
                acta.setIDPROCESO(reg.getInt(1));
                acta.setNUMESA(reg.getString(2));
                acta.setIDELECCION(reg.getString(3));
                acta.setNOMTIPOELECCION(reg.getString(4));
                acta.setIDLOCALVOTACION(reg.getString(5));
                acta.setTXDNI(reg.getString(6));
                acta.setNOMARCHIVO(reg.getString(7));
                acta.setBLIMAGENBASE64(reg.getString(8));
                acta.setFECHAREGISTRO(reg.getString(9));
                lista.add(acta);
            }while(reg.moveToNext());
        }
        if(reg!=null) reg.close();
        return lista;
    }


    public Actas2 verActa(Context context, int pos){
        Actas2 acta =  null;
        SQLiteDatabase cx = getConexion(context);
        Cursor reg = cx.rawQuery("SELECT * FROM actas",null);
        try {
            // pos is a zero-based row number over all actas rows in SQLite's default order. For
            // pos outside 0..count-1 the getters throw, and the finally block still closes the
            // cursor.
            reg.moveToPosition(pos);
            acta =  new Actas2();
            acta.setID(reg.getInt(0));
            acta.setIDPROCESO(reg.getInt(1));
            acta.setNUMESA(reg.getString(2));
            acta.setIDELECCION(reg.getString(3));
            acta.setNOMTIPOELECCION(reg.getString(4));
            acta.setIDLOCALVOTACION(reg.getString(5));
            acta.setTXDNI(reg.getString(6));
            acta.setNOMARCHIVO(reg.getString(7));
            acta.setBLIMAGENBASE64(reg.getString(8));
            acta.setFECHAREGISTRO(reg.getString(9));
        } finally {
            reg.close();
        }
        return acta;
    }

}
