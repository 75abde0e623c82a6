/*
 * Mediates access to User records through one UserRepository built from the Application. Lookups
 * by username, or by username together with birthday, arrive as LiveData. Insert, full update and
 * the flag setters keyed by user are forwarded directly. resetCompleted and updateDbReset each
 * hand two values to the repository in one call.
 */
package gob.jne.votacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.User;
import gob.jne.votacion.old.data_old.room.repository.UserRepository;

public class UserViewModel extends AndroidViewModel {

    private UserRepository mRepository;

    public UserViewModel(@NonNull Application application) {
        super(application);
        mRepository = new UserRepository(application);
    }

    public LiveData<User> exists(String username, String birthday) {
        return mRepository.exists(username, birthday);
    }

    public LiveData<User> getByUsername(String username) {
        return mRepository.getByUsername(username);
    }

    /**
     * Returns the repository's long result directly, unlike the two LiveData lookups.
     */
    public long insert(User entity) {
        return mRepository.insert(entity);
    }
    public void activeTimer(boolean activeTimer, String user) {
        mRepository.activeTimer(activeTimer, user);
    }

    /**
     * Passes activeTimer together with resetCompleted, so one call covers both values.
     */
    public void resetCompleted(boolean activeTimer, boolean resetCompleted, String user) {
        mRepository.resetCompleted(activeTimer, resetCompleted, user);
    }

    /**
     * Sends the dbReset string and the resetCompleted flag for this user in a single call.
     */
    public void updateDbReset(String dbReset, boolean resetCompleted, String user) {
        mRepository.updateDbReset(dbReset, resetCompleted, user);
    }

    public void update(User entity) {
        mRepository.update(entity);
    }

    public void updateDownload(boolean download,String user) {
        mRepository.updateDownload(download, user);
    }
}
