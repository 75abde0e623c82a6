package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "vehicle". A vehicle type offered on the retreat form. Columns are named after
 * the fields.
 */
@Entity(tableName = "vehicle")
public class Vehicle {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public int vehicleId;
    public String vehicle;

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicle() {
        return vehicle;
    }
}
