/*
 * Holds a format text, a format id text and two boolean states, loading and send. Unlike the other
 * beans in this package, it does not implement Serializable.
 */
package gob.jne.votacion.old.bean;

public class Download {
   
    private String format;
    private String formatId;
    private boolean loading;
    private boolean send;

    /**
     * Leaves both Strings null, and both primitive booleans at false.
     */
    public Download() {
 
    }
    
    public Download(String format, String formatId, boolean loading, boolean send) {
        super();
    	this.format = format;
        this.formatId = formatId;
        this.loading = loading;
        this.send = send;       
    }

    public String getFormat() {
        return format;
    }
 
    public void setFormat(String format) {
        this.format = format;
    }
 
    public String getFormatId() {
        return formatId;
    }
 
    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }
     
    /**
     * Boolean getters use the is prefix, so the properties are loading and send.
     */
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
