package com.renvivel.perfectlib;

import app.nail.NailStyle;

import beauty.BeautyMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's makeup data model: looks, their effects, patterns and lipstick styles.
 */
public final class YMKPrimitiveData {

    private YMKPrimitiveData() {
    }

    /** A text in the language the content was loaded in. */
    public static final class LocalizedText {
        final String text;

        public LocalizedText(String text) {
            this.text = text;
        }

        public final String getText() {
            return text;
        }
    }

    /** A look: a named set of effects. */
    public static final class Look {
        public String id;
        public String guid;
        public String lookGuid;
        public String type;
        public String productType;
        public LocalizedText name;
        public LocalizedText description;
        public String thumbnail;
        public float version;
        public final List effects = new ArrayList();
        /** True once the effects have been read from the database. */
        public boolean effectsResolved;

        public final String getGuid() {
            return guid;
        }

        public final float getVersion() {
            return version;
        }

        public final List getEffects() {
            return effects;
        }
    }

    /** The palette color an effect takes. */
    public static final class PaletteInfo {
        public final String paletteGuid;
        public final int colorIndex;

        public PaletteInfo(String paletteGuid, int colorIndex) {
            this.paletteGuid = paletteGuid;
            this.colorIndex = colorIndex;
        }
    }

    /** One effect of a look. */
    public static final class Effect {
        public final String guid;
        public final BeautyMode beautyMode;
        public final String patternGuid;
        public final List colors;
        public final PaletteInfo paletteInfo;
        public final NailStyle extras;
        public String name;
        public String toneGuid;
        public int maskIndex = -1;
        /** The brow settings of the effect's EffectInfo row (set by EffectLoader). */
        public app.nail.BrowSettings browSettings;

        public Effect(String guid, BeautyMode beautyMode, String patternGuid, List colors, PaletteInfo paletteInfo,
                      NailStyle extras) {
            this.guid = guid;
            this.beautyMode = beautyMode;
            this.patternGuid = patternGuid;
            this.colors = colors;
            this.paletteInfo = paletteInfo;
            this.extras = extras;
        }

        public final BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public final String getPatternGuid() {
            return patternGuid;
        }

        public final String getPaletteGuid() {
            return paletteInfo != null ? paletteInfo.paletteGuid : null;
        }

        /** -1 when the effect uses no mask. */
        public final int getMaskIndex() {
            return maskIndex;
        }

        /** Which ear an earring effect is worn on. */
        public enum Position {
            LEFT, RIGHT, BOTH
        }
    }

    /** A pattern an effect is drawn with. */
    public static final class Pattern {
        public String name;
        public String paletteGuid;
        public String color;
        public String imagePath;
        public String thumbnailPath;
        public HairDyePatternType hairDyePatternType = HairDyePatternType.NONE;
        public int widthEnlarge;
        public int upperEnlarge;
        public int lowerEnlarge;

        public final HairDyePatternType getHairDyePatternType() {
            return hairDyePatternType;
        }

        public final int getWidthEnlarge() {
            return widthEnlarge;
        }

        public final int getUpperEnlarge() {
            return upperEnlarge;
        }

        public final int getLowerEnlarge() {
            return lowerEnlarge;
        }

        /** The pattern's GUID. */
        public String guid;
        /** The texture modes the pattern supports (3D or not). */
        public model.PatternSupport support = model.PatternSupport.NONE;
    }

    /** How a lipstick is drawn: the style and its inner ratio and feather strength. */
    public static final class LipstickStyle {
        public static final LipstickStyle DEFAULT = new LipstickStyle("", 0, 0);

        final String guid;
        final float innerRatio;
        final float featherStrength;

        public LipstickStyle(String guid, float innerRatio, float featherStrength) {
            this.guid = guid;
            this.innerRatio = innerRatio;
            this.featherStrength = featherStrength;
        }

        public final String getGuid() {
            return guid;
        }

        public final float getInnerRatio() {
            return innerRatio;
        }

        public final float getFeatherStrength() {
            return featherStrength;
        }
    }

    public enum HairDyePatternType {
        NONE, ONE_COLOR_OMBRE, UPPER_LOWER
    }
}
