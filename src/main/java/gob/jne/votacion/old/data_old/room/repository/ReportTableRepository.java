/*
 * Wraps ReportTableDao from the shared database. insert runs the batch insert on a fresh
 * single-thread executor and blocks until it completes, returning an empty array if it fails. The
 * two queries return LiveData, and the two delete overloads forward directly: one scoped to a
 * local report code, one taking no argument.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.ReportTableDao;
import gob.jne.votacion.old.data_old.room.entity.ReportTable;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ReportTableRepository {
    private ReportTableDao reportTableDao;
    private ExecutorService executorService;

    public ReportTableRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        reportTableDao = db.reportTableDao();
    }

    public long[] insert(List<ReportTable> reportTableList) {
        Callable<long[]> insertLong = () -> reportTableDao.insert(reportTableList);
        executorService = Executors.newFixedThreadPool(1);
        Future<long[]> future = executorService.submit(insertLong);
        long[] value = new long[0];
        try {
            value = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } finally {
            executorService.shutdown();
        }

        return value;
    }

    /**
     * Only this overload scopes the delete to a local report code; the no-argument delete below
     * passes no filter to the DAO.
     */
    public void delete(int localReportCode) {
        reportTableDao.delete(localReportCode);
    }

    public LiveData<List<ReportTable>> getAllByReportCode(int localReportCode) {
        return reportTableDao.getAllByReportCode(localReportCode);
    }

    /**
     * Returns a list of Strings rather than ReportTable rows for the same report code.
     */
    public LiveData<List<String>> getAllByReportCodeSyncFromSync(int localReportCode) {
        return reportTableDao.getAllByReportCodeSyncFromSync(localReportCode);
    }

    public void delete() {
        reportTableDao.delete();
    }
}
