package com.renvivel.perfectlib.makeupcam.camera;

import java.util.List;

/**
 * Renderer payload of the earrings effect: the wearing style and the patterns worn on each ear.
 */
public final class EarringsPayload {

    public final String wearingStyleGuid;
    public final List patternsLeft;
    public final List patternsRight;

    public EarringsPayload(String wearingStyleGuid, List patternsLeft, List patternsRight) {
        this.wearingStyleGuid = wearingStyleGuid;
        this.patternsLeft = patternsLeft;
        this.patternsRight = patternsRight;
    }

    /** One earring on one ear. */
    public static final class Pattern {
        public final String skuGuid;
        public final String skuItemGuid;
        public final String patternGuid;
        public final int piercedPosition;

        public Pattern(String skuGuid, String skuItemGuid, String patternGuid, int piercedPosition) {
            this.skuGuid = skuGuid;
            this.skuItemGuid = skuItemGuid;
            this.patternGuid = patternGuid;
            this.piercedPosition = piercedPosition;
        }
    }
}
