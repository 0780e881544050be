package app.nail;

/**
 * The ColorInfo row under the name the palette and pattern builders use; it is a ColorEntry.
 */
public final class ClearSearchHistory extends ColorEntry {
    public ClearSearchHistory(String setGuid, String patternType, String color, String intensity, String source, String json, String ext1, String ext2) {
        super(setGuid, patternType, color, intensity, source, json, ext1, ext2);
    }
}
