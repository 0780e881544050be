package app.span;

/**
 * Line decoration choices for styled text.
 */
public enum TextLineStyle {
    UnderLine,
    Delete,
    NoneStyle;

    private static final kotlin.enums.EnumEntries entries = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
