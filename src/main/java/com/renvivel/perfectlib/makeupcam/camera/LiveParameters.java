/*
 * Groups eyebrow parameters under nested holder classes whose private constructors block
 * instances, so only Eyebrow.Setting is ever created. A Setting is an immutable set of
 * adjustments. LiveSettingCtrl.getEyebrowSetting builds one from an EyebrowPayload, or all zeros
 * when there is none.
 */
package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Parameters of live makeup effects, grouped by effect.
 */
public final class LiveParameters {

    /**
     * Private so that the class serves only as a namespace.
     */
    private LiveParameters() {
    }

    public static final class Eyebrow {

        private Eyebrow() {
        }

        /**
         * The user's eyebrow adjustments: position, thickness, curvature and definition, the
         * oversized ratio, the head and tail locations, and the golden-ratio and
         * match-original-thickness switches.
         */
        public static final class Setting {
            /**
             * The fields are public and final as well as exposed by getters, so both routes read
             * the same value and neither can change it.
             */
            public final int positionX;
            public final int positionY;
            public final int thickness;
            public final int curvature;
            public final int definition;
            /**
             * The only float field; both constructions in LiveSettingCtrl pass 0f here, since
             * EyebrowPayload has no such value.
             */
            public final float oversizedRatio;
            public final int headLocation;
            public final int tailLocation;
            /**
             * Both switches are passed as false in every construction by LiveSettingCtrl.
             */
            public final boolean goldenRatio;
            public final boolean matchOriginalThickness;

            /**
             * Stores the arguments without checks. Note the order: position first, and thickness
             * before curvature; getEyebrowSetting follows this order when passing the
             * EyebrowPayload fields.
             */
            public Setting(int positionX, int positionY, int thickness, int curvature, int definition,
                    float oversizedRatio, int headLocation, int tailLocation, boolean goldenRatio,
                    boolean matchOriginalThickness) {
                this.positionX = positionX;
                this.positionY = positionY;
                this.thickness = thickness;
                this.curvature = curvature;
                this.definition = definition;
                this.oversizedRatio = oversizedRatio;
                this.headLocation = headLocation;
                this.tailLocation = tailLocation;
                this.goldenRatio = goldenRatio;
                this.matchOriginalThickness = matchOriginalThickness;
            }

            public final int getPositionX() {
                return positionX;
            }

            public final int getPositionY() {
                return positionY;
            }

            public final int getThickness() {
                return thickness;
            }

            public final int getCurvature() {
                return curvature;
            }

            public final int getDefinition() {
                return definition;
            }

            public final float getOversizedRatio() {
                return oversizedRatio;
            }

            public final int getHeadLocation() {
                return headLocation;
            }

            public final int getTailLocation() {
                return tailLocation;
            }

            public final boolean isGoldenRatio() {
                return goldenRatio;
            }

            public final boolean isMatchOriginalThickness() {
                return matchOriginalThickness;
            }
        }
    }
}
