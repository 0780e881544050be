package app.zoom;

/**
 * The scale a zoomable view starts at and the least it may shrink to.
 */
public interface ZoomConfig {
    float getDefaultScale();

    float getMinScale();
}
