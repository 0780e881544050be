/*
 * Lists SKU feature types, each with a lower-case string that toString returns and an int version
 * that getMakeupVersion looks up by that string.
 */
package beauty;

/**
 * BeautyFeatureType for SKU
 */
public enum  BeautyFeatureType {
    BLUSH("blush", 71),
    SKIN_TONE("skin_toner", 39),
    EYE_SHADOW("eye_shadow", 80),
    EYE_CONTACT("eye_contact", 11),
    EYE_BROW("eye_brow", 85),
    EYE_LINE("eye_line", 68),
    EYE_LASH("eye_lash", 15),
    LIPSTICK("lipstick", 32),
    HAIR_DYE("hair_dye", 42),
    EYE_WEAR("eye_wear", 63),
    HAIR_BAND("hair_band", 0),
    NECKLACE("necklace", 60),
    EARRINGS("earrings", 91),
    FACE_CONTOUR_PATTERN("face_contour_pattern", 69),
    LIP_LINER("lip_liner", 40),
    NAIL("nail", 15),
    WATCH("watch", 81),
    BRACELET("bracelet", 82),
    RING("ring", 83),
    JEWELRY("jewelry", 78),
    BACKGROUND("background", 44),
    BRONZER("bronzer", 51),
    CONCEALER("concealer", 52),
    UNDEFINED("", 0);

    private final String s;
    private final int version;

    BeautyFeatureType(String s, int version) {
        this.s = s;
        this.version = version;
    }

    /**
     * Scans constants in declaration order and compares case-sensitively with equals, so
     * "eye_shadow" returns 80 while "EYE_SHADOW" or null falls through to 0; a listed type such as
     * HAIR_BAND also yields 0, so a 0 result does not prove the string was unknown.
     */
    public static int getMakeupVersion(String skuFeatureType) {
        for (BeautyFeatureType type : BeautyFeatureType.values()) {
            if (type.toString().equals(skuFeatureType)) {
                return type.version;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return s;
    }
}
