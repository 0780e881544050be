/*
 * An eyebrow product whose base fields come from the seven-argument BaseProduct constructor, with
 * variantName as the label and a null style id.
 */
package app.makeup.product;

import app.sku.SkuInfo2;
import com.renvivel.perfectlib.makeupcam.camera.LiveParameters;

import java.util.List;

public final class EyebrowProduct extends BaseProduct {

    public EyebrowProduct(SkuInfo2 skuInfo, String patternId, String paletteId, String variantName, List color, int strength, LiveParameters.Eyebrow.Setting eyebrowAdjustments) {
        // eyebrowAdjustments must not be null, as the reads below dereference it and would throw
        // NullPointerException.
        super(skuInfo, patternId, paletteId, variantName, null, color, strength);
        // The adjustment values are read but not kept.
        eyebrowAdjustments.getPositionX();
        eyebrowAdjustments.getPositionY();
        eyebrowAdjustments.getThickness();
        eyebrowAdjustments.getCurvature();
        eyebrowAdjustments.getDefinition();
        eyebrowAdjustments.getOversizedRatio();
        eyebrowAdjustments.getHeadLocation();
        eyebrowAdjustments.getTailLocation();
        eyebrowAdjustments.isGoldenRatio();
        eyebrowAdjustments.isMatchOriginalThickness();
    }

    public EyebrowProduct(EyebrowProduct product) {
        // Rebuilt through the seven-argument constructor, so the copy gets a new one-element SKU
        // list with the same SKU and new ColorValue objects from the source's colors field.
        super(product.getFirstSku(), product.patternId, product.paletteId, product.label, product.styleId, product.colors, product.strength);
    }
}
