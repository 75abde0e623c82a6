/*
 * Declares operations on Fold records: insert, update, lookups, state and sync flag updates, a
 * sync query and per-user deletion.
 */
package gob.jne.votacion.old.data_old.room.dao;

import gob.jne.votacion.old.data_old.room.entity.Fold;

import java.util.List;

public interface FoldDao {

    long insert(Fold fold);

    void update(Fold fold);

    Fold getById(int id);

    Fold exists(String userName, int processId, int formatId, String description);

    int updateState(long id, String userName, int state, boolean synced);

    List<Fold> getToSyncUp(String userName, boolean synced);

    void delete(String userName);

}
