/*
 * A product made of PatternEntry items instead of the base colors and ids. Pattern and palette ids
 * come from the first entry, and getColors takes one color per entry at its paletteColorIndex. The
 * base colors field stays empty and the base ids stay null.
 */
package app.makeup.product;

import util.StringUtils;
import app.makeup.model.ColorValue;
import app.sku.SkuInfo2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PatternEntryProduct extends BaseProduct {
    public final ArrayList entries;

    public PatternEntryProduct(SkuInfo2 skuInfo, List<PatternEntry> color) {
        // Only the SKU list is set in the base class.
        super(skuInfo);
        this.entries = new ArrayList();
        this.entries.clear();
        for (PatternEntry patternEntry : color) {
            // Each entry is rebuilt, and the PatternEntry constructor makes new ColorValue objects
            // from the source entry's colors.
            this.entries.add(new PatternEntry(patternEntry.paletteColorIndex, patternEntry.patternMaskIndex, patternEntry.patternId, patternEntry.paletteId, patternEntry.name, patternEntry.colors));
        }
    }

    @Override
    public final String getPatternId() {
        // Null for an empty entry list; later entries never affect this value.
        return entries.isEmpty() ? null : ((PatternEntry) entries.get(0)).patternId;
    }

    @Override
    public final String getPaletteId() {
        return entries.isEmpty() ? null : ((PatternEntry) entries.get(0)).paletteId;
    }

    @Override
    public final List getColors() {
        final ArrayList arrayList = new ArrayList();
        final Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            final PatternEntry getter = (PatternEntry) iterator.next();
            // With two colors, index 1 adds the second and index 2 adds nothing. A negative index
            // passes this check and makes get throw IndexOutOfBoundsException.
            if (getter.paletteColorIndex < getter.colors.size()) {
                // The entry's own ColorValue object is returned, so changing it changes the
                // product.
                arrayList.add((ColorValue) getter.colors.get(getter.paletteColorIndex));
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        // Prints "NULL metadata" for a null SKU, then each entry through its own toString.
        return StringUtils.newBuilder(new StringBuilder().append("Sku guid=").append(getFirstSku() == null ? "NULL metadata" : getFirstSku().skuGUID).toString(),
                ", getColorUnits=").append(Collections.unmodifiableList(entries)).toString();
    }
}
