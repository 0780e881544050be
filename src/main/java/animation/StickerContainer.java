/*
 * Host surface for stickers that redraws on request and reports its vertical scroll offset.
 */
package animation;

public interface StickerContainer {
    /**
     * trigger update
     */
    void invalidate();

    int getScrollY();
}
