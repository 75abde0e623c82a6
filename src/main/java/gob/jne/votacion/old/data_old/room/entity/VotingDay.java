/*
 * Maps one row of the votingday table for Room: every public field is a column named by its
 * ColumnInfo annotation, and the getters and setters only read and write those same fields with no
 * checks or conversion. The class is one of the entities registered in AppDatabase, so its columns
 * belong to the version 5 schema. Renaming a column, adding a field or changing a field's type
 * changes that schema and needs a Migration registered in AppDatabase for databases already on the
 * device.
 */
package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * SQL that reads or writes these rows must use this exact table name; the class name plays no part
 * in it.
 */
@Entity(tableName = "votingday")
public class VotingDay {
    /**
     * With an int key and autoGenerate, Room treats 0 as unset on insert and lets SQLite assign
     * the next id, so a new VotingDay should keep uid at 0; a nonzero uid is written as given
     * rather than generated.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    /**
     * String fields map to nullable TEXT columns, so a field left null is stored as NULL.
     */
    @ColumnInfo(name = "user")
    public String user;

    /**
     * Primitive int fields map to NOT NULL INTEGER columns; a field never set is stored as 0,
     * which cannot be told apart from an explicit 0.
     */
    @ColumnInfo(name = "process_id")
    public int processId;

    @ColumnInfo(name = "jee_id")
    public int jeeId;

    @ColumnInfo(name = "organism_id")
    public int organismId;

    @ColumnInfo(name = "ubigeo_id")
    public String ubigeoId;

    @ColumnInfo(name = "local_votation_id")
    public String localVotationId;

    /**
     * nucorr is kept as text and nurect as an integer, the same types that the updateState methods
     * of FoldRepository and LocalConditionRepository take for their own tables.
     */
    @ColumnInfo(name = "nucorr")
    public String nucorr;

    @ColumnInfo(name = "nurect")
    public int nurect;

    /**
     * Both date and endTime are plain text with no format enforced, so any SQL ordering or
     * comparison on them is done by string.
     */
    @ColumnInfo(name = "date")
    public String date;

    /**
     * The counts are plain ints and nothing here checks a lower or upper bound, so negative values
     * are stored as given.
     */
    @ColumnInfo(name = "quantity_pnp")
    public int quantityPNP;

    @ColumnInfo(name = "quantity_ffaa")
    public int quantityFFAA;

    @ColumnInfo(name = "quantity_observer")
    public int quantityObserver;

    @ColumnInfo(name = "quantity_accredited_staff")
    public int quantityAccreditedStaff;

    @ColumnInfo(name = "quantity_table_reps")
    public int quantityTableRepresentatives;

    @ColumnInfo(name = "tables_total")
    public int tablesTotal;

    /**
     * The digits ending these field names match the digits in their column names; keep both in
     * step when renaming, since only the annotation decides the column.
     */
    @ColumnInfo(name = "tables_installed_715")
    public int numberTablesInstalled715;

    @ColumnInfo(name = "absence_mm_715")
    public int absenceMM715;

    @ColumnInfo(name = "absence_material_715")
    public int absenceMaterial715;

    @ColumnInfo(name = "tables_installed_1215")
    public int numberTablesInstalled1215;

    @ColumnInfo(name = "tables_not_installed_1215")
    public int numberTablesNotInstalled1215;

    @ColumnInfo(name = "tables_finished_1830")
    public int numberTablesFinished1830;

    @ColumnInfo(name = "tables_published_1830")
    public int numberTablesPublished1830;

    /**
     * This column name is written in camelCase, unlike the snake_case of the other columns, so
     * queries must use endTime exactly as spelled here.
     */
    @ColumnInfo(name = "endTime")
    public String endTime;

    /**
     * These three values are stored as ints, not as a boolean like syncUp, so any int value can be
     * written to them.
     */
    @ColumnInfo(name = "all_posters_published")
    public int publishedAllPosters;

    @ColumnInfo(name = "incidents_to_report")
    public int reportIncidents;

    @ColumnInfo(name = "collective_viol")
    public int collectiveViolence;

    @ColumnInfo(name = "comment")
    public String comment;

    /**
     * Room writes this boolean as INTEGER 0 or 1; the other repositories pass a boolean of the
     * same kind to their count, pending and updateState calls to select rows by that flag.
     */
    @ColumnInfo(name = "sync_up")
    public boolean syncUp;

    /**
     * Both descriptions are nullable text columns held on this row; nothing here links them to an
     * Image row by id.
     */
    @ColumnInfo(name = "img_comment_one")
    public String imageDescriptionOne;

    @ColumnInfo(name = "img_comment_two")
    public String imageDescriptionTwo;

    /**
     * Each accessor below only reads or writes its public field, and callers can also use the
     * fields directly, so a setter is not a place to enforce a rule.
     */
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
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

