/*
 * Response listing products resolved from SKU GUIDs; the list defaults to empty and is returned as
 * held, without a copy.
 */
package app.catalog;

import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

public final class ProductListResponse extends SdkSettings {
	
	private final List<ProductBySkuResponse> products;
	
	public ProductListResponse() {
		this.products = Collections.emptyList();
	}
	
	public final List getProducts() {
		return this.products;
	}

}
