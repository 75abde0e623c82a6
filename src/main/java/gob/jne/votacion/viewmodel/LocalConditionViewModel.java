/*
 * Fronts one LocalConditionRepository so screens can find a LocalCondition by user, processId,
 * jeeId, ubigeoId and localVotationId, or by uid. Screens can also insert or update one, list
 * those matching a user and syncUp flag, record nucorr, nurect and sync for a uid, and delete a
 * user's rows. Every method forwards its arguments and returns the repository's value directly, so
 * callers wait for each result.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import gob.jne.votacion.old.data_old.room.entity.LocalCondition;
import gob.jne.votacion.old.data_old.room.repository.LocalConditionRepository;

import java.util.List;

public class LocalConditionViewModel extends AndroidViewModel {

    private LocalConditionRepository mRepository;

    public LocalConditionViewModel(@NonNull Application application) {
        super(application);
        mRepository = new LocalConditionRepository(application);
    }

    public LocalCondition exists(String user, int processId, int jeeId, String ubigeoId, String localVotationId) {
        return mRepository.exists(user, processId, jeeId, ubigeoId, localVotationId);
    }

    public LocalCondition getById(int uid) {
        return mRepository.getById(uid);
    }

    public long insert(LocalCondition entity) {
        return mRepository.insert(entity);
    }

    public void update(LocalCondition entity) {
        mRepository.update(entity);
    }

    /**
     * Returns a plain List rather than LiveData, so the rows are available as soon as the call
     * returns.
     */
    public List<LocalCondition> getToSyncUp(String user, boolean syncUp) {
        return mRepository.getToSyncUp(user, syncUp);
    }

    /**
     * uid is a long here, but getById takes an int.
     */
    public int updateState(long uid, String nucorr, int nurect, boolean sync) {
        return mRepository.updateState(uid, nucorr, nurect, sync);
    }

    public void delete(String user) {
        mRepository.delete(user);
    }


}
