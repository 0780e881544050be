package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.jniproxy.UIShimmer;

/**
 * Renderer payload of the lipstick effect: style, gloss, shimmer and color scales, and the
 * transition shown when the color changes.
 */
public final class LipstickPayload {

    final Object style;
    final int glossLevel;
    final UIShimmer shimmer;
    final int redScale;
    final int hueScale;
    final int lightnessScale;
    int transitionDurationInMS;
    int transitionColor;

    public LipstickPayload(Object style, int glossLevel, UIShimmer shimmer, int redScale, int hueScale, int lightnessScale) {
        this.style = style;
        this.glossLevel = glossLevel;
        this.shimmer = shimmer;
        this.redScale = redScale;
        this.hueScale = hueScale;
        this.lightnessScale = lightnessScale;
    }

    public final void setTransitionSetting(int transitionDurationInMS, int transitionColor) {
        this.transitionDurationInMS = transitionDurationInMS;
        this.transitionColor = transitionColor;
    }
}
