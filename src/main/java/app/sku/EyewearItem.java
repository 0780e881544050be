/*
 * Holds an item guid and a frame id; both start as empty strings.
 */
package app.sku;

public final class EyewearItem {
        public final String item_guid;
        public final String frame_id;

        public EyewearItem() {
            item_guid = "";
            frame_id = "";
        }
}
