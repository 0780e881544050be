/*
 * One content item: GUID, type, product bundle payload, expiry date text and last-modified time.
 */
package app.catalog;

public final class ItemRecord {
	
	public final String guid;
    public final String type;
    public final ProductBundle payload;
    
    public final String expiredDate;
    public final long lastModified;
    	    
    public ItemRecord() {
    	this.guid = "";
    	this.type = "";
    	// The payload starts null, unlike the other fields, so readers must check it.
    	this.payload = null;
    	this.expiredDate = "";
    	this.lastModified = 0;
    }
}
