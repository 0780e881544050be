/*
 * Holds a content item's GUID, type and last-modified time, with getters for the GUID and time and
 * a string form.
 */
package app.catalog;

/**
 * GUID, type and modification time of a content item.
 */
public final class ItemGuidInfo {
	
    private final String guid;
    private final String type;
    private final long lastModified;
    
    public ItemGuidInfo() {
    	this.guid = "";
    	this.type = "";
    	// -1 is the value left when no modification time is set.
    	this.lastModified = -1;
    }
    
    public final String getGuid() {
    	return this.guid;
    }
    
    public final long getLastModified() {
    	return this.lastModified;
    }    
    
    /**
     * Shows only the GUID and type, leaving out the time.
     */
    @Override
    public final String toString() {
    	return "guid=" + this.guid + ", type=" + this.type;
    }
}
