package com.renvivel.perfectlib.ph.template;

/**
 * One palette of a parsed template, as it goes into the PaletteInfo table: its GUID, the id of its
 * colour set, how many colours it has, its display name and thumbnail, where it came from, the
 * template version and the SKU it belongs to.
 */
public final class TemplateItem {
    public final String guid;
    public final String colorSetGuid;
    public final int colorCount;
    /** The localized names as a JSON string, or "". */
    public final String name;
    public final String thumbnail;
    /** The DownloadMode name of the source. */
    public final String source;
    public final float version;
    /** True for a palette that came with a download rather than with the app. */
    public final boolean isNew;
    public final String skuGuid;
    public final String type;
    public final String colorNumber;
    public final String subtype;
    /** The palette's material finish as JSON. */
    public final String extraData;

    public TemplateItem(String guid, String colorSetGuid, int colorCount, String name, String thumbnail,
            String source, float version, boolean isNew, String skuGuid, String type, String colorNumber,
            String subtype, String extraData) {
        this.guid = guid;
        this.colorSetGuid = colorSetGuid;
        this.colorCount = colorCount;
        this.name = name;
        this.thumbnail = thumbnail;
        this.source = source;
        this.version = version;
        this.isNew = isNew;
        this.skuGuid = skuGuid;
        this.type = type;
        this.colorNumber = colorNumber;
        this.subtype = subtype;
        this.extraData = extraData;
    }
}
