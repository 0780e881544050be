package app.catalog;

import com.google.common.base.MoreObjects;

/**
 * A product entry resolved from a SKU GUID.
 */
public final class ProductBySkuResponse {
	
	/** GUID of the product */
	private final String productGUID;
	
	/** GUID of the stock keeping unit */
	private final String skuGUID;

	/** Time the product was last modified */
	private final long productLastModified;

	/**
	 * productGUID defaults to null while skuGUID defaults to "", so getProductGuid can return
	 * null.
	 */
	public ProductBySkuResponse() {
		this.productGUID = null;
		this.skuGUID = "";
		this.productLastModified = -1;
	}

	public final String getProductGuid() {
		return this.productGUID;
	}

	public final String getSkuGuid() {
		return this.skuGUID;
	}

	/**
	 * All three fields are printed under the label GetProductGuidBySkuGuidResponse$Product.
	 */
	@Override
	public final String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("GetProductGuidBySkuGuidResponse$Product");
		helper.add("productGUID", this.productGUID);
		helper.add("skuGUID", this.skuGUID);
		helper.add("productLastModified", this.productLastModified);
		return helper.toString();
	}

}
