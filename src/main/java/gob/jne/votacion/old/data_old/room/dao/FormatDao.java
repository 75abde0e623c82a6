/*
 * Declares bulk insert, per-user deletion and an observable list of Format rows for one user.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Format;

import java.util.List;

public interface FormatDao {

    long[] insert(List<Format> entries);

    void delete(String user);

    LiveData<List<Format> >getAllByUser(String user);

}
