/*
 * Defines the Room table fold, one row per record tied to a user, to process, jee and organism
 * ids, to a ubigeo and voting-place id, and to the nucorr/nurect pair. Each row also holds
 * departure and arrival date, hour and place as plain strings, transport company, vehicle type and
 * plate, and three flag/count/document groups for PNP, FFAA and ONPE. It further holds a
 * without-receipt flag, counts for tables, six colored proceedings and incidents, a free comment,
 * a sync flag and two image descriptions. The class has no logic of its own: each getter and
 * setter only reads or writes one field, so any rule about which values fit together must live in
 * the code that fills or reads rows.
 */
package gob.jne.votacion.old.data_old.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps the class to the table named fold; each public field becomes a column, named by its
 * ColumnInfo where one is given.
 */
@Entity(tableName = "fold")
public class Fold {

    /**
     * With autoGenerate, a Fold inserted while uid is still 0 gets the next id from SQLite, while
     * a nonzero uid is written as given, so code building a fresh row should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    /**
     * The user column is nullable TEXT, so a row saved without calling setUser keeps null there,
     * and a query filtering by user will not match it.
     */
    @ColumnInfo(name = "user")
    public String user;

    /**
     * The int id columns are primitives, so Room declares them NOT NULL and an unset id is stored
     * as 0 rather than null; a query cannot tell that apart from a real id 0.
     */
    @ColumnInfo(name = "id_process")
    public int processId;
    @ColumnInfo(name = "id_jee")
    public int jeeId;
    @ColumnInfo(name = "id_organism")
    public int organismId;
    /**
     * ubigeoId and localVotationId are strings while the other ids are ints, so lookups on them
     * compare text, and an id such as 0101 keeps its leading zero and stays distinct from 101.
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
     * Dates and hours are split into separate TEXT columns and no format is enforced here; sorting
     * by departure_date orders the text, which matches time order only if every writer uses one
     * fixed-width format.
     */
    @ColumnInfo(name = "departure_date")
    public String departureDate;
    @ColumnInfo(name = "departure_hour")
    public String departureHour;
    @ColumnInfo(name = "arrival_date")
    public String arrivalDate;
    @ColumnInfo(name = "arrival_hour")
    public String arrivalHour;
    @ColumnInfo(name = "arrival_place")
    public String arrivalPlace;
    @ColumnInfo(name = "transport_company")
    public String transportCompany;
    @ColumnInfo(name = "vehicle_type")
    public String vehicleType;
    @ColumnInfo(name = "plate")
    public String plate;
    /**
     * Each of the three groups is a flag, a count and a document string, and nothing here keeps
     * them consistent: a row can hold enable_pnp false together with quantity_pnp 3, so readers
     * should check the flag before trusting the count.
     */
    @ColumnInfo(name = "enable_pnp")
    public boolean enablePNP;
    @ColumnInfo(name = "quantity_pnp")
    public int quantityPNP;
    @ColumnInfo(name = "document_pnp")
    public String documentPNP;
    @ColumnInfo(name = "enable_ffaa")
    public boolean enableFFAA;
    @ColumnInfo(name = "quantity_ffaa")
    public int quantityFFAA;
    @ColumnInfo(name = "document_ffaa")
    public String documentFFAA;
    @ColumnInfo(name = "enable_onpe")
    public boolean enableONPE;
    @ColumnInfo(name = "quantity_onpe")
    public int quantityONPE;
    @ColumnInfo(name = "document_onpe")
    public String documentONPE;
    /**
     * enableWithoutReceipt stands alone, with no count or document column beside it.
     */
    @ColumnInfo(name = "enable_without_receipt")
    public boolean enableWithoutReceipt;
    /**
     * tables_number and the six proceedings counts are independent ints; the class computes no
     * total, so a sum across the colors has to be done by the caller or in SQL.
     */
    @ColumnInfo(name = "tables_number")
    public int tablesNumber;
    @ColumnInfo(name = "proceedings_lead")
    public int proceedingsLead;
    @ColumnInfo(name = "proceedings_red")
    public int proceedingsRed;
    @ColumnInfo(name = "proceedings_light_blue")
    public int proceedingsLightBlue;
    @ColumnInfo(name = "proceedings_green")
    public int proceedingsGreen;
    @ColumnInfo(name = "proceedings_purple")
    public int proceedingsPurple;
    @ColumnInfo(name = "proceedings_orange")
    public int proceedingsOrange;
    /**
     * reportIncidents is stored as an int rather than a boolean, and the class places no bound on
     * it, so readers should not assume it is only 0 or 1.
     */
    @ColumnInfo(name = "report_incidents")
    public int reportIncidents;
    @ColumnInfo(name = "comment")
    public String comment;
    /**
     * The field is syncUp but the column is sync, so raw SQL in queries must use sync; as a
     * primitive boolean it is stored as a NOT NULL integer 0 or 1, and a new Fold starts false.
     */
    @ColumnInfo(name = "sync")
    public boolean syncUp;
    /**
     * Exactly two image description slots exist per row, image_desc_one and image_desc_two; a
     * third description has no column to go into.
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

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureHour() {
        return departureHour;
    }

    public void setDepartureHour(String departureHour) {
        this.departureHour = departureHour;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalHour() {
        return arrivalHour;
    }

    public void setArrivalHour(String arrivalHour) {
        this.arrivalHour = arrivalHour;
    }

    public String getArrivalPlace() {
        return arrivalPlace;
    }

    public void setArrivalPlace(String arrivalPlace) {
        this.arrivalPlace = arrivalPlace;
    }

    public String getTransportCompany() {
        return transportCompany;
    }

    public void setTransportCompany(String transportCompany) {
        this.transportCompany = transportCompany;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public boolean isEnablePNP() {
        return enablePNP;
    }

    public void setEnablePNP(boolean enablePNP) {
        this.enablePNP = enablePNP;
    }

    public int getQuantityPNP() {
        return quantityPNP;
    }

    public void setQuantityPNP(int quantityPNP) {
        this.quantityPNP = quantityPNP;
    }

    public String getDocumentPNP() {
        return documentPNP;
    }

    public void setDocumentPNP(String documentPNP) {
        this.documentPNP = documentPNP;
    }

    public boolean isEnableFFAA() {
        return enableFFAA;
    }

    public void setEnableFFAA(boolean enableFFAA) {
        this.enableFFAA = enableFFAA;
    }

    public int getQuantityFFAA() {
        return quantityFFAA;
    }

    public void setQuantityFFAA(int quantityFFAA) {
        this.quantityFFAA = quantityFFAA;
    }

    public String getDocumentFFAA() {
        return documentFFAA;
    }

    public void setDocumentFFAA(String documentFFAA) {
        this.documentFFAA = documentFFAA;
    }

    public boolean isEnableONPE() {
        return enableONPE;
    }

    public void setEnableONPE(boolean enableONPE) {
        this.enableONPE = enableONPE;
    }

    public int getQuantityONPE() {
        return quantityONPE;
    }

    public void setQuantityONPE(int quantityONPE) {
        this.quantityONPE = quantityONPE;
    }

    public String getDocumentONPE() {
        return documentONPE;
    }

    public void setDocumentONPE(String documentONPE) {
        this.documentONPE = documentONPE;
    }

    public boolean isEnableWithoutReceipt() {
        return enableWithoutReceipt;
    }

    public void setEnableWithoutReceipt(boolean enableWithoutReceipt) {
        this.enableWithoutReceipt = enableWithoutReceipt;
    }

    public int getTablesNumber() {
        return tablesNumber;
    }

    public void setTablesNumber(int tablesNumber) {
        this.tablesNumber = tablesNumber;
    }

    public int getProceedingsLead() {
        return proceedingsLead;
    }

    public void setProceedingsLead(int proceedingsLead) {
        this.proceedingsLead = proceedingsLead;
    }

    public int getProceedingsRed() {
        return proceedingsRed;
    }

    public void setProceedingsRed(int proceedingsRed) {
        this.proceedingsRed = proceedingsRed;
    }

    public int getProceedingsLightBlue() {
        return proceedingsLightBlue;
    }

    public void setProceedingsLightBlue(int proceedingsLightBlue) {
        this.proceedingsLightBlue = proceedingsLightBlue;
    }

    public int getProceedingsGreen() {
        return proceedingsGreen;
    }

    public void setProceedingsGreen(int proceedingsGreen) {
        this.proceedingsGreen = proceedingsGreen;
    }

    public int getProceedingsPurple() {
        return proceedingsPurple;
    }

    public void setProceedingsPurple(int proceedingsPurple) {
        this.proceedingsPurple = proceedingsPurple;
    }

    public int getProceedingsOrange() {
        return proceedingsOrange;
    }

    public void setProceedingsOrange(int proceedingsOrange) {
        this.proceedingsOrange = proceedingsOrange;
    }

    public int getReportIncidents() {
        return reportIncidents;
    }

    public void setReportIncidents(int reportIncidents) {
        this.reportIncidents = reportIncidents;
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
