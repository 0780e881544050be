/*
 * Response listing product GUIDs with their last-modified times; the list is empty by default and
 * returned without a copy.
 */
package app.catalog;

import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

public final class ProductStampResponse extends SdkSettings {
	
	private final List<ProductStamp> products;
	
	public ProductStampResponse() {
		this.products = Collections.emptyList();
	}
	
	public final List getProducts() {
		return this.products;
	}

}
