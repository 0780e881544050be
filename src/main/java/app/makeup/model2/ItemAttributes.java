/*
 * Holds eight string attributes, each final and set to the empty string by the only constructor,
 * which is private. Any other value can reach these fields only through means that bypass the
 * constructor, such as reflection.
 */
package app.makeup.model2;

public final class ItemAttributes {
    public final String attr_sku_guid;
    public final String attr_guid;
    public final String attr_color_number;
    public final String attr_intensity;
    public final String attr_glow_intensity;
    public final String attr_coverage_intensity;
    public final String attr_skin_smooth_intensity;
    public final String inner_text;

    static {
        new ItemAttributes();
    }

    private ItemAttributes() {
        this.attr_sku_guid = "";
        this.attr_guid = "";
        this.attr_color_number = "";
        this.attr_intensity = "";
        this.attr_glow_intensity = "";
        this.attr_coverage_intensity = "";
        this.attr_skin_smooth_intensity = "";
        this.inner_text = "";
    }
}
