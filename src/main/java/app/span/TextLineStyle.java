package app.span;

/**
 * Line decoration choices for styled text.
 */
public enum TextLineStyle {
    UnderLine,
    Delete,
    NoneStyle;

    private static final ol.a entries = vk.c_2.m0(values());

    public static ol.a getEntries() {
        return entries;
    }
}
