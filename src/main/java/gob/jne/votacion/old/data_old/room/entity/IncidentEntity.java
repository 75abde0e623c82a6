package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for "incident". An incidence of the user that the web API holds. Kotlin code uses
 * the fields as properties. Columns are named after the fields.
 */
@Entity(tableName = "incident")
public class IncidentEntity {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    public String user;
    public int reportId;
    public String comment;
    public int statusCode;
    public String createDate;
    public int processId;
    public String localVotingId;
    public int categoryId;
    public boolean syncUp;

    public void setUser(String user) {
        this.user = user;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public void setLocalVotingId(String localVotingId) {
        this.localVotingId = localVotingId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSyncUp(boolean syncUp) {
        this.syncUp = syncUp;
    }
}
