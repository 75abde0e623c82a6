/*
 * Defines the Room table table_report, one row per entry that holds a document string for a table
 * number at a voting place. Each row also carries the user, the process, format, election and
 * photo-type ids, a file code, a sync flag and a date-time string. Each getter and setter only
 * copies one field.
 */
package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_report")
public class TableReport {

    /**
     * uid is a long, unlike the int keys of the other entities; copying it into an int truncates
     * any id above 2147483647.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;

    /**
     * The user field is stored in column usuario, while most other columns keep the camelCase
     * field names, so queries must spell each column exactly as given in ColumnInfo.
     */
    @ColumnInfo(name = "usuario")
    public String user;

    @ColumnInfo(name = "processId")
    public int processId;

    @ColumnInfo(name = "formatId")
    public String formatId;

    @ColumnInfo(name = "electionId")
    public int electionId;

    @ColumnInfo(name = "localVotationId")
    public String localVotationId;

    /**
     * tableNumber is TEXT here but an int in the user table, so matching the two needs a
     * conversion; as strings, 5 and 005 are different values.
     */
    @ColumnInfo(name = "tableNumber")
    public String tableNumber;

    @ColumnInfo(name = "document")
    public String document;

    @ColumnInfo(name = "photoTypeId")
    public int photoTypeId;

    @ColumnInfo(name = "file_code")
    public int fileCode;

    /**
     * sync is a primitive boolean, so the column is NOT NULL and a new TableReport starts false.
     */
    @ColumnInfo(name = "sync")
    public boolean sync;

    /**
     * The field date holds date and time together in one TEXT column, date_time, and no format is
     * enforced, so sorting by it orders the text.
     */
    @ColumnInfo(name = "date_time")
    public String date;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public String getFormatId() {
        return formatId;
    }

    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }

    public int getElectionId() {
        return electionId;
    }

    public void setElectionId(int electionId) {
        this.electionId = electionId;
    }

    public String getLocalVotationId() {
        return localVotationId;
    }

    public void setLocalVotationId(String localVotationId) {
        this.localVotationId = localVotationId;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public int getPhotoTypeId() {
        return photoTypeId;
    }

    public void setPhotoTypeId(int photoTypeId) {
        this.photoTypeId = photoTypeId;
    }

    public int getFileCode() {
        return fileCode;
    }

    public void setFileCode(int fileCode) {
        this.fileCode = fileCode;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
