/*
 * Lets UI code insert a list of Table rows and observe a user's rows through one TableRepository
 * built from the Application. The user's rows can be observed with or without a formatId argument,
 * and deletes are also keyed by user.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Table;
import gob.jne.votacion.old.data_old.room.repository.TableRepository;

import java.util.List;

public class TableViewModel extends AndroidViewModel {

    private TableRepository mRepository;

    public TableViewModel(@NonNull Application application) {
        super(application);
        mRepository = new TableRepository(application);
    }

    public long[] insert(List<Table> entity) {
        return mRepository.insert(entity);
    }

    /**
     * Passes both user and formatId, while getAll below passes the user alone.
     */
    public LiveData<List<Table>> getAllByUser(String user, String formatId) {
        return mRepository.getAllByUser(user, formatId);
    }

    public LiveData<List<Table>> getAll(String user) {
        return mRepository.getAll(user);
    }

    public void delete(String user) {
        mRepository.delete(user);
    }

}
