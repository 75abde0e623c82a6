package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "tables". A voting table of the user's site for a form. The table is named
 * tables because TABLE is an SQL keyword. Columns are named after the fields.
 */
@Entity(tableName = "tables")
public class Table {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public String user;
    public String formatId;
    public String number;

    public String getNumber() {
        return number;
    }
}
