/*
 * Forwards incident reads, inserts and per-user deletes to IncidentDao from the shared
 * AppDatabase. getAll returns a plain List, so it and the other calls run synchronously on the
 * caller's thread.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import gob.jne.votacion.old.data_old.room.dao.IncidentDao;
import gob.jne.votacion.old.data_old.room.entity.IncidentEntity;

import java.util.List;

public class IncidentRepository {
    private IncidentDao incidentDao;

    public IncidentRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        incidentDao = db.incidentDao();
    }

    public List<IncidentEntity> getAll(String user) {
        return incidentDao.getAll(user);
    }

    public long insert(IncidentEntity incidentEntity) {
        return incidentDao.insert(incidentEntity);
    }

    public void delete(String user) {
        incidentDao.delete(user);
    }
}
