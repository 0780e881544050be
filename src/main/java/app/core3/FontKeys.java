package app.core3;

public abstract class FontKeys {
    /**
     * Built once at class load; the abstract class itself is never instantiated directly.
     */
    public static final app.holder.TaggedHolder fontKeys = app.holder.TaggedHolder.quoteStrings("fFamily", "fName", "fStyle", "ascent");
}
