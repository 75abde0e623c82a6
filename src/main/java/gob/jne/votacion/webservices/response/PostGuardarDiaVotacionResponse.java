/*
 * Holds the Nucorr and Nurect pair of a reply; with no @SerializedName, Gson matches the keys
 * "Nucorr" and "Nurect" to the field names, and a missing Nurect stays null.
 */
package gob.jne.votacion.webservices.response;

public class PostGuardarDiaVotacionResponse {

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
