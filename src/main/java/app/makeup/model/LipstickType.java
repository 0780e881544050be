/*
 * Lipstick finishes, each paired with a pattern id and an event texture name. The two lookups
 * differ on failure: one throws, the other falls back to NONE.
 */
package app.makeup.model;

import util.StringUtils;

public enum LipstickType {
    BRIGHT("patten_lipstick_02", "bright"),
    THICK("patten_lipstick_01", "thick"),
    GLOSS("patten_lipstick_03", "gloss"),
    ESTEE_HIGH_GLOSS("patten_lipstick_estee_high_gloss",  "estee_high_gloss"),
    ESTEE_WET_PEARL("patten_lipstick_estee_wet_pearl", "estee_wet_pearl"),
    TOM_FORD_METALLIC("patten_lipstick_tom_ford_metallic", "tom_ford_metallic"),
    HOLOGRAPHIC("pattern_lipstick_holographic", "holographic"),

    NONE("none", "none"),

    ;
    /**
     * Exact, case-sensitive match on pattern id; an unknown or null id throws
     * IllegalArgumentException rather than returning NONE, while "none" itself maps to NONE.
     */
    public final static LipstickType getByPatternId(String patternId) {
        for(LipstickType element: values()){
            if (element.patternId.equals(patternId)) {
                return element;
            }
        }
        throw new IllegalArgumentException(StringUtils.concat("Can not get LipstickType by patternId=", patternId));
    }

    /**
     * Case-insensitive match on texture name, so "GLOSS" gives GLOSS; unknown or null names return
     * NONE.
     */
    public final static LipstickType of(String eventTextureName) {
        for(LipstickType element: values()) {
            if(element.getEventTextureName().equalsIgnoreCase(eventTextureName)) {
                return element;
            }
        }
        return NONE;
    }

    private final String patternId;
    private final String eventTextureName;


    private LipstickType(String patternId, String eventTextureName) {
      this.patternId = patternId;
        this.eventTextureName = eventTextureName;
    }

    public final String getEventTextureName() {
        return eventTextureName;
    }

    public final String getPatternId() {
		return patternId;
	}

}
