package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "format". A form the user may fill in, with the photo and election types it
 * takes and its active dates. Columns are named after the fields.
 */
@Entity(tableName = "format")
public class Format {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public String user;
    public int processId;
    public String formatId;
    public String description;
    public int photoTypeId;
    public int choiceTypeId;
    public String startDate;
    public String endDate;

    public String getFormatId() {
        return formatId;
    }

    public String getDescription() {
        return description;
    }

    public int getPhotoTypeId() {
        return photoTypeId;
    }

    public int getChoiceTypeId() {
        return choiceTypeId;
    }
}
