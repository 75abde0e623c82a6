/*
 * Lets UI code store a list of Format records, observe one user's formats through LiveData, and
 * delete them for one user. Each of these calls goes to a single FormatRepository built from the
 * Application.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Format;
import gob.jne.votacion.old.data_old.room.repository.FormatRepository;

import java.util.List;

public class FormatViewModel extends AndroidViewModel {

    private FormatRepository mRepository;

    public FormatViewModel(@NonNull Application application) {
        super(application);
        mRepository = new FormatRepository(application);
    }

    public long[] insert(List<Format> entity) {
        return mRepository.insert(entity);
    }

    public LiveData<List<Format>> getAllByUser(String user) {
        return mRepository.getAllByUser(user);
    }

    /**
     * Takes the same user key that getAllByUser uses.
     */
    public void delete(String user) {
        mRepository.delete(user);
    }

}
