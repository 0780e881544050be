package app.catalog;

import app.annotation.LookupName;

public final class ProductInfo2 {

	public final String name;
	
	@LookupName("desc")
	public final String description;
	
	public final String thumbnail;
	
	/**
	 * All text fields start as empty strings rather than null.
	 */
	public ProductInfo2() {
		this.name = "";
		this.description = "";
		this.thumbnail = "";
	}
}
