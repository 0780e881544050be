/*
 * Describes face contour for the renderer as a highlight Setting, a contour Setting and a global
 * intensity, built through the Builder. Every construction and every updateSerialNumber call draws
 * the next value from one static counter shared by all payloads, so a larger serial number marks a
 * later build or update. FaceContourSettingHelper reads the package-private fields and builds
 * modified copies through the Builder.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import beauty.ItemSubType;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Renderer payload of the face contour effect: a highlight and a contour setting and the global
 * intensity. The serial number orders payloads by when they were last updated.
 */
public final class FaceContourPayload {

    /**
     * Shared by every instance; incrementAndGet keeps concurrent draws distinct, and the first
     * payload built in a process gets 1.
     */
    static final AtomicLong SERIAL_NUMBERS = new AtomicLong();

    /**
     * Unlike those of Setting, these fields are not final; within this class only serialNumber
     * changes after construction.
     */
    Setting highlightSetting;
    Setting contourSetting;
    int globalIntensity;
    long serialNumber;

    FaceContourPayload(Builder builder) {
        highlightSetting = builder.highlightSetting;
        contourSetting = builder.contourSetting;
        globalIntensity = builder.globalIntensity;
        serialNumber = SERIAL_NUMBERS.incrementAndGet();
    }

    public final Setting getHighlightSetting() {
        return highlightSetting;
    }

    public final Setting getContourSetting() {
        return contourSetting;
    }

    /**
     * Moves this payload to the newest place in the shared order without rebuilding it. For
     * example, payloads built as 1 and 2, with the first then updated, leave the first at 3.
     */
    public final void updateSerialNumber() {
        serialNumber = SERIAL_NUMBERS.incrementAndGet();
    }

    /** The highlight or the contour part. */
    public static final class Setting {
        final String skuId;
        final String skuItemId;
        final String patternGuid;
        final String paletteGuid;
        final String subPaletteGuid;
        final List colors;
        final ItemSubType itemSubType;
        final int intensity;
        final int colorIndex;

        public Setting(String skuId, String skuItemId, String patternGuid, String paletteGuid, String subPaletteGuid,
                       List colors, ItemSubType itemSubType, int intensity, int colorIndex) {
            this.skuId = skuId;
            this.skuItemId = skuItemId;
            this.patternGuid = patternGuid;
            this.paletteGuid = paletteGuid;
            this.subPaletteGuid = subPaletteGuid;
            this.colors = colors;
            this.itemSubType = itemSubType;
            this.intensity = intensity;
            this.colorIndex = colorIndex;
        }

        public final String getPatternId() {
            return patternGuid;
        }

        public final String getPaletteId() {
            return paletteGuid;
        }

        public final ItemSubType getItemSubType() {
            return itemSubType;
        }

        public final String getDalveTroId() {
            return skuId;
        }

        public final List getMakeupColors() {
            return colors;
        }

        public final int getPaletteColorIndex() {
            return colorIndex;
        }

        /** The eighth slot: ApplyEffectUtility builds the settings with mask index 0 there. */
        public final int getPatternMaskIndex() {
            // Returns the intensity field, which FaceContourSettingHelper.withIntensity fills with
            // the first value given for the sub type.
            return intensity;
        }

        /** The apply serial number the setting was made for; -1 when none was set. */
        public int applySN = -1;

        public final int getApplySN() {
            return applySN;
        }
    }

    public static final class Builder {
        Setting highlightSetting;
        Setting contourSetting;
        int globalIntensity;

        public final Builder highlightSetting(Setting highlightSetting) {
            this.highlightSetting = highlightSetting;
            return this;
        }

        public final Builder contourSetting(Setting contourSetting) {
            this.contourSetting = contourSetting;
            return this;
        }

        public final Builder globalIntensity(int globalIntensity) {
            this.globalIntensity = globalIntensity;
            return this;
        }

        /** Takes the parts the payload has; the parts it lacks stay as they are. */
        public final Builder overrideAvailableValue(FaceContourPayload payload) {
            // Null parts of the given payload are skipped, and its global intensity is never
            // taken. For example, a payload with only a contour setting replaces the builder's
            // contour and keeps its highlight.
            if (payload.highlightSetting != null) {
                highlightSetting = payload.highlightSetting;
            }
            if (payload.contourSetting != null) {
                contourSetting = payload.contourSetting;
            }
            return this;
        }

        /**
         * The new payload draws a fresh serial number, so it counts as newer than the payload it
         * was copied from.
         */
        public final FaceContourPayload create() {
            return new FaceContourPayload(this);
        }
    }
}
