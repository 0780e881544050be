package app.nail;

import app.annotation.LookupName;

public final class PaletteAttributes {

	/**
	 * Each field is bound to the attribute name in its annotation; all start as empty strings,
	 * never null.
	 */
	@LookupName("attr_palette_guid")
	public final String paletteGuid;
	@LookupName("attr_sku_guid")
	public final String skuGuid;
	@LookupName("attr_item_guid")
	public final String itemGuid;
	@LookupName("attr_palette_color_index")
	public final String paletteColorIndex;
	@LookupName("attr_pattern_guid")
	public final String patternGuid;


	public PaletteAttributes() {
		this.skuGuid = this.itemGuid = this.paletteGuid = this.patternGuid = this.paletteColorIndex = "";
	}
}
