/*
 * Holds a SKU GUID, read from the skuGUID key, and its last-modified time, which defaults to -1.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;

public final class SkuStamp {

	@SerializedName("skuGUID")
	private final String skuGuid;
	private final long lastModified;

	public SkuStamp() {
		this.skuGuid = "";
		this.lastModified = -1;
	}

	public final String getSkuGuid() {
		return this.skuGuid;
	}

	public final long getLastModified() {
		return this.lastModified;
	}
	
	/**
	 * Shows only the GUID, not the time.
	 */
	@Override
    public final String toString() {
    	return "skuGuid=" + this.skuGuid;
    }

}
