/*
 * Forwards Vehicle list inserts, a delete with no arguments and an observable read of all vehicles
 * to one VehicleRepository created from the Application. insert returns the repository's array for
 * the list it was passed.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Vehicle;
import gob.jne.votacion.old.data_old.room.repository.VehicleRepository;

import java.util.List;

public class VehicleViewModel extends AndroidViewModel {

    private VehicleRepository mRepository;

    public VehicleViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VehicleRepository(application);
    }

    public long[] insert(List<Vehicle> entity) {
        return mRepository.insert(entity);
    }

    /**
     * Passes no user or other key to the repository.
     */
    public void delete() {
        mRepository.delete();
    }

    public LiveData<List<Vehicle>> getAll() {
        return mRepository.getAll();
    }
}
