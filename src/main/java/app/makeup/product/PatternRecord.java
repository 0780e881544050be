/*
 * One pattern layer: pattern and palette ids, a name, a mask index, the index of the color in its
 * list that products pick, and its own list of ColorValue objects. The fields cannot be
 * reassigned, but the colors list can still be changed.
 */
package app.makeup.product;

import util.StringUtils;
import app.makeup.model.ColorValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PatternRecord {

    /**
     * Products' getColors take colors at this position; a value at or past colors.size() means no
     * color from this record.
     */
    public final int paletteColorIndex;
    public final int patternMaskIndex;
    public final String name;
    public final String patternId, paletteId;
    public final ArrayList colors;

    /**
     * colorInfo must not be null and must hold only ColorValue objects; any other element type
     * makes the cast below throw ClassCastException.
     */
    public PatternRecord(int paletteColorIndex, int patternMaskIndex, String patternId, String paletteId, String name, List colorInfo) {
        this.patternId = patternId;
        this.paletteId = paletteId;
        this.name = name;
        this.paletteColorIndex = paletteColorIndex;
        this.patternMaskIndex = patternMaskIndex;
        this.colors = new ArrayList();
        final Iterator iterator = colorInfo.iterator();
        while (iterator.hasNext()) {
            final ColorValue colorValue = (ColorValue) iterator.next();
            // Adds a new ColorValue for each given one, so the record never holds the caller's
            // color objects.
            this.colors.add(new ColorValue(colorValue));
        }
    }

    @Override
    public final String toString() {
        // name is not part of the string; the ids, both indexes and the colors are.
        return StringUtils.newBuilder(StringUtils.newBuilder(StringUtils.newBuilder(StringUtils.newBuilder("patternId=" + patternId, ", paletteId=").append(paletteId).toString(),
                ", paletteColorIndex=").append(paletteColorIndex).toString(), ", patternMaskIndex=").append(patternMaskIndex).toString(), ", colors=")
                .append(colors).toString();
    }
}
