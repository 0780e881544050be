/*
 * One pattern layer used by MultiPatternProduct: pattern and palette ids, a name, a mask index, an
 * index into its own colors, and its own list of ColorValue objects.
 */
package app.makeup.product;

import util.StringUtils;
import app.makeup.model.ColorValue;

import java.util.ArrayList;
import java.util.List;

public final class PatternSpec {
    public final int patternMaskIndex;
    public final String name;
    public final String patternId, paletteId;
    public final ArrayList colors;
    public final int paletteColorIndex;

    /**
     * colors must not be null and must hold only ColorValue objects, or the cast throws
     * ClassCastException.
     */
    public PatternSpec(int paletteColorIndex, int patternMaskIndex, String patternId, String paletteId, String name, List colors) {
        this.patternId = patternId;
        this.paletteId = paletteId;
        this.name = name;
        this.paletteColorIndex = paletteColorIndex;
        this.patternMaskIndex = patternMaskIndex;
        this.colors = new ArrayList();
        // Indexed access; on a linked list each get walks from one end, so the copy takes time
        // quadratic in the list's size.
        for (int i = 0; i < colors.size(); i++) {
            // A new ColorValue per element, so this spec never holds the caller's color objects.
            this.colors.add(new ColorValue((ColorValue) colors.get(i)));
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
