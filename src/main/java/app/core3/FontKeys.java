/*
 * Holds the JsonReader option set listing the four font field names, so a reader can match each by
 * position.
 */
package app.core3;

public abstract class FontKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options fontKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
