/*
 * Immutable record of a text run with its font name, size, weight and flags; the constructor takes
 * fontName last.
 */
package shimmer.style;

public final class TextRange {

    public final String text;
    public final String fontName;
    public final int size;
    public final int weight;
    public final int flags;

    public TextRange(String text, int size, int weight, int flags, String fontName) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.weight = weight;
        this.flags = flags;
    }
}
