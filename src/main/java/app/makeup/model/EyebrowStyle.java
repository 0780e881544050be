/*
 * Maps eyebrow style keys to an engine eyebrow mode and a default colour intensity, with NONE as
 * the fallback.
 */
package app.makeup.model;

import app.engine.EyebrowMode;

public enum EyebrowStyle {
    /**
     * Every style defaults to intensity 50, and NONE uses the original engine mode.
     */
    ORIGINAL("ORIGINAL", EyebrowMode.EYEBROW_ORIGINAL_MODE, 50),
    ART_DESIGN("ART_DESIGN", EyebrowMode.EYEBROW_ART_DESIGN_MODE, 50),
    NONE("NONE", EyebrowMode.EYEBROW_ORIGINAL_MODE, 50),

    ;
    /**
     * Finds a style by exact, case-sensitive key; an unknown or null key returns NONE, because
     * equals with null is false.
     */
    public final static EyebrowStyle of(String key) {
        for(EyebrowStyle element: values()) {
            if(element.getKey().equals(key)) {
                return element;
            }
        }
        return NONE;
    }

    private final String key;
    // eye brow mode
    private final EyebrowMode engineEyebrowMode;
    // default color value
    private final int defaultColorIntensity;

    private EyebrowStyle(final String key, final EyebrowMode engineEyebrowMode, final int defaultColorIntensity) {
        this.key = key;
        this.engineEyebrowMode = engineEyebrowMode;
        this.defaultColorIntensity = defaultColorIntensity;
    }

    public final String getKey() {
        return key;
    }

    public final EyebrowMode getEngineEyebrowMode() {
        return engineEyebrowMode;
    }

    public final int getDefaultColorIntensity() {
        return defaultColorIntensity;
    }

}
