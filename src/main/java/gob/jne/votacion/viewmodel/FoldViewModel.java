/*
 * Wraps one FoldRepository so screens can look up a Fold either by user, processId, jeeId and
 * ubigeoId or by uid. Screens can also insert or update a Fold, record its state, and delete a
 * user's folds. Results come back directly rather than as LiveData, so each call waits on the
 * repository.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import gob.jne.votacion.old.data_old.room.entity.Fold;
import gob.jne.votacion.old.data_old.room.repository.FoldRepository;

public class FoldViewModel extends AndroidViewModel {

    private FoldRepository mRepository;

    public FoldViewModel(@NonNull Application application) {
        super(application);
        this.mRepository = new FoldRepository(application);
    }

    public Fold exists(String user, int processId, int jeeId, String ubigeoId) {
        return mRepository.exists(user, processId, jeeId, ubigeoId);
    }

    public Fold getById(int uid) {
        return mRepository.getById(uid);
    }

    public long insert(Fold entity) {
        return mRepository.insert(entity);
    }

    public void update(Fold entity) {
        mRepository.update(entity);
    }

    /**
     * Forwards nucorr, nurect and the sync flag for the row with this uid and returns the
     * repository's int result. uid is a long here, but getById takes an int.
     */
    public int updateState(long uid, String nucorr, int nurect, boolean sync) {
        return mRepository.updateState(uid, nucorr, nurect, sync);
    }

    public void delete(String user) {
        mRepository.delete(user);
    }


}
