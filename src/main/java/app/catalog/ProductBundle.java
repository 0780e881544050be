package app.catalog;

public final class ProductBundle {

	public final ProductInfo2 data;
	public final LayerSet makeup;
	
	/**
	 * Both parts start as empty defaults, never null.
	 */
	public ProductBundle() {
		this.data = new ProductInfo2();
		this.makeup = new LayerSet();
	}
}
