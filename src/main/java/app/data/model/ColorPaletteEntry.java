/*
 * Immutable record for one palette inside item content JSON. Gson fills it reflectively through
 * the private constructor, which no other code can call. Every attribute arrives as text, numbers
 * included, and keys missing from the JSON keep the defaults set here. In the shown code only
 * attr_color_number is read, by ItemRowValues from an item's first palette.
 */
package app.data.model;

import java.util.Collections;
import java.util.List;

public final class ColorPaletteEntry {
    public final String attr_color_intensities;
    public final String attr_color_number;
    public final String attr_contrast;
    public final String attr_diffuse;
    public final String attr_finish_type;
    public final String attr_guid;
    public final String attr_hair_dye_mode;
    public final String attr_light;
    public final String attr_reflection;
    public final String attr_roughness;
    public final String attr_shine_intensities;
    public final String attr_sku_guid;
    public final String attr_subtype;
    public final String attr_thumbnail;
    public final String attr_transparency;
    /**
     * Nested lists start as empty immutable lists, so a palette without these keys yields no
     * elements instead of null; their items stay untyped Objects.
     */
    public final List<Object> color_is_shimmers = Collections.emptyList();
    public final List<Object> shimmer_intensities = Collections.emptyList();
    public final List<Object> name = Collections.emptyList();
    public final List<Object> patterns = Collections.emptyList();
    public final List<Object> colors = Collections.emptyList();
    public final List<Object> engine_colors = Collections.emptyList();
    public final List<Object> styles = Collections.emptyList();
    public final List<Object> supported_patterns = Collections.emptyList();
    public final List<Object> textures = Collections.emptyList();

    /**
     * Sets every text attribute to "" so absent attributes read as empty strings, not null, when
     * Gson builds the object through this constructor.
     */
    private ColorPaletteEntry() {
        this.attr_sku_guid = "";
        this.attr_guid = "";
        this.attr_thumbnail = "";
        this.attr_color_number = "";
        this.attr_subtype = "";
        this.attr_color_intensities = "";
        this.attr_shine_intensities = "";
        this.attr_hair_dye_mode = "";
        this.attr_transparency = "";
        this.attr_light = "";
        this.attr_diffuse = "";
        this.attr_reflection = "";
        this.attr_contrast = "";
        this.attr_roughness = "";
        this.attr_finish_type = "";
    }
}
