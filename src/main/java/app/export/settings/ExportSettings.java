/*
 * Mutable export options, where enabled starts false and every number and flip flag starts at zero
 * or false.
 */
package app.export.settings;

public final class ExportSettings {
    public boolean enabled = false;
    public int maxWidth;
    public int maxHeight;
    public int rotation;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public int quality;
    public int bitrate;
}
