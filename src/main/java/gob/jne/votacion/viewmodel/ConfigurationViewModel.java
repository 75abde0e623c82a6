/*
 * Gives UI code lifecycle-aware access to Configuration records. The constructor builds one
 * ConfigurationRepository from the Application, and every method passes its arguments to it
 * unchanged. The per-user and all-records reads come back as LiveData to observe, while insert and
 * update go straight to the repository.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Configuration;
import gob.jne.votacion.old.data_old.room.repository.ConfigurationRepository;

import java.util.List;

public class ConfigurationViewModel extends AndroidViewModel {

    private ConfigurationRepository mRepository;

    public ConfigurationViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ConfigurationRepository(application);
    }

    public LiveData<Configuration> existsByUser(String username) {
        return mRepository.existsByUser(username);
    }

    public LiveData<List<Configuration>> exists() {
        return mRepository.exists();
    }

    /**
     * Returns the repository's long result directly, so the caller waits for it, unlike the two
     * LiveData reads above.
     */
    public long insert(Configuration entity) {
        return mRepository.insert(entity);
    }

    public void update(Configuration entity) {
        mRepository.update(entity);
    }

}
