/*
 * Forwards lookups by key fields or uid, insert, update, updateState and a per-user delete to
 * FoldDao from the shared AppDatabase. Every call runs synchronously on the caller's thread, which
 * the database's main-thread setting permits.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import gob.jne.votacion.old.data_old.room.dao.FoldDao;
import gob.jne.votacion.old.data_old.room.entity.Fold;

public class FoldRepository {
    private FoldDao foldDao;

    public FoldRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        foldDao = db.foldDao();
    }

    public Fold exists(String user, int processId, int jeeId, String ubigeoId) {
        return foldDao.exists(user, processId, jeeId, ubigeoId);
    }

    public Fold getById(int uid) {
        return foldDao.getById(uid);
    }

    public long insert(Fold fold) {
        return foldDao.insert(fold);
    }

    public void update(Fold fold) {
        foldDao.update(fold);
    }

    /**
     * Takes uid as a long while getById takes an int; writes nucorr, nurect and syncUp together in
     * one DAO call and returns its int result.
     */
    public int updateState(long uid, String nucorr, int nurect, boolean syncUp) {
        return foldDao.updateState(uid, nucorr, nurect, syncUp);
    }

    public void delete(String user) {
        foldDao.delete(user);
    }
}
