package gob.jne.votacion.old.data_old.room.dao;

import gob.jne.votacion.old.data_old.room.entity.IncidentEntity;

import java.util.List;

/**
 * Incidences are kept per user; every read is a plain snapshot.
 */
public interface IncidentDao {

    List<IncidentEntity> getAll(String user);

    long insert(IncidentEntity incident);

    void delete(String user);
}
