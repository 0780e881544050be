package app.catalog;

import app.annotation.LookupName;

public final class SkuStamp {

	@LookupName("skuGUID")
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
	 * Prints only the GUID and leaves out lastModified.
	 */
	@Override
    public final String toString() {
    	return "skuGuid=" + this.skuGuid;
    }

}
