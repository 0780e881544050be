package v2;

/**
 * One entry of a paged image/video list (e.g. a product banner item): its view type, stable id, the
 * data it shows (such as an image URL) and an optional payload (such as a video URL).
 */
public interface ListItem {
    int getViewType();

    Object getPayload();

    Object getData();

    long getId();
}
