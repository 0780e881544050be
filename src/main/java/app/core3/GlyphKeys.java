/*
 * Holds two reusable JsonReader option sets: six glyph field names, and the single "shapes" name
 * for the nested shape list.
 */
package app.core3;

public abstract class GlyphKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options glyphKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options shapeKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("shapes");
}
