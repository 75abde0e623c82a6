/*
 * Wraps TableDao from the shared database. The two queries return LiveData and delete forwards
 * directly, while insert runs the batch insert on a fresh single-thread executor and blocks the
 * caller until it completes.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.TableDao;
import gob.jne.votacion.old.data_old.room.entity.Table;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TableRepository {
    private TableDao tableDao;
    private ExecutorService executorService;

    public TableRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        tableDao = db.tableDao();
    }

    public LiveData<List<Table>> getAllByUser(String user, String formatId) {
        return tableDao.getAllByUser(user, formatId);
    }

    public LiveData<List<Table>> getAll(String user) {
        return tableDao.getAll(user);
    }

    public long[] insert(List<Table> tableList) {
        Callable<long[]> insertLong = () -> tableDao.insert(tableList);
        executorService = Executors.newFixedThreadPool(1);
        Future<long[]> future = executorService.submit(insertLong);
        // Shutting down right after submit still lets the submitted insert finish; it only stops
        // the pool from taking new tasks, so the get below still waits for it.
        executorService.shutdown();
        // Stays empty if the insert throws or the wait is interrupted, after the stack trace is
        // printed.
        long[] value = new long[0];
        try {
            value = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return value;
    }

    public void delete(String user) {
        tableDao.delete(user);
    }
}
