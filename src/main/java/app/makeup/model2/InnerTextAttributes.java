/*
 * Holds inner ratio, feather strength and inner text as strings, each empty by default.
 */
package app.makeup.model2;

public final class InnerTextAttributes {
    public final String attr_inner_ratio;
    public final String attr_feather_strength;
    public final String inner_text;

    private InnerTextAttributes() {
        attr_inner_ratio = "";
        attr_feather_strength = "";
        inner_text = "";
    }
}
