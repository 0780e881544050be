/*
 * Holds three int arrays indexed by enum ordinal that map constants of BeautyMode, PerfectEffect
 * and BeautyFeature to case numbers starting at 1. The static initializer fills each entry in its
 * own try block. A constant absent at run time raises NoSuchFieldError, which is caught and leaves
 * that entry at 0 while the rest still fill. Unlisted constants also stay 0. The BeautyMode array
 * is sized in its field initializer, which runs before the static block; the other two are created
 * inside the block just before they are filled.
 */
package app.makeup.params;

import com.renvivel.perfectlib.PerfectEffect;

import beauty.BeautyFeature;
import beauty.BeautyMode;

/**
 * Ordinal lookup tables used by switches over these enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * The length equals the number of BeautyMode constants, so every ordinal is a valid index; a
     * lookup by mode.ordinal() yields that constant's case number or 0.
     */
    public static final int[] $SwitchMap$beauty$BeautyMode = new int[BeautyMode.values().length];
    /**
     * Final with no initializer, so the static block must assign it exactly once, which it does
     * right before the PerfectEffect entries.
     */
    public static final int[] $SwitchMap$com$renvivel$perfectlib$PerfectEffect;
    /**
     * Like the PerfectEffect table, this is assigned once in the static block; its 25 listed
     * constants get 1 to 25 in listed order.
     */
    public static final int[] $SwitchMap$beauty$BeautyFeature;

    static {
        // Each try covers a single assignment: if FACE_RESHAPE were missing, only its entry would
        // stay 0 and FACE_RESHAPE_LEFT would still get 2.
        try {
            // The stored number is the constant's position in this list, not its ordinal: if
            // FACE_RESHAPE had ordinal 4, index 4 would hold 1.
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_RESHAPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The LEFT and RIGHT variants get their own numbers, 2 and 3, so a lookup tells them
            // apart from FACE_RESHAPE.
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_RESHAPE_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_RESHAPE_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.CHIN_RESHAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.CHIN_RESHAPE_LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.CHIN_RESHAPE_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers are written literally, so moving a block changes nothing; only editing a
            // number changes which case a constant maps to.
            $SwitchMap$beauty$BeautyMode[BeautyMode.CHIN_LENGTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_WIDTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_CHEEKBONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_JAW.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.NOSE_SIZE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.NOSE_LENGTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.NOSE_BRIDGE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.NOSE_TIP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.NOSE_WING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.NOSE_WIDTH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers need only be unique within one table; EYE_SIZE's 17 here is unrelated to
            // DoubleEyelid's 17 in the BeautyFeature table.
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_SIZE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_SIZE_LEFT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_SIZE_RIGHT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_WIDTH.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_HEIGHT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_DISTANCE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_SLANT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.LIP_SIZE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.LIP_WIDTH.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.LIP_HEIGHT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.LIP_HEIGHT_UPPER.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.LIP_HEIGHT_LOWER.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.LIP_PEAK.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.SKIN_SMOOTHER.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.TEETH_WHITENER.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_LASHES.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // FACE_CONTOUR closes this table at 33; a BeautyMode constant added without an entry
            // here maps to 0.
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_CONTOUR.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        // Sized from PerfectEffect.values() at class initialization, so any constant other than
        // RING, BRACELET and WATCH gets 0.
        $SwitchMap$com$renvivel$perfectlib$PerfectEffect = new int[PerfectEffect.values().length];
        try {
            // RING gets 1; with WATCH at 3, this table uses only 1 to 3.
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.RING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.BRACELET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Created after the PerfectEffect entries, so all three tables are assigned before the
        // static block ends, as final static fields require.
        $SwitchMap$beauty$BeautyFeature = new int[BeautyFeature.values().length];
        try {
            // Eyelashes gets 1 here while BeautyMode.EYE_LASHES gets 32; each table is indexed by
            // the ordinal of its own enum.
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Eyelashes.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Eyebrows.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Foundation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Bronzer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Concealer.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.EyeColor.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Wig.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.HairDye.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Blush.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.EyeLiner.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.EyeShadow.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.FaceContourPattern.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.FaceHighlight.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // FaceContour gets 14 while BeautyMode.FACE_CONTOUR gets 33, so similar names in
            // different enums do not share numbers.
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.FaceContour.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.HighlightContour.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.LipColor.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.DoubleEyelid.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.FaceArt.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.EyeWear.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Necklace.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Earrings.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.LipLiner.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.Background.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.BlemishRemoval.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // RedEyeRemoval is the last listed entry, at 25.
            $SwitchMap$beauty$BeautyFeature[BeautyFeature.RedEyeRemoval.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Does nothing; all state is static and is set when the class initializes.
     */
    public EnumSwitchMaps() { }
}
