/*
 * Pairs a product's descriptive data with its makeup image layers, both created non-null.
 */
package app.catalog;

public final class ProductBundle {

	public final ProductInfo data;
	public final LayerSet makeup;
	
	public ProductBundle() {
		this.data = new ProductInfo();
		this.makeup = new LayerSet();
	}
}
