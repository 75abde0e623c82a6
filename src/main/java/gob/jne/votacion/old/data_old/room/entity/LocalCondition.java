/*
 * Defines the Room table local_condition, one row per record tied to a user, to process, jee and
 * organism ids, to ubigeo and voting-place ids and to the nucorr/nurect pair, with a date and hour
 * kept as strings. The remaining columns are int codes for infrastructure, signaling, four guard
 * kinds, fire extinguishers, power station, electric fluid and the place's condition, plus an
 * incidents value, a comment, a sync flag and two image descriptions. Each getter and setter only
 * copies one field, so no range is enforced on any of the int codes. The identifying columns match
 * those of the fold table by name and type.
 */
package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "local_condition")
public class LocalCondition {

    /**
     * With autoGenerate, a row inserted while uid is 0 gets a fresh id from SQLite, while a
     * nonzero uid is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo(name = "user")
    public String user;

    @ColumnInfo(name = "id_process")
    public int processId;
    @ColumnInfo(name = "id_jee")
    public int jeeId;
    @ColumnInfo(name = "id_organism")
    public int organismId;
    /**
     * The ubigeo and voting-place ids are TEXT while the other ids are ints, so matching them
     * against int values needs a conversion.
     */
    @ColumnInfo(name = "id_ubigeo")
    public String ubigeoId;
    @ColumnInfo(name = "id_local_votation")
    public String localVotationId;
    @ColumnInfo(name = "nucorr")
    public String nucorr;
    @ColumnInfo(name = "nurect")
    public int nurect;
    /**
     * date and hour are separate TEXT columns with no format checked here, so ordering by date
     * sorts text, not time.
     */
    @ColumnInfo(name = "date")
    public String date;
    @ColumnInfo(name = "hour")
    public String hour;
    /**
     * The condition fields are plain ints with no declared range; which values mean what is
     * decided by the code that writes them, and as primitives they are NOT NULL and default to 0
     * on a new object.
     */
    @ColumnInfo(name = "infrastructure")
    public int infrastructure;
    @ColumnInfo(name = "signaling")
    public int signaling;
    /**
     * The four guard columns are independent. Nothing here keeps them mutually exclusive, so a
     * row can hold nonzero security_none together with nonzero security_pnp.
     */
    @ColumnInfo(name = "security_pnp")
    public int guardPNP;
    @ColumnInfo(name = "security_ffaa")
    public int guardFFAA;
    @ColumnInfo(name = "security_none")
    public int guardNone;
    /**
     * guardPrivate has no ColumnInfo, yet Room still persists public fields, so it becomes a
     * column named guardPrivate rather than one with a security_ prefix; queries must use that
     * exact spelling.
     */
    public int guardPrivate;
    @ColumnInfo(name = "security_fire_extinguishers")
    public int securityFireExtinguishers;
    @ColumnInfo(name = "security_power_station")
    public int securityPowerStation;
    @ColumnInfo(name = "electric_fluid")
    public int electricFluid;
    /**
     * The field localCondition is stored in a column with the same name as the table,
     * local_condition, so a query must qualify it or use it with care where the table name also
     * appears.
     */
    @ColumnInfo(name = "local_condition")
    public int localCondition;
    @ColumnInfo(name = "report_incidents")
    public int reportIncidents;
    @ColumnInfo(name = "comment")
    public String comment;
    /**
     * Field syncUp maps to column sync; as a primitive boolean it is NOT NULL, stored as 0 or 1,
     * and a new row starts false.
     */
    @ColumnInfo(name = "sync")
    public boolean syncUp;
    /**
     * These are the same two image description columns that the fold table has, image_desc_one and
     * image_desc_two.
     */
    @ColumnInfo(name = "image_desc_one")
    public String imageDescriptionOne;
    @ColumnInfo(name = "image_desc_two")
    public String imageDescriptionTwo;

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

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public int getInfrastructure() {
        return infrastructure;
    }

    public void setInfrastructure(int infrastructure) {
        this.infrastructure = infrastructure;
    }

    public int getSignaling() {
        return signaling;
    }

    public void setSignaling(int signaling) {
        this.signaling = signaling;
    }

    public int getGuardPNP() {
        return guardPNP;
    }

    public void setGuardPNP(int guardPNP) {
        this.guardPNP = guardPNP;
    }

    public int getGuardFFAA() {
        return guardFFAA;
    }

    public void setGuardFFAA(int guardFFAA) {
        this.guardFFAA = guardFFAA;
    }

    public int getGuardNone() {
        return guardNone;
    }

    public void setGuardNone(int guardNone) {
        this.guardNone = guardNone;
    }

    public int getGuardPrivate() {
        return guardPrivate;
    }

    public void setGuardPrivate(int guardPrivate) {
        this.guardPrivate = guardPrivate;
    }

    public int getSecurityFireExtinguishers() {
        return securityFireExtinguishers;
    }

    public void setSecurityFireExtinguishers(int securityFireExtinguishers) {
        this.securityFireExtinguishers = securityFireExtinguishers;
    }

    public int getSecurityPowerStation() {
        return securityPowerStation;
    }

    public void setSecurityPowerStation(int securityPowerStation) {
        this.securityPowerStation = securityPowerStation;
    }

    public int getElectricFluid() {
        return electricFluid;
    }

    public void setElectricFluid(int electricFluid) {
        this.electricFluid = electricFluid;
    }

    public int getLocalCondition() {
        return localCondition;
    }

    public void setLocalCondition(int localCondition) {
        this.localCondition = localCondition;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getReportIncidents() {
        return reportIncidents;
    }

    public void setReportIncidents(int reportIncidents) {
        this.reportIncidents = reportIncidents;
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
