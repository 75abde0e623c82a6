/*
 * Keeps one IncidentRepository, built from the Application, so it lives as long as the ViewModel
 * and not the activity.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import gob.jne.votacion.old.data_old.room.entity.IncidentEntity;
import gob.jne.votacion.old.data_old.room.repository.IncidentRepository;

/**
 * Stores the user's incidences; both calls run on the caller's thread.
 */
public class IncidentViewModel extends AndroidViewModel {

    private IncidentRepository mRepository;

    public IncidentViewModel(@NonNull Application application) {
        super(application);
        mRepository = new IncidentRepository(application);
    }

    /**
     * Returns whatever value the repository's insert reports.
     */
    public long insert(IncidentEntity entity) {
        return mRepository.insert(entity);
    }

    /**
     * Removes what the repository stores for this user.
     */
    public void delete(String user) {
        mRepository.delete(user);
    }
}
