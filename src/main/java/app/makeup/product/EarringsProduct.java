/*
 * Adds an EarringsPayload to a product built through AbstractProduct, which stores the patternId
 * argument as name and leaves the pattern id empty.
 */
package app.makeup.product;

import app.sku.SkuInfo2;
import com.renvivel.perfectlib.makeupcam.camera.EarringsPayload;

public final class EarringsProduct extends AbstractProduct {
    public final EarringsPayload payload;

    public EarringsProduct(SkuInfo2 skuInfo, String patternId, EarringsPayload paylod) {
        super(skuInfo, patternId, "");
        payload = paylod;
    }

    /**
     * Returns the stored payload object itself, not a copy.
     */
    public final EarringsPayload getPayload() {
        return payload;
    }
}
