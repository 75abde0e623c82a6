/*
 * Forwards ElectionType list inserts, a delete with no arguments and an observable read of all
 * rows to one ElectionTypeRepository created from the Application. The array returned by insert is
 * whatever the repository gives back for the list it was passed.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.ElectionType;
import gob.jne.votacion.old.data_old.room.repository.ElectionTypeRepository;

import java.util.List;

public class ElectionTypeViewModel extends AndroidViewModel {

    private ElectionTypeRepository mRepository;

    public ElectionTypeViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ElectionTypeRepository(application);
    }

    public long[] insert(List<ElectionType> entity) {
        return mRepository.insert(entity);
    }

    /**
     * Passes no user or other key to the repository.
     */
    public void delete() {
        mRepository.delete();
    }

    public LiveData<List<ElectionType>> getAll() {
        return mRepository.getAll();
    }
}
