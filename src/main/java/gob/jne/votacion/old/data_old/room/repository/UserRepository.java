/*
 * Gives callers one object for reading and writing User rows: the constructor fetches a UserDao
 * from AppDatabase.getDatabase, and every method forwards its arguments unchanged to the matching
 * DAO call and returns its result. The LiveData reads are observed later, while the insert and
 * update calls run on whatever thread calls them.
 */
package gob.jne.votacion.old.data_old.room.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.dao.UserDao;
import gob.jne.votacion.old.data_old.room.entity.User;

public class UserRepository {

    private UserDao userDao;

    public UserRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.userDao = db.userDao();
    }

    public LiveData<User> exists(String username, String birthday) {
        return userDao.exists(username, birthday);
    }

    public LiveData<User> getByUsername(String username) {
        return userDao.getByUsername(username);
    }

    /**
     * Returns the row id the DAO reports for the inserted user.
     */
    public long insert(User entity) {
        return userDao.insert(entity);
    }

    public void activeTimer(boolean activeTimer, String username) {
        userDao.activeTimer(activeTimer, username);
    }

    public void resetCompleted(boolean activeTimer, boolean active, String username) {
        userDao.resetCompleted(activeTimer, active, username);
    }

    public void updateDbReset(String numberVersion, boolean reset, String username) {
        userDao.updateDbReset(numberVersion, reset, username);
    }

    public void update(User entity){
        userDao.update(entity);
    }

    public void updateDownload(boolean value, String username){ userDao.updateDownload(value, username); }

}
