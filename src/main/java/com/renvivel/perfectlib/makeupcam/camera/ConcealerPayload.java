/*
 * Carries two integers, the under-eye color intensity and the coverage level, which are copied
 * from the nested Builder when build() is called.
 */
package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the concealer effect.
 */
public final class ConcealerPayload {

    final int colorUnderEyeIntensity;
    final int coverageLevel;

    ConcealerPayload(Builder builder) {
        colorUnderEyeIntensity = builder.colorUnderEyeIntensity;
        coverageLevel = builder.coverageLevel;
    }

    public static final class Builder {
        /**
         * Both values default to 0 when their setters are not called. build() can be called again
         * after changing them.
         */
        int colorUnderEyeIntensity;
        int coverageLevel;

        public final Builder colorUnderEyeIntensity(int colorUnderEyeIntensity) {
            this.colorUnderEyeIntensity = colorUnderEyeIntensity;
            return this;
        }

        public final Builder coverageLevel(int coverageLevel) {
            this.coverageLevel = coverageLevel;
            return this;
        }

        public final ConcealerPayload build() {
            return new ConcealerPayload(this);
        }
    }
}
