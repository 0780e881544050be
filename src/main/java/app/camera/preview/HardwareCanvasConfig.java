/*
 * Supplies one flag, which GlPreviewSurface receives through its constructor.
 */
package app.camera.preview;

public interface HardwareCanvasConfig {

    boolean getHardwareCanvasEnabled();
}
