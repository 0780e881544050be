/*
 * Holds the eyebrow shape values for the renderer. The Builder gathers each value through chained
 * setters, create hands the builder to the constructor, and the constructor copies every field
 * once; the payload has no setters afterwards. LiveSettingCtrl.getEyebrowSetting reads these
 * package-private fields directly to build a LiveParameters.Eyebrow.Setting.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.jniproxy.UIShimmer;

/**
 * Renderer payload of the eyebrow effect: the brow shape values and the shimmer.
 */
public final class EyebrowPayload {

    final int browCurvature;
    final int browThickness;
    final int browPositionX;
    final int browPositionY;
    final int browDefinition;
    final int browHeadLocation;
    final int browTailLocation;
    final UIShimmer shimmer;

    /**
     * The ints are copied by value, so reusing the builder after create does not change this
     * payload; the shimmer reference is shared with the builder.
     */
    EyebrowPayload(Builder builder) {
        browCurvature = builder.browCurvature;
        browThickness = builder.browThickness;
        browPositionX = builder.browPositionX;
        browPositionY = builder.browPositionY;
        browDefinition = builder.browDefinition;
        browHeadLocation = builder.browHeadLocation;
        browTailLocation = builder.browTailLocation;
        shimmer = builder.shimmer;
    }

    public static final class Builder {
        /**
         * A value that is never set stays at the Java default, 0 for the ints and null for the
         * shimmer, and reaches the payload that way.
         */
        int browCurvature;
        int browThickness;
        int browPositionX;
        int browPositionY;
        int browDefinition;
        int browHeadLocation;
        int browTailLocation;
        UIShimmer shimmer;

        public final Builder browCurvature(int browCurvature) {
            this.browCurvature = browCurvature;
            return this;
        }

        public final Builder browThickness(int browThickness) {
            this.browThickness = browThickness;
            return this;
        }

        public final Builder browPositionX(int browPositionX) {
            this.browPositionX = browPositionX;
            return this;
        }

        public final Builder browPositionY(int browPositionY) {
            this.browPositionY = browPositionY;
            return this;
        }

        public final Builder browDefinition(int browDefinition) {
            this.browDefinition = browDefinition;
            return this;
        }

        public final Builder browHeadLocation(int browHeadLocation) {
            this.browHeadLocation = browHeadLocation;
            return this;
        }

        public final Builder browTailLocation(int browTailLocation) {
            this.browTailLocation = browTailLocation;
            return this;
        }

        public final Builder shimmer(UIShimmer shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /**
         * Each call makes a new payload from the builder's current values, so one builder can
         * produce several payloads.
         */
        public final EyebrowPayload create() {
            return new EyebrowPayload(this);
        }
    }
}
