/*
 * String constants and lenient parsers for template data. It holds the known mode names, the
 * subset treated as accessories and a shared (-1, -1) Point. Its parsers turn bad text into a
 * default instead of an exception. modeToName and nameToMode translate between BeautyMode and
 * these names, but the two are not exact inverses, so a round trip can lose a mode.
 */
package app.nail;

import android.graphics.Point;
import android.text.TextUtils;

import app.prefs.AppLog;
import beauty.BeautyMode;

public abstract class TemplateConsts {

    public static final String[] modeNames;
    public static final com.google.common.collect.ImmutableSet accessoryModeNames;
    public static final Point invalidPoint;
    public static float defaultFloat;

    static {
        // Several names here (eye_lid, wig, hat, mustache, nail) have no case in nameToMode and
        // map to UNDEFINED there.
        String[] arrs = {
            "eye_brow",
            "eye_shadow",
            "eye_line",
            "eye_lash",
            "eye_contact",
            "eye_lid",
            "lipstick",
            "blush",
            "skin_toner",
            "wig",
            "eye_wear",
            "hair_band",
            "necklace",
            "earrings",
            "hat",
            "hair_dye",
            "face_art",
            "mustache",
            "face_contour_pattern",
            "lip_liner",
            "nail",
            "bracelet",
            "watch",
            "ring",
            "bronzer",
            "concealer"
        };
        modeNames = arrs;
        // ImmutableSet keeps insertion order and ignores duplicates; all nine accessory names also
        // appear in modeNames.
        com.google.common.collect.ImmutableSet.Builder builer = com.google.common.collect.ImmutableSet.builder();
        builer.getClass();
        builer.add("eye_wear");
        builer.add("hair_band");
        builer.add("necklace");
        builer.add("earrings");
        builer.add("hat");
        builer.add("face_art");
        builer.add("ring");
        builer.add("bracelet");
        builer.add("watch");
        accessoryModeNames = builer.build();
        invalidPoint = new Point(-1, -1);
    }

    /**
     * Null text fails on trim, and that failure is caught, so it also yields def. Example: " 2.5 "
     * gives 2.5, "  " gives def without logging, and "abc" logs an error and gives def.
     */
    public static float parseFloatOrDefault(float def, String text) {
        try {
            text = text.trim();
            return TextUtils.isEmpty(text) ? def : Float.parseFloat(text);
        } catch (Throwable th) {
            AppLog.error("TemplateConsts", "[atof] failed.", th);
            return def;
        }
    }

    public static float parseFloatOrMinusOne(String el) {
        return parseFloatOrDefault(-1.0F, el);
    }

    /**
     * The text is parsed as a double and truncated toward zero, so "3.9" gives 3, "-2.7" gives -2,
     * "1e3" gives 1000 and "NaN" gives 0. Values beyond the int range clamp to Integer.MAX_VALUE
     * or MIN_VALUE; null or unparsable text is logged and gives i.
     */
    public static int parseIntOrDefault(int i, String obj) {
        try {
            obj = obj.trim();
            if (TextUtils.isEmpty(obj)) {
                return i;
            }
            return (int) Double.parseDouble(obj);
        } catch (Throwable th) {
            AppLog.error("TemplateConsts", "[atoi] failed.", th);
            return i;
        }
    }

    /**
     * Modes without a case, such as NAIL or BACKGROUND, map to an empty string, and a null mode
     * throws NullPointerException from the switch.
     */
    public static String modeToName(BeautyMode beautyMode) {
        switch (beautyMode) {
            default:
                return "";
            case EYE_BROW:
                return "eye_brow";
            case EYE_SHADOW:
                return "eye_shadow";
            case EYE_LINES:
                return "eye_line";
            case EYE_LASHES:
                return "eye_lash";
            case EYE_CONTACT:
                return "eye_contact";
            case EYE_WEAR:
                return "eye_wear";
            case HAIR_BAND:
                return "hair_band";
            case NECKLACE:
                return "necklace";
            case EARRINGS:
                return "earrings";
            case HAIR_DYE:
                return "hair_dye";
            case FACE_ART:
                return "face_art";
            case BRACELET:
                return "bracelet";
            case WATCH:
                return "watch";
            case RING:
                return "ring";
            case BLUSH:
                return "blush";
            case SKIN_TONER:
                return "skin_toner";
            case LIP_STICK:
                return "lipstick";
            case FACE_RESHAPE:
                return "face_reshaper";
            case TEETH_WHITENER:
                return "teeth_whitener";
            case EYE_SIZE:
                return "eye_enlarge";
            case SKIN_SMOOTHER:
                return "skin_smooth";
            case FACE_CONTOUR:
                return "face_contour_pattern";
            case BRONZER:
                return "bronzer";
            case CONCEALER:
                return "concealer";
            case LIP_LINER:
                return "lip_liner";
        }
    }

    /**
     * Matching is exact and case-sensitive: unknown names give UNDEFINED, and null throws
     * NullPointerException. "background_filter" maps to BACKGROUND even though modeToName gives
     * BACKGROUND no name.
     */
    public static BeautyMode nameToMode(final String s) {
        return switch (s) {
            case "eye_enlarge" -> BeautyMode.EYE_SIZE;
            case "face_reshaper" -> BeautyMode.FACE_RESHAPE;
            case "teeth_whitener" -> BeautyMode.TEETH_WHITENER;
            case "blush" -> BeautyMode.BLUSH;
            case "lipstick" -> BeautyMode.LIP_STICK;
            case "skin_toner" -> BeautyMode.SKIN_TONER;
            case "eye_shadow" -> BeautyMode.EYE_SHADOW;
            case "eye_line" -> BeautyMode.EYE_LINES;
            case "eye_lash" -> BeautyMode.EYE_LASHES;
            case "eye_brow" -> BeautyMode.EYE_BROW;
            case "eye_wear" -> BeautyMode.EYE_WEAR;
            case "hair_band" -> BeautyMode.HAIR_BAND;
            case "necklace" -> BeautyMode.NECKLACE;
            case "earrings" -> BeautyMode.EARRINGS;
            case "bracelet" -> BeautyMode.BRACELET;
            case "watch" -> BeautyMode.WATCH;
            case "ring" -> BeautyMode.RING;
            case "hair_dye" -> BeautyMode.HAIR_DYE;
            case "eye_contact" -> BeautyMode.EYE_CONTACT;
            case "skin_smooth" -> BeautyMode.SKIN_SMOOTHER;
            case "face_art" -> BeautyMode.FACE_ART;
            case "face_contour_pattern" -> BeautyMode.FACE_CONTOUR;
            case "lip_liner" -> BeautyMode.LIP_LINER;
            case "bronzer" -> BeautyMode.BRONZER;
            case "background_filter" -> BeautyMode.BACKGROUND;
            case "concealer" -> BeautyMode.CONCEALER;
            default -> BeautyMode.UNDEFINED;
        };
    }
}
