/*
 * Holds the Nucorr and Nurect pair of a reply; with no @SerializedName, Gson uses the field names
 * as the JSON keys, and a missing Nurect stays null.
 */
package gob.jne.votacion.webservices.response;

public class PostGuardarRepliegueResponse {

    private String Nucorr;
    private Integer Nurect;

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
