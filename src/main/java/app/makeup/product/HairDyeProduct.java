/*
 * A hair dye product whose base fields are copied from another product. The payload constructor
 * splits the payload's colors into three parallel lists of palette, color intensity and shine
 * intensity, and stores the switchColor flag. Without a payload the three lists stay empty and
 * switchColor stays false.
 */
package app.makeup.product;

import com.renvivel.perfectlib.YMKPrimitiveData;
import com.renvivel.perfectlib.makeupcam.camera.HairDyePayload;

import java.util.ArrayList;
import java.util.List;

public final class HairDyeProduct extends BaseProduct {
    public boolean switchColor;
    /**
     * The three lists are parallel: index i of each holds a value from the payload's i-th color.
     */
    public final ArrayList palettes = new ArrayList();
    public final ArrayList shineIntensities = new ArrayList();
    public final ArrayList colorIntensities = new ArrayList();

    public HairDyeProduct(BaseProduct base) {
        super(base);
        YMKPrimitiveData.HairDyePatternType hairDyePatternType = YMKPrimitiveData.HairDyePatternType.UPPER_LOWER;
    }

    public HairDyeProduct(BaseProduct baseProduct, HairDyePayload hairDyePayload) {
        super(baseProduct);
        YMKPrimitiveData.HairDyePatternType hairDyePatternType = YMKPrimitiveData.HairDyePatternType.UPPER_LOWER;
        // A null hairDyePayload throws NullPointerException here.
        List<HairDyePayload.Color> colors = hairDyePayload.getColors();
        ArrayList palettes = new ArrayList();
        ArrayList colorIntensities = new ArrayList();
        ArrayList shineIntensities = new ArrayList();
        // Two payload colors, for example, give each list two entries in the payload's order.
        for (HairDyePayload.Color color : colors) {
            palettes.add(color.getPalette());
            colorIntensities.add(color.getColorIntensity());
            shineIntensities.add(color.getShineIntensity());
        }
        // The fields are final, so their contents are replaced rather than the lists swapped.
        this.palettes.clear();
        this.palettes.addAll(palettes);
        this.shineIntensities.clear();
        this.shineIntensities.addAll(shineIntensities);
        this.colorIntensities.clear();
        this.colorIntensities.addAll(colorIntensities);
        // Ombre offset, ombre range and pattern type are read but not kept.
        hairDyePayload.getOmbreLineOffset();
        hairDyePayload.getOmbreRange();
        switchColor = hairDyePayload.isSwitchColor();
        hairDyePayload.getHairDyePatternType();
    }
}
