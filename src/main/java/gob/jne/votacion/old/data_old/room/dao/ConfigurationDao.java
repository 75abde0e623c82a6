/*
 * Declares storage operations for Configuration rows: a single insert and update, and observable
 * lookups by username and of all rows.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Configuration;

import java.util.List;

public interface ConfigurationDao {

    long insert(Configuration configuration);

    void update(Configuration configuration);

    LiveData<Configuration> existsByUser(String username);

    LiveData<List<Configuration>> exists();

}
