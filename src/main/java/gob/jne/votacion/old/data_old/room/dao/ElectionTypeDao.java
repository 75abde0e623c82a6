/*
 * Declares bulk insert, deletion of every entry, and an observable list of all election types.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.ElectionType;

import java.util.List;

public interface ElectionTypeDao {

    long[] insert(List<ElectionType> entries);

    void delete();

    LiveData<List<ElectionType> > getAll();

}
