/*
 * Defines the Room table image, one row per stored picture. Each row holds a file path and
 * description, an order code, a user, and the process, module, jee, organism and format ids. It
 * also holds a local and a web-service report code, a web-service file id, and a sync flag. The
 * class has no logic: each getter and setter only copies one field.
 */
package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Several fields map to columns whose names differ from them, for instance order to cod_order,
 * nurec to edition and nucor to tipo_formato, so SQL written in queries must use the column names,
 * not the field names.
 */
@Entity(tableName = "image")
public class Image {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    /**
     * localReportCode and wsReportCode are two separate report codes, stored in columns localCode
     * and id_report; no foreign key is declared here, so nothing makes either match a row of
     * another table.
     */
    @ColumnInfo(name = "localCode")
    public int localReportCode;

    @ColumnInfo(name = "user")
    public String user;

    @ColumnInfo(name = "id_file_ws")
    public int idFileWS;

    @ColumnInfo(name = "path")
    public String path;

    @ColumnInfo(name = "description")
    public String description;

    @ColumnInfo(name = "cod_order")
    public int order;

    @ColumnInfo(name = "id_process")
    public int process;

    @ColumnInfo(name = "id_module")
    public int module;

    @ColumnInfo(name = "id_report")
    public int wsReportCode;

    @ColumnInfo(name = "idjee")
    public int idjee;

    @ColumnInfo(name = "idformat")
    public String idformat;

    @ColumnInfo(name = "idorganism")
    public int idorganism;

    @ColumnInfo(name = "tipo_formato")
    public String nucor;

    @ColumnInfo(name = "edition")
    public int nurec;

    /**
     * sync is a boxed Boolean, unlike the primitive sync flags of the other tables, so the column
     * is nullable and getSync can return null; unboxing that straight into a boolean throws
     * NullPointerException.
     */
    @ColumnInfo(name = "sync")
    public Boolean sync;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLocalReportCode() {
        return localReportCode;
    }

    public void setLocalReportCode(int localReportCode) {
        this.localReportCode = localReportCode;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getIdjee() {
        return idjee;
    }

    public void setIdjee(int idjee) {
        this.idjee = idjee;
    }

    public String getIdformat() {
        return idformat;
    }

    public void setIdformat(String idformat) {
        this.idformat = idformat;
    }

    public int getIdorganism() {
        return idorganism;
    }

    public void setIdorganism(int idorganism) {
        this.idorganism = idorganism;
    }

    public int getWsReportCode() {
        return wsReportCode;
    }

    public void setWsReportCode(int wsReportCode) {
        this.wsReportCode = wsReportCode;
    }

    public int getIdFileWS() {
        return idFileWS;
    }

    public void setIdFileWS(int idFileWS) {
        this.idFileWS = idFileWS;
    }

    public String getNucor() {
        return nucor;
    }

    public void setNucor(String nucor) {
        this.nucor = nucor;
    }

    public int getNurec() {
        return nurec;
    }

    public void setNurec(int nurec) {
        this.nurec = nurec;
    }

    public Boolean getSync() {
        return sync;
    }

    public void setSync(Boolean sync) {
        this.sync = sync;
    }
}
