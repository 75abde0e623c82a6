/*
 * Wraps one VotingDayRepository so screens can look up a VotingDay by user, processId, jeeId and
 * ubigeoId or by uid. Screens can also insert or update one, record nucorr, nurect and sync for a
 * uid, and delete a user's rows. Values come back directly rather than as LiveData.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import gob.jne.votacion.old.data_old.room.entity.VotingDay;
import gob.jne.votacion.old.data_old.room.repository.VotingDayRepository;

public class VotingDayViewModel extends AndroidViewModel {

    private VotingDayRepository mRepository;

    public VotingDayViewModel(@NonNull Application application) {
        super(application);
        this.mRepository = new VotingDayRepository(application);
    }

    public VotingDay exists(String user, int processId, int jeeId, String ubigeoId) {
        return mRepository.exists(user, processId, jeeId, ubigeoId);
    }

    public VotingDay getById(int uid) {
        return mRepository.getById(uid);
    }

    public long insert(VotingDay entity) {
        return mRepository.insert(entity);
    }

    public void update(VotingDay entity) {
        mRepository.update(entity);
    }

    /**
     * Returns the repository's int result for this uid. uid is a long here, but getById takes an
     * int.
     */
    public int updateState(long uid, String nucorr, int nurect, boolean sync) {
        return mRepository.updateState(uid, nucorr, nurect, sync);
    }

    public void delete(String user) {
        mRepository.delete(user);
    }


}
