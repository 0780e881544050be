/*
 * Holds a product GUID and its last-modified time; the GUID is empty and the time -1 until set.
 */
package app.catalog;

public final class ProductStamp {

	private final String productGUID;
	private final long lastModified;


	public ProductStamp() {
		this.productGUID = "";
		this.lastModified = -1;
	}

	public final String getProductGuid() {
		return this.productGUID;
	}

	public final long getLastModified() {
		return this.lastModified;
	}
}
