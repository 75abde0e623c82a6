package gob.jne.votacion.old.bean;

/**
 * A pending photo in the send list: its row uid, format code and file path, and the list's flags.
 */
public class ImageSync {

    private int uid;
    private String format;
    private String path;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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
