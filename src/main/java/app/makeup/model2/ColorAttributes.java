/*
 * The only constructor is private and sets all three fields to empty strings.
 */
package app.makeup.model2;

public final class ColorAttributes {
    public final String attr_color_intensities;
    public final String attr_radius;
    public final String inner_text;

    private ColorAttributes() {
        this.attr_color_intensities = "";
        this.attr_radius = "";
        this.inner_text = "";
    }
}
