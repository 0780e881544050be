/*
 * Shared state for every makeup product: a one-element SKU list, a list of ColorValue objects, and
 * pattern, palette, label, name, style and strength values. Constructors either take only a SKU or
 * also fill the ids and copy each given color into a new ColorValue. Subclasses that keep their
 * colors elsewhere override getPatternId, getPaletteId and getColors. toString and the copy
 * constructor read those values through the getters, so they follow the overrides.
 */
package app.makeup.product;

import util.StringUtils;
import app.makeup.model.ColorValue;
import app.prefs.CollectionUtils;
import app.sku.SkuInfo2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseProduct {
    /**
     * Each constructor leaves exactly one element here: SkuInfo2.EMPTY for the no-argument form,
     * otherwise the given SKU, which may be null.
     */
    public final List skus;
    /**
     * Holds products' own ColorValue objects; constructors add a new one per given color rather
     * than storing the caller's.
     */
    public final ArrayList colors;
    public String patternId;
    public String paletteId;
    public String label;
    public String name;
    public String styleId;
    public int strength;

    public BaseProduct() {
        colors = new ArrayList();
        skus = Collections.singletonList(SkuInfo2.EMPTY);
    }

    public String getPatternId() {
        return (patternId);
    }

    public String getPaletteId() {
        return (paletteId);
    }

    public List getColors() {
        return colors;
    }

    public final SkuInfo2 getFirstSku() {
        // Returns the single stored SKU, which is null when the product was constructed with a
        // null SKU.
        return CollectionUtils.isEmpty(skus) ? null : (SkuInfo2) skus.get(0);
    }

    public final String getName() {
        return name;
    }

    public final int getStrength() {
        return strength;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        // Pattern id, palette id and colors come through the overridable getters, so a subclass's
        // derived values appear; style id and strength read the fields directly.
        return StringUtils.newBuilder(StringUtils.newBuilder(StringUtils.newBuilder(StringUtils.newBuilder(StringUtils.newBuilder("Skus=" + skus, ", getStyleID=").append(styleId).toString(),
                ", getPatternID=").append(getPatternId()).toString(), ", getPaletteID=").append(getPaletteId()).toString(), ", getStrength=")
                .append(strength).toString(), ", getColors=").append(getColors()).toString();
    }

    public BaseProduct(SkuInfo2 info) {
        List<SkuInfo2> skuInfos = Collections.singletonList(info);
        colors = new ArrayList();
        // The unmodifiable wrapper makes add or set on skus throw UnsupportedOperationException,
        // which lets the copy constructor share this list between products.
        skus = Collections.unmodifiableList(new ArrayList(skuInfos));
    }

    /**
     * name is left null here; colors is any Iterable and must not be null, since the loop below
     * iterates it.
     */
    public BaseProduct(SkuInfo2 info, String patternId, String paletteId, String label, String styleId, Iterable<ColorValue> colors, int strength) {
        this(info);
        this.patternId = patternId;
        this.paletteId = paletteId;
        this.styleId = styleId;
        this.strength = strength;
        this.label = label;
        for (ColorValue color : colors) {
            this.colors.add(new ColorValue(color));
        }
    }

    public BaseProduct(SkuInfo2 skuInfo, String name, String patternId, String paletteId, String label, String styleId, List<ColorValue> color, int strength) {
        this(skuInfo);
        this.name = name;
        this.patternId = patternId;
        this.paletteId = paletteId;
        this.styleId = styleId;
        this.strength = strength;
        this.label = label;
        for (ColorValue colorValue : color) {
            this.colors.add(new ColorValue(colorValue));
        }
    }

    /**
     * Pattern and palette ids are taken through the getters, so copying a pattern-list subclass
     * stores the id of its first pattern in the plain field.
     */
    public BaseProduct(BaseProduct base) {
        colors = new ArrayList();
        skus = base.skus;
        patternId = base.getPatternId();
        paletteId = base.getPaletteId();
        label = base.label;
        styleId = base.styleId;
        strength = base.strength;
        label = base.label;
        // Iterates the colors field, not getColors(), so a source whose colors live in a pattern
        // list gives the copy no colors.
        for (ColorValue colorValue : (ArrayList<ColorValue>) base.colors) {
            colors.add(new ColorValue(colorValue));
        }
    }

    public final String getStyleId() {
        return styleId;
    }
}
