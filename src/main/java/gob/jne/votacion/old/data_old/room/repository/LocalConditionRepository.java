/*
 * Forwards local-condition lookups, insert, update, sync-state changes and per-user delete to
 * LocalConditionDao from the shared AppDatabase. Every method runs synchronously on the caller's
 * thread, since none returns LiveData or uses an executor.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import gob.jne.votacion.old.data_old.room.dao.LocalConditionDao;
import gob.jne.votacion.old.data_old.room.entity.LocalCondition;

import java.util.List;

public class LocalConditionRepository {
    private LocalConditionDao localConditionDao;

    public LocalConditionRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        localConditionDao = db.localConditionDao();
    }

    /**
     * Passes all five key values through unchanged, so a lookup matches only when user, process,
     * jee, ubigeo and local voting ids all agree.
     */
    public LocalCondition exists(String user, int processId, int jeeId, String ubigeoId, String localVotationId) {
        return localConditionDao.exists(user, processId, jeeId, ubigeoId, localVotationId);
    }

    public LocalCondition getById(int uid) {
        return localConditionDao.getById(uid);
    }

    public long insert(LocalCondition localCondition) {
        return localConditionDao.insert(localCondition);
    }

    public void update(LocalCondition localCondition) {
        localConditionDao.update(localCondition);
    }

    /**
     * Returns a plain List filtered by user and the flag, which callers can iterate right away
     * without observing.
     */
    public List<LocalCondition> getToSyncUp(String user, boolean syncUp) {
        return localConditionDao.getToSyncUp(user, syncUp);
    }

    /**
     * Writes nucorr, nurect and syncUp for the row with this uid and returns the DAO's int result.
     */
    public int updateState(long uid, String nucorr, int nurect, boolean syncUp) {
        return localConditionDao.updateState(uid, nucorr, nurect, syncUp);
    }

    public void delete(String user) {
        localConditionDao.delete(user);
    }
}
