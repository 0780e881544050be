/*
 * A single pattern layer: pattern and palette ids, a name, a mask index, an index into its color
 * list, and its own list of ColorValue objects made from the given ones. The fields cannot be
 * reassigned, but the colors list itself can still be changed.
 */
package app.makeup.product;

import util.StringUtils;
import app.makeup.model.ColorValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PatternEntry {
    /**
     * Position in colors that product getColors methods read; an index at or past colors.size()
     * makes them skip this entry.
     */
    public final int paletteColorIndex;
    public final int patternMaskIndex;
    public final String name;
    public final String patternId, paletteId;
    public final ArrayList colors;

    /**
     * colorInfo must not be null and must hold only ColorValue objects, or the cast below throws
     * ClassCastException.
     */
    public PatternEntry(int paletteColorIndex, int patternMaskIndex, String patternId, String paletteId, String name, List colorInfo) {
        this.patternId = patternId;
        this.paletteId = paletteId;
        this.name = name;
        this.paletteColorIndex = paletteColorIndex;
        this.patternMaskIndex = patternMaskIndex;
        this.colors = new ArrayList();
        final Iterator iterator = colorInfo.iterator();
        while (iterator.hasNext()) {
            final ColorValue colorValue = (ColorValue) iterator.next();
            // A new ColorValue per element, so this entry never holds the caller's color objects.
            this.colors.add(new ColorValue(colorValue));
        }
    }

    @Override
    public final String toString() {
        // Shows the ids, both indexes and the colors; name is not part of the string.
        return StringUtils.newBuilder(StringUtils.newBuilder(StringUtils.newBuilder(StringUtils.newBuilder("patternId=" + patternId, ", paletteId=").append(paletteId).toString(),
                ", paletteColorIndex=").append(paletteColorIndex).toString(), ", patternMaskIndex=").append(patternMaskIndex).toString(), ", colors=")
                .append(colors).toString();
    }
}
