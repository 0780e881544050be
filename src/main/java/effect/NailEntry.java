package effect;

import app.nail.ColorEntry;

/**
 * The ColorInfo row under the name the SKU color collector uses; it is a ColorEntry.
 */
public final class NailEntry extends ColorEntry {
    public NailEntry(String setGuid, String patternType, String color, String intensity, String source, String json, String ext1, String ext2) {
        super(setGuid, patternType, color, intensity, source, json, ext1, ext2);
    }
}
