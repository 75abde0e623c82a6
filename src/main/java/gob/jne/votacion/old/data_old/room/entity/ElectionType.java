package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "election_type". An election of the process: its code and name. Columns are
 * named after the fields.
 */
@Entity(tableName = "election_type")
public class ElectionType {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public String electionTypeId;
    public String electionType;
}
