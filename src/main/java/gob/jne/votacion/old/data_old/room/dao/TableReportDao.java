/*
 * Declares the Room access for TableReport rows: insert with its new id, sync-state update and
 * count, per-user delete, an observable list by user and form, a sync list, and lookup by uid.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.TableReport;

import java.util.List;

/**
 * The user arguments are matched against the document column.
 */
public interface TableReportDao {

    long insert(TableReport tableReport);

    int updateState(long uid, boolean sync);

    void delete(String user);

    LiveData<List<TableReport>> getAllByUser(String user, String formatId);

    int count(String user, boolean sync);

    List<TableReport> getToSync(String user, boolean sync);

    TableReport getById(int uid);
}
