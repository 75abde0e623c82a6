/*
 * Declares VotingDay storage: an insert that returns an id, an update, a state-and-sync update by
 * uid and user that returns an int, a delete by user, and lookups for a to-sync list, for
 * existence and by id.
 */
package gob.jne.votacion.old.data_old.room.dao;

import gob.jne.votacion.old.data_old.room.entity.VotingDay;

import java.util.List;

public interface VotingDayDao {
    long insert(VotingDay votingDay);

    void update(VotingDay votingDay);

    int updateState(long uid, String user, int state, boolean sync);

    void delete(String user);

    List<VotingDay> getToSyncUp(String user, boolean sync);

    VotingDay exists(String data,int processId,int  password,String user);

    VotingDay getById(int id);
}
