/*
 * A product whose label names a wearing style. getPaletteGuids and getSkuGuids each look that
 * style up through ApplyEffectUtility and return one guid per color reference, in reference order.
 * Both return null when the label is empty. Everything else is held in the BaseProduct fields set
 * by the seven-argument constructor.
 */
package app.makeup.product;

import app.makeup.model.ColorValue;
import app.sku.SkuInfo2;
import app.theme.colors.ColorScheme;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.ColorSkuReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.WearingStyle;

import java.util.ArrayList;
import java.util.List;

public final class DalveTroProduct extends BaseProduct {

    public DalveTroProduct(SkuInfo2 skuInfo, String patternId, String paletteId, String label, String styleId, ArrayList<ColorValue> colors, int strength, ColorScheme colorSchemeOptional) {
        super(skuInfo, patternId, paletteId, label, styleId, colors, strength);
    }

    public final List getPaletteGuids() {
        // A null label makes this call throw NullPointerException; an empty one gives null rather
        // than an empty list.
        if (this.label.isEmpty()) {
            return null;
        } else {
            // The style is looked up again on each call, and getSkuGuids repeats the same lookup
            // on its own.
            WearingStyle wearingStyle = ApplyEffectUtility.getMatchedDalveTroWearingStyle(this.label);
            ArrayList paletteGuids = new ArrayList();
            // The returned list has as many entries as the style has color references, so palette
            // and SKU guids at the same index come from the same reference.
            for (ColorSkuReference reference : wearingStyle.colorReferences) {
                paletteGuids.add(reference.paletteGuid);
            }
            return paletteGuids;
        }
    }

    public final ArrayList getSkuGuids() {
        if (this.label.isEmpty()) {
            return null;
        } else {
            WearingStyle wearingStyle = ApplyEffectUtility.getMatchedDalveTroWearingStyle(this.label);
            ArrayList skuGuids = new ArrayList();
            for (ColorSkuReference reference : wearingStyle.colorReferences) {
                skuGuids.add(reference.skuGuid);
            }
            return skuGuids;
        }
    }

    /**
     * All state is in BaseProduct, so its copy constructor is the whole copy.
     */
    public DalveTroProduct(DalveTroProduct product) {
        super(product);
    }
}
