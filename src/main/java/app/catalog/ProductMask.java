/*
 * Ties a product GUID to the mask of item GUIDs it uses and a last-modified time; the mask starts
 * as an empty ItemGuidMask and the time as -1.
 */
package app.catalog;

public final class ProductMask {

	private final String productGUID;
	private final ItemGuidMask mask;
	private final long lastModified;


	public ProductMask() {
		this.productGUID = "";
		this.mask = new ItemGuidMask();
		this.lastModified = -1;
	}

	public final String getProductGuid() {
		return this.productGUID;
	}

	public final ItemGuidMask getMask() {
		return this.mask;
	}

	public final long getLastModified() {
		return this.lastModified;
	}
}
