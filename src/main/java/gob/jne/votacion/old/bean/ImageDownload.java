/*
 * Holds eight plain values that enter through a single constructor and can later be changed
 * through setters. There is no no-arg constructor and the class is not Serializable. Its int and
 * boolean fields cannot be null, so an unknown value has to be passed as some number or flag.
 */
package gob.jne.votacion.old.bean;

public class ImageDownload {

    private String formatId;
    private String description;
    private int archiveCode;
    /**
     * Because the getter is isDownload, bean tools report this primitive boolean as the property
     * download.
     */
    private boolean download;
    private int parentLocalId;
    
    private int photoTypeId;
    private int order;
    private int parentWSId;

    /**
     * The four ints parentLocalId, photoTypeId, order and parentWSId sit together after the
     * boolean, so swapping any two of them compiles and stores them in the wrong fields.
     */
    public ImageDownload(String formatId, String description, int archiveCode, boolean download, int parentLocalId, int photoTypeId, int order, int parentWSId) {
        this.formatId = formatId;
        this.description = description;
        this.archiveCode = archiveCode;
        this.download = download;
        this.parentLocalId = parentLocalId;
        this.photoTypeId = photoTypeId;
        this.order = order;
        this.parentWSId = parentWSId;
    }

    public String getFormatId() {
        return formatId;
    }

    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getArchiveCode() {
        return archiveCode;
    }

    public void setArchiveCode(int archiveCode) {
        this.archiveCode = archiveCode;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getParentLocalId() {
        return parentLocalId;
    }

    public void setParentLocalId(int parentLocalId) {
        this.parentLocalId = parentLocalId;
    }

    public int getPhotoTypeId() {
        return photoTypeId;
    }

    public void setPhotoTypeId(int photoTypeId) {
        this.photoTypeId = photoTypeId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getParentWSId() {
        return parentWSId;
    }

    public void setParentWSId(int parentWSId) {
        this.parentWSId = parentWSId;
    }
    
}
