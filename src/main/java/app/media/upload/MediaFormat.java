/*
 * Names eleven media formats, with an entries list built from values() once when the enum class
 * initializes.
 */
package app.media.upload;import kotlin.enums.EnumEntriesKt;


public enum MediaFormat {
    JPG,
    JPEG,
    PNG,
    BMP,
    GIF,
    WEBP,
    HEIF,
    GVIF,
    TPG,
    TZ,
    MP4;

    private final static kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
