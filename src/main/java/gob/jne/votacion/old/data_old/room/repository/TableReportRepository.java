/*
 * Forwards table-report reads, inserts, sync-state changes and per-user deletes to TableReportDao
 * from the shared AppDatabase. Only getAllByUser returns LiveData; the rest run synchronously on
 * the caller's thread.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.TableReportDao;
import gob.jne.votacion.old.data_old.room.entity.TableReport;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class TableReportRepository {
    private TableReportDao tableReportDao;
    private ExecutorService executorService;

    public TableReportRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        tableReportDao = db.tableReportDao();
    }

    public LiveData<List<TableReport>> getAllByUser(String user, String formatId) {
        return tableReportDao.getAllByUser(user, formatId);
    }

    public long insert(TableReport tableReport) {
        return tableReportDao.insert(tableReport);
    }

    /**
     * Passes user and the sync flag to the DAO and returns its int result; updateState below sets
     * that same flag on one row by uid.
     */
    public int count(String user, boolean sync) {
        return tableReportDao.count(user, sync);
    }

    public int updateState(long uid, boolean sync) {
        return tableReportDao.updateState(uid, sync);
    }

    public TableReport getById(int uid) {
        return tableReportDao.getById(uid);
    }

    public void delete(String user) {
        tableReportDao.delete(user);
    }
}
