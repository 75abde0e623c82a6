package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "report_table". A table number reported as not installed on the voting-day form
 * whose uid is localReportCode. Columns are named after the fields.
 */
@Entity(tableName = "report_table")
public class ReportTable {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public int localReportCode;
    public String number;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLocalReportCode(int localReportCode) {
        this.localReportCode = localReportCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
