package app.core3;

public abstract class GlyphKeys {
    /**
     * Abstract, with only static fields, so it serves only to hold these key sets.
     */
    public static final app.holder.TaggedHolder glyphKeys = app.holder.TaggedHolder.quoteStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final app.holder.TaggedHolder shapeKeys = app.holder.TaggedHolder.quoteStrings("shapes");
}
