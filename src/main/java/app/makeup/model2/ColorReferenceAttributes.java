/*
 * Bundles one color reference's settings as strings, so numeric values stay unparsed at this
 * level.
 */
package app.makeup.model2;

public final class ColorReferenceAttributes {
    public final String attr_palette_color_index;
    public final String attr_color_intensity;
    public final String attr_shine_intensity;
    public final String attr_ombre_range;
    public final String attr_ombre_line_offset;
    public final String attr_coloring_section;
    public final String attr_color_under_eye_intensity;
    public final String attr_coverage_level;

    /**
     * Callable only within the class or by reflection; every attribute starts as an empty string,
     * not null.
     */
    private ColorReferenceAttributes() {
        attr_palette_color_index = "";
        attr_color_intensity = "";
        attr_shine_intensity = "";
        attr_ombre_range = "";
        attr_ombre_line_offset = "";
        attr_coloring_section = "";
        attr_color_under_eye_intensity = "";
        attr_coverage_level = "";
    }
}
