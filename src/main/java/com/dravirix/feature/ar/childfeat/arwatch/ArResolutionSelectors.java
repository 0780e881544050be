/*
 * Picks a CameraX ResolutionSelector for the AR preview from the screen size: an aspect-ratio
 * strategy for either 4:3 or 16:9, plus a ResolutionSizeFilter seeded with the raw width-to-height
 * ratio.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import logging.JsonUtils;

public class ArResolutionSelectors {

    // Prefers 4:3 or 16:9, whichever is closer to the screen ratio.
    public static ResolutionSelector createResolutionSelector(int width, int height) {
        boolean isFourThree;
        // Unlike ratio below, this keeps orientation: 1080x2400 gives 0.45.
        float screenRatio = (float) width / height;
        JsonUtils.logI("Screen metrics: " + width + " x " + height, null, 6);
        // Long side over short side, so portrait and landscape give the same value; e.g. 1080x2400
        // gives 2.22, which is 0.44 from 16:9 but 0.89 from 4:3, so 16:9 wins, while an exact tie
        // goes to 4:3.
        double ratio = ((double) Math.max(width, height)) / ((double) Math.min(width, height));
        double preferred = 16.0d / 9.0d;
        if (Math.abs(ratio - (4.0d / 3.0d)) <= Math.abs(ratio - (16.0d / 9.0d))) {
            preferred = 4.0d / 3.0d;
        }
        float preferredFloat = (float) preferred;
        if (preferredFloat == ((float) 1.3333333333333333d)) {
            isFourThree = true;
        } else {
            isFourThree = false;
        }
        AspectRatioStrategy aspectRatioStrategy = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
        if (isFourThree) {
            aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        }
        JsonUtils.logD("=======preferredAspectRatio:" + aspectRatioStrategy.getPreferredAspectRatio() + "=========", null, 6);
        ResolutionSelector build = new ResolutionSelector.Builder().setResolutionFilter(new ResolutionSizeFilter(screenRatio)).setAspectRatioStrategy(aspectRatioStrategy).build();
        return build;
    }
}
