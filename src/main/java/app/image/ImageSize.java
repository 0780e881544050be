package app.image;

/**
 * A bitmap's size in pixels, used while working out how far to scale an image down; both values
 * can be set after construction.
 */
public final class ImageSize {
    public int width;
    public int height;

    public ImageSize() {
    }

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
