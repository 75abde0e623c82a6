/*
 * Holds a Nucorr and Nurect pair; with no @SerializedName, Gson uses the field names themselves as
 * the JSON keys.
 */
package gob.jne.votacion.webservices.response;

public class PostGuardarCondicionLVResponse {

    private String Nucorr;
    /**
     * A primitive int behind Integer accessors: an unset value reads back as 0, and
     * setNurect(null) throws NullPointerException on unboxing.
     */
    private int Nurect;

    public String getNucorr() {
        return Nucorr;
    }

    public void setNucorr(String nucorr) {
        Nucorr = nucorr;
    }

    public Integer getNurect() {
        return Nurect;
    }

    public void setNurect(Integer nurect) {
        Nurect = nurect;
    }
}
