/*
 * Defines the Room table user, one row per account, with a username, pin and token, the person's
 * names and birthday, and the assigned ubigeo, voting place, process, jee, organism and table
 * number. The row also holds a modality, a webApi string, a dbReset value, flags for reset
 * completion, an active timer and a download, and a message string. The class has no logic: each
 * getter and setter only copies one field, so any link between the reset, timer and download flags
 * is kept by the code that writes them.
 */
package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class User {

    /**
     * Room generates uid when a row is inserted with 0; no unique index is declared on username,
     * so inserting the same username twice yields two rows.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo(name = "username")
    public String username;

    /**
     * pin is a String rather than an int, so a value with leading zeros such as 0042 is kept as
     * typed.
     */
    @ColumnInfo(name = "pin")
    public String pin;

    @ColumnInfo(name = "paternal")
    public String paternal;

    @ColumnInfo(name = "maternal")
    public String maternal;

    @ColumnInfo(name = "names")
    public String names;

    @ColumnInfo(name = "birthday")
    public String birthday;

    /**
     * Both an id and a display text are stored for ubigeo, voting place and jee, so the two halves
     * of a pair can disagree if only one of them is updated.
     */
    @ColumnInfo(name = "ubigeoId")
    public String ubigeoId;

    @ColumnInfo(name = "ubigeo")
    public String ubigeo;

    @ColumnInfo(name = "localVotationId")
    public String localVotationId;

    @ColumnInfo(name = "localVotation")
    public String localVotation;

    @ColumnInfo(name = "processId")
    public int processId;

    @ColumnInfo(name = "jeeId")
    public int jeeId;

    @ColumnInfo(name = "jee")
    public String jee;
    /**
     * respUserId is TEXT while the other ids of this row are ints.
     */
    @ColumnInfo(name = "respUserId")
    public String respUserId;

    @ColumnInfo(name = "organismId")
    public int organismId;

    /**
     * tableNumber is an int here but TEXT in table_report, so comparisons across the two need a
     * conversion.
     */
    @ColumnInfo(name = "tableNumber")
    public int tableNumber;

    @ColumnInfo(name = "modality")
    public String modality;

    @ColumnInfo(name = "token")
    public String token;

    @ColumnInfo(name = "webApi")
    public String webApi;

    /**
     * dbReset is a string while resetCompleted is a separate boolean; nothing here ties them, so a
     * row can hold a dbReset value while resetCompleted is still false.
     */
    @ColumnInfo(name = "db_reset")
    public String dbReset;

    /**
     * The three boolean flags are primitives, so Room stores them as NOT NULL integers 0 or 1, and
     * a new User starts with all three false.
     */
    @ColumnInfo(name = "reset_completed")
    public boolean resetCompleted;

    @ColumnInfo(name = "active_timer")
    public boolean activeTimer;

    @ColumnInfo(name = "message")
    public String message;

    @ColumnInfo(name = "download")
    public boolean download;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPaternal() {
        return paternal;
    }

    public void setPaternal(String paternal) {
        this.paternal = paternal;
    }

    public String getMaternal() {
        return maternal;
    }

    public void setMaternal(String maternal) {
        this.maternal = maternal;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUbigeoId() {
        return ubigeoId;
    }

    public void setUbigeoId(String ubigeoId) {
        this.ubigeoId = ubigeoId;
    }

    public String getUbigeo() {
        return ubigeo;
    }

    public void setUbigeo(String ubigeo) {
        this.ubigeo = ubigeo;
    }

    public String getLocalVotationId() {
        return localVotationId;
    }

    public void setLocalVotationId(String localVotationId) {
        this.localVotationId = localVotationId;
    }

    public String getLocalVotation() {
        return localVotation;
    }

    public void setLocalVotation(String localVotation) {
        this.localVotation = localVotation;
    }

    public int getJeeId() {
        return jeeId;
    }

    public void setJeeId(int jeeId) {
        this.jeeId = jeeId;
    }

    public String getJee() {
        return jee;
    }

    public void setJee(String jee) {
        this.jee = jee;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public int getOrganismId() {
        return organismId;
    }

    public void setOrganismId(int organismId) {
        this.organismId = organismId;
    }

    public int getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(int tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getModality() {
        return modality;
    }

    public void setModality(String modality) {
        this.modality = modality;
    }

    public String getRespUserId() {
        return respUserId;
    }

    public void setRespUserId(String respUserId) {
        this.respUserId = respUserId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWebApi() {
        return webApi;
    }

    public void setWebApi(String webApi) {
        this.webApi = webApi;
    }

    public String getDbReset() {
        return dbReset;
    }

    public void setDbReset(String dbReset) {
        this.dbReset = dbReset;
    }

    public boolean isResetCompleted() {
        return resetCompleted;
    }

    public boolean isActiveTimer() {
        return activeTimer;
    }

    public void setActiveTimer(boolean activeTimer) {
        this.activeTimer = activeTimer;
    }

    public void setResetCompleted(boolean resetCompleted) {
        this.resetCompleted = resetCompleted;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
}
