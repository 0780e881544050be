package app.nail;

import app.annotation.a;

public final class PaletteAttributes {

	/**
	 * Each field is bound to the attribute name in its annotation; all start as empty strings,
	 * never null.
	 */
	@a("attr_palette_guid")
	public final String paletteGuid;
	@a("attr_sku_guid")
	public final String skuGuid;
	@a("attr_item_guid")
	public final String itemGuid;
	@a("attr_palette_color_index")
	public final String paletteColorIndex;
	@a("attr_pattern_guid")
	public final String patternGuid;


	public PaletteAttributes() {
		this.skuGuid = this.itemGuid = this.paletteGuid = this.patternGuid = this.paletteColorIndex = "";
	}
}
