package gob.jne.votacion.old.data_old.room.dao;

import gob.jne.votacion.old.data_old.room.entity.LocalCondition;

import java.util.List;

/**
 * Reads return plain values, so they are one-time snapshots and are not observed.
 */
public interface LocalConditionDao {

    long insert(LocalCondition condition);

    void update(LocalCondition condition);

    int updateState(long uid, String nucorr, int nurect, boolean syncUp);

    void delete(String user);

    LocalCondition exists(String user, int processId, int jeeId, String ubigeoId, String localVotationId);

    LocalCondition getById(int uid);

    List<LocalCondition> getToSyncUp(String user, boolean syncUp);
}
