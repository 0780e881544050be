/*
 * Name, description and thumbnail of a product; all three default to empty strings.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;

public final class ProductInfo {

	public final String name;
	
	/**
	 * Read from the JSON key desc.
	 */
	@SerializedName("desc")
	public final String description;
	
	public final String thumbnail;
	
	public ProductInfo() {
		this.name = "";
		this.description = "";
		this.thumbnail = "";
	}
}
