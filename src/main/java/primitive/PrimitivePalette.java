package primitive;

import app.nail.ColorEntry;

import java.util.Collections;
import java.util.List;

/**
 * A palette as the template database holds it: its PaletteInfo row (GUID, colour set id, colour
 * count, SKU) and the ColorInfo rows of its colour set, in stored order.
 */
public final class PrimitivePalette {
    /** A palette GUID that is not in the database. */
    public static final PrimitivePalette EMPTY = new PrimitivePalette("", "", 0, "", Collections.<ColorEntry>emptyList());

    public final String guid;
    public final String colorSetGuid;
    public final int colorCount;
    public final String skuGuid;
    public final List<ColorEntry> colors;

    public PrimitivePalette(String guid, String colorSetGuid, int colorCount, String skuGuid, List<ColorEntry> colors) {
        this.guid = guid;
        this.colorSetGuid = colorSetGuid;
        this.colorCount = colorCount;
        this.skuGuid = skuGuid;
        this.colors = Collections.unmodifiableList(colors);
    }

    /** The palette's stored display name (PaletteInfo.Name); "" when not read. */
    public String name = "";
    /** The palette's stored extra data (PaletteInfo.ExtraData: its material finish JSON); "" when not read. */
    public String extraData = "";
}
