/*
 * A product wrapping a BackgroundState, named after its background setting's label. Pattern,
 * palette, label and style ids are null and strength is zero.
 */
package app.makeup.product;

import app.makeup.model.BackgroundState;
import app.sku.SkuInfo2;

import java.util.Collections;

public final class LookProduct extends BaseProduct {
    public final BackgroundState look;

    public LookProduct(SkuInfo2 skuInfo, BackgroundState background) {
        // The one-null color list makes the base constructor add a single ColorValue built from
        // null.
        super(skuInfo, background.getBackgroundSetting().label, null, null, null, null, Collections.singletonList(null), 0);
        look = background;
    }

    /**
     * The copy shares the same BackgroundState object and takes its name from that state again.
     */
    public LookProduct(LookProduct look) {
        super(look.getFirstSku(), look.look.getBackgroundSetting().label, null, null, null, null, Collections.singletonList(null), 0);
        this.look = look.look;
    }
}
