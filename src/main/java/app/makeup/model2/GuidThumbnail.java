/*
 * Pairs a GUID string with a thumbnail string; the shared INSTANCE has both empty.
 */
package app.makeup.model2;

public final class GuidThumbnail {
    public static final GuidThumbnail INSTANCE = new GuidThumbnail();
    public final String attr_guid;
    public final String attr_thumbnail;

    private GuidThumbnail() {
        attr_guid = "";
        attr_thumbnail = "";
    }
}
