/*
 * Declares the Room access to tables rows: two observable reads, a batch insert that returns row
 * ids, and a delete by user.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Table;

import java.util.List;

/**
 * Tables are kept per user and form.
 */
public interface TableDao {

    LiveData<List<Table>> getAllByUser(String user, String formatId);

    LiveData<List<Table>> getAll(String user);

    long[] insert(List<Table> entries);

    void delete(String user);
}