    public int getJeeId() {
        return jeeId;
    }

    public void setJeeId(int jeeId) {
        this.jeeId = jeeId;
    }

    public int getOrganismId() {
        return organismId;
    }

    public void setOrganismId(int organismId) {
        this.organismId = organismId;
    }

    public String getUbigeoId() {
        return ubigeoId;
    }

    public void setUbigeoId(String ubigeoId) {
        this.ubigeoId = ubigeoId;
    }

    public String getLocalVotationId() {
        return localVotationId;
    }

    public void setLocalVotationId(String localVotationId) {
        this.localVotationId = localVotationId;
    }

    public String getNucorr() {
        return nucorr;
    }

    public void setNucorr(String nucorr) {
        this.nucorr = nucorr;
    }

    public int getNurect() {
        return nurect;
    }

    public void setNurect(int nurect) {
        this.nurect = nurect;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getQuantityPNP() {
        return quantityPNP;
    }

    public void setQuantityPNP(int quantityPNP) {
        this.quantityPNP = quantityPNP;
    }

    public int getQuantityFFAA() {
        return quantityFFAA;
    }

    public void setQuantityFFAA(int quantityFFAA) {
        this.quantityFFAA = quantityFFAA;
    }

    public int getQuantityObserver() {
        return quantityObserver;
    }

    public void setQuantityObserver(int quantityObserver) {
        this.quantityObserver = quantityObserver;
    }

    public int getQuantityAccreditedStaff() {
        return quantityAccreditedStaff;
    }

    public void setQuantityAccreditedStaff(int quantityAccreditedStaff) {
        this.quantityAccreditedStaff = quantityAccreditedStaff;
    }

    public int getQuantityTableRepresentatives() {
        return quantityTableRepresentatives;
    }

    public void setQuantityTableRepresentatives(int quantityTableRepresentatives) {
        this.quantityTableRepresentatives = quantityTableRepresentatives;
    }

    public int getTablesTotal() {
        return tablesTotal;
    }

    public void setTablesTotal(int tablesTotal) {
        this.tablesTotal = tablesTotal;
    }

    public int getNumberTablesInstalled715() {
        return numberTablesInstalled715;
    }

    public void setNumberTablesInstalled715(int numberTablesInstalled715) {
        this.numberTablesInstalled715 = numberTablesInstalled715;
    }

    public int getAbsenceMM715() {
        return absenceMM715;
    }

    public void setAbsenceMM715(int absenceMM715) {
        this.absenceMM715 = absenceMM715;
    }

    public int getAbsenceMaterial715() {
        return absenceMaterial715;
    }

    public void setAbsenceMaterial715(int absenceMaterial715) {
        this.absenceMaterial715 = absenceMaterial715;
    }

    public int getNumberTablesInstalled1215() {
        return numberTablesInstalled1215;
    }

    public void setNumberTablesInstalled1215(int numberTablesInstalled1215) {
        this.numberTablesInstalled1215 = numberTablesInstalled1215;
    }

    public int getNumberTablesNotInstalled1215() {
        return numberTablesNotInstalled1215;
    }

    public void setNumberTablesNotInstalled1215(int numberTablesNotInstalled1215) {
        this.numberTablesNotInstalled1215 = numberTablesNotInstalled1215;
    }

    public int getNumberTablesFinished1830() {
        return numberTablesFinished1830;
    }

    public void setNumberTablesFinished1830(int numberTablesFinished1830) {
        this.numberTablesFinished1830 = numberTablesFinished1830;
    }

    public int getNumberTablesPublished1830() {
        return numberTablesPublished1830;
    }

    public void setNumberTablesPublished1830(int numberTablesPublished1830) {
        this.numberTablesPublished1830 = numberTablesPublished1830;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPublishedAllPosters() {
        return publishedAllPosters;
    }

    public void setPublishedAllPosters(int publishedAllPosters) {
        this.publishedAllPosters = publishedAllPosters;
    }

    public int getReportIncidents() {
        return reportIncidents;
    }

    public void setReportIncidents(int reportIncidents) {
        this.reportIncidents = reportIncidents;
    }

    public int getCollectiveViolence() {
        return collectiveViolence;
    }

    public void setCollectiveViolence(int collectiveViolence) {
        this.collectiveViolence = collectiveViolence;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isSyncUp() {
        return syncUp;
    }

    public void setSyncUp(boolean syncUp) {
        this.syncUp = syncUp;
    }

    public String getImageDescriptionOne() {
        return imageDescriptionOne;
    }

    public void setImageDescriptionOne(String imageDescriptionOne) {
        this.imageDescriptionOne = imageDescriptionOne;
    }

    public String getImageDescriptionTwo() {
        return imageDescriptionTwo;
    }

    public void setImageDescriptionTwo(String imageDescriptionTwo) {
        this.imageDescriptionTwo = imageDescriptionTwo;
    }
}
