/*
 * Wraps FormatDao from the shared database. getAllByUser and delete forward directly, and insert
 * runs the batch insert on a fresh single-thread executor while the caller blocks until it
 * completes.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.FormatDao;
import gob.jne.votacion.old.data_old.room.entity.Format;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FormatRepository {
    private FormatDao formatDao;
    private ExecutorService executorService;

    public FormatRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        formatDao = db.formatDao();
    }

    public LiveData<List<Format>> getAllByUser(String user) {
        return formatDao.getAllByUser(user);
    }

    public long[] insert(List<Format> formatList) {
        Callable<long[]> insertLong = () -> formatDao.insert(formatList);
        executorService = Executors.newFixedThreadPool(1);
        Future<long[]> future = executorService.submit(insertLong);
        // shutdown here only refuses new tasks; the insert already submitted still runs to
        // completion, so the get below still waits for its result.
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
        formatDao.delete(user);
    }

}
