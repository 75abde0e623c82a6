/*
 * Declares a batch insert that returns one id per vehicle, a delete with no arguments, and a
 * LiveData of all vehicles.
 */
package gob.jne.votacion.old.data_old.room.dao;

import androidx.lifecycle.LiveData;

import gob.jne.votacion.old.data_old.room.entity.Vehicle;

import java.util.List;

public interface VehicleDao {
    long[] insert(List<Vehicle> vehicle);

    void delete();

    LiveData<List<Vehicle>> getAll();
}
