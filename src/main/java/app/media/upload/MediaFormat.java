package app.media.upload;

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

    private final static kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
