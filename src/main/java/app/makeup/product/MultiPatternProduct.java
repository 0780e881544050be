/*
 * A product made of a list of PatternSpec entries instead of the base colors and ids. Pattern and
 * palette ids come from the first spec, and getColors picks one color per spec by its
 * paletteColorIndex. The base colors field stays empty and the base id fields stay null.
 */
package app.makeup.product;

import util.StringUtils;
import app.makeup.model.ColorValue;
import app.sku.SkuInfo2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MultiPatternProduct extends BaseProduct {
    public final ArrayList patterns;

    public MultiPatternProduct(SkuInfo2 skuInfo, List<PatternSpec> patterns) {
        // Only the SKU list is set in the base class.
        super(skuInfo);
        this.patterns = new ArrayList();
        this.patterns.clear();
        Iterator iterator = patterns.iterator();
        while (iterator.hasNext()) {
            PatternSpec pattern = (PatternSpec) iterator.next();
            // Each spec is rebuilt, and the PatternSpec constructor puts new ColorValue objects
            // into its own list.
            this.patterns.add(new PatternSpec(pattern.paletteColorIndex, pattern.patternMaskIndex, pattern.patternId, pattern.paletteId, pattern.name, pattern.colors));
        }
    }

    @Override
    public final String getPatternId() {
        // Null when the list is empty; otherwise only the first spec counts.
        return patterns.isEmpty() ? null : ((PatternSpec) patterns.get(0)).patternId;
    }

    @Override
    public final String getPaletteId() {
        return patterns.isEmpty() ? null : ((PatternSpec) patterns.get(0)).paletteId;
    }

    @Override
    public final List getColors() {
        final ArrayList arrayList = new ArrayList();
        final Iterator iterator = patterns.iterator();
        while (iterator.hasNext()) {
            final PatternSpec patternSpec = (PatternSpec) iterator.next();
            // Specs whose index is past the end of their colors are skipped: with three colors,
            // index 2 adds the third one, while index 3 adds nothing. A negative index passes this
            // check and makes get throw IndexOutOfBoundsException.
            if (patternSpec.paletteColorIndex < patternSpec.colors.size()) {
                // Adds the spec's own ColorValue object, so changing the returned color changes
                // the product.
                arrayList.add((ColorValue) patternSpec.colors.get(patternSpec.paletteColorIndex));
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        // Prints "NULL metadata" when the stored SKU is null, then each spec through its toString.
        return StringUtils.newBuilder(new StringBuilder().append("Sku guid=").append(getFirstSku() == null ? "NULL metadata" : getFirstSku().skuGUID).toString(),
                ", getColorUnits=").append(Collections.unmodifiableList(patterns)).toString();
    }
}
