package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "child". Listed in the database only; nothing reads or writes it. Columns are
 * named after the fields.
 */
@Entity(tableName = "child")
public class Child {

    @PrimaryKey(autoGenerate = true)
    public int uid;
}
