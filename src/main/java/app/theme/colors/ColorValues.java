/*
 * Holds four color ints fixed at construction, in the same order that ColorScheme.toValues passes
 * them.
 */
package app.theme.colors;

/**
 * Non-fluent immutable.
 */
public final class ColorValues {
    public final int tintColor;
    public final int alpha;
    public final int textColor;
    public final int strokeColor;


    public ColorValues(int tintColor, int alpha, int textColor, int strokeColor) {
        this.tintColor = tintColor;
        this.alpha = alpha;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
    }
}
