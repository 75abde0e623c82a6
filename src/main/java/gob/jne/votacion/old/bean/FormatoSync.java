package gob.jne.votacion.old.bean;

/**
 * A pending form in the send list: its row uid, format code and date, and the list's flags.
 */
public class FormatoSync {

    private int uid;
    private String format;
    private String date;
    private boolean loading;
    private boolean send;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }
}
