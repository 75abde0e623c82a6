/*
 * Declares the operations on stored User records: an insert that returns a row id, updates,
 * LiveData lookups by username alone or by username and password, and per-username setters for
 * completion, download, timer and database-reset state.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.User;

public interface UserDao {
    long insert(User user);

    void update(User user);

    LiveData<User> exists(String username, String password);

    LiveData<User> getByUsername(String username);

    void resetCompleted(boolean completed, boolean reset, String username);

    void updateDownload(boolean download, String username);

    void activeTimer(boolean active, String username);

    void updateDbReset(String username, boolean dbReset, String date);
}
