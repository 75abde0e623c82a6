/*
 * Forwards VotingDay lookups and writes to the VotingDayDao taken from AppDatabase.getDatabase.
 * Its reads return the entity directly rather than LiveData, so each call waits on the calling
 * thread until the DAO query finishes.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import gob.jne.votacion.old.data_old.room.dao.VotingDayDao;
import gob.jne.votacion.old.data_old.room.entity.VotingDay;

public class VotingDayRepository {

    private VotingDayDao votingDayDao;

    public VotingDayRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.votingDayDao = db.votingDayDao();
    }

    //Metodos que interactuan con el VotingDayDao
    public VotingDay exists(String username, int processId, int committeeId, String localId){
        return votingDayDao.exists(username, processId, committeeId, localId);
    }

    public VotingDay getById(int id){
        return votingDayDao.getById(id);
    }

    public long insert(VotingDay entity){
        return votingDayDao.insert(entity);
    }

    public void update(VotingDay entity){
        this.votingDayDao.update(entity);
    }

    /**
     * Passes through the int the DAO returns for the state update of the row with this id.
     */
    public int updateState(long id, String state, int valuationId, boolean existVoted){
        return this.votingDayDao.updateState(id, state, valuationId, existVoted);
    }

    public void delete(String username){
        this.votingDayDao.delete(username);
    }
}
