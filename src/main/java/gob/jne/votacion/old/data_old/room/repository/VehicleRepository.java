/*
 * Stores and reads Vehicle rows through the VehicleDao that the constructor takes from
 * AppDatabase.getDatabase. insert runs the batch write on a worker thread but blocks until it
 * finishes, so callers still get the row ids back directly. delete runs on the caller's thread,
 * and getAll hands back LiveData for observers.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.VehicleDao;
import gob.jne.votacion.old.data_old.room.entity.Vehicle;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class VehicleRepository {

    private VehicleDao vehicleDao;
    /**
     * Set anew by each insert call and shut down before insert returns.
     */
    private ExecutorService executorService;

    public VehicleRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.vehicleDao = db.vehicleDao();
    }

    public long[] insert(final List<Vehicle> entity){
        Callable<long[]> insertCallable = new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                return vehicleDao.insert(entity);
            }
        };

        // Stays empty if the wait is interrupted or the DAO call throws, so a three-vehicle batch
        // that fails yields length 0 instead of three ids.
        long[] rowId = new long[0];

        executorService = Executors.newFixedThreadPool(1);
        Future<long[]> future = executorService.submit(insertCallable);
        try {
            rowId =  future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } finally {
            executorService.shutdown();
        }

        return rowId;
    }

    public void delete(){
        vehicleDao.delete();
    }

    public LiveData<List<Vehicle>> getAll(){
        return vehicleDao.getAll();
    }
}
