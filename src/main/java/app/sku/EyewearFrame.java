/*
 * A frame id with its thumbnail; both start as empty strings.
 */
package app.sku;

public final class EyewearFrame {
    public final String frame_id;
    public final String frame_thumbnail;

    public EyewearFrame() {
        frame_id = "";
        frame_thumbnail = "";
    }
}
