/*
 * Wraps ElectionTypeDao from the shared database. insert runs the batch insert on a fresh
 * single-thread executor and blocks on Future.get until it finishes, so the caller waits just as
 * long as a direct call would. delete and getAll forward straight to the DAO.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.ElectionTypeDao;
import gob.jne.votacion.old.data_old.room.entity.ElectionType;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ElectionTypeRepository {
    private ElectionTypeDao electionTypeDao;
    /**
     * Holds only the executor of the most recent insert call and is replaced on every call.
     */
    private ExecutorService executorService;

    public ElectionTypeRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        electionTypeDao = db.electionTypeDao();
    }

    public long[] insert(List<ElectionType> list) {
        Callable<long[]> insertLong = () -> electionTypeDao.insert(list);
        executorService = Executors.newFixedThreadPool(1);
        Future<long[]> future = executorService.submit(insertLong);
        // Returned as is if the insert throws or the wait is interrupted, so a failure looks the
        // same as inserting an empty list.
        long[] value = new long[0];
        try {
            value = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // Both exceptions are caught above, so every path reaches this shutdown, which ends the
        // pool's only thread.
        executorService.shutdown();

        return value;
    }

    public void delete() {
        electionTypeDao.delete();
    }

    public LiveData<List<ElectionType>> getAll() {
        return electionTypeDao.getAll();
    }
}
