/*
 * Forwards configuration queries, insert and update to ConfigurationDao from the shared
 * AppDatabase, adding no threading of its own. insert and update therefore run on the caller's
 * thread, while the two queries return LiveData that hands rows to observers.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.ConfigurationDao;
import gob.jne.votacion.old.data_old.room.entity.Configuration;

import java.util.List;

public class ConfigurationRepository {
    private ConfigurationDao configurationDao;

    public ConfigurationRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        configurationDao = db.configurationDao();
    }

    public LiveData<Configuration> existsByUser(String username) {
        return configurationDao.existsByUser(username);
    }

    public LiveData<List<Configuration>> exists() {
        return configurationDao.exists();
    }

    /**
     * Returns the DAO's long result unchanged.
     */
    public long insert(Configuration configuration) {
        return configurationDao.insert(configuration);
    }

    public void update(Configuration configuration) {
        configurationDao.update(configuration);
    }
}
