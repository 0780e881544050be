/*
 * Gson target for one color_reference entry: @SerializedName maps the attr_* JSON keys onto the
 * fields, and the no-arg constructor sets all five to "" so absent keys stay empty.
 */
package app.nail;

import com.google.gson.annotations.SerializedName;

public final class PaletteAttributes {

	@SerializedName("attr_palette_guid")
	public final String paletteGuid;
	@SerializedName("attr_sku_guid")
	public final String skuGuid;
	@SerializedName("attr_item_guid")
	public final String itemGuid;
	@SerializedName("attr_palette_color_index")
	public final String paletteColorIndex;
	@SerializedName("attr_pattern_guid")
	public final String patternGuid;


	public PaletteAttributes() {
		this.skuGuid = this.itemGuid = this.paletteGuid = this.patternGuid = this.paletteColorIndex = "";
	}
}
