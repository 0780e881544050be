/*
 * Builds one render configuration per beauty mode through a mutable ConfigurationBuilder, whose
 * build() copies its current values into a Configuration. Builders come fresh from the builder
 * overloads and buildInvalidConfiguration, or are fetched from a Guava LoadingCache keyed only by
 * the beauty mode held in a PayloadCreatorParameters.Builder. The blush and eyeshadow-liner
 * lookups both end in getMultiEffectConfigurationBuilder, which reads that same cache.
 * PayloadCreatorParameters gathers the values a PayloadCreator turns into a payload, and its
 * nested Builder is how they are set. A builder also keeps indexed payloads and indexed Settings,
 * padding both lists on demand.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import beauty.BeautyMode;

import com.google.common.cache.LoadingCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Turns the effect settings of one camera or photo session into configurations: one
 * configuration per beauty mode, built with {@link #builder(BeautyMode)} and handed to the
 * renderer, or an invalid one that clears the mode.
 */
public final class ApplyEffectCtrl {

    /** Beauty modes the live camera renders. */
    public static final Set ALL_LIVE_EFFECTS = Collections.unmodifiableSet(EnumSet.complementOf(EnumSet.of(BeautyMode.UNDEFINED)));
    /** Beauty modes a photo session renders. */
    public static final Set ALL_PHOTO_EFFECTS = Collections.unmodifiableSet(EnumSet.complementOf(EnumSet.of(BeautyMode.UNDEFINED)));

    /**
     * Each call returns a new builder that is enabled, has no payload and has an empty color list,
     * so nothing carries over from earlier builders.
     */
    public final ConfigurationBuilder builder(BeautyMode beautyMode) {
        return new ConfigurationBuilder(beautyMode);
    }

    /**
     * Same as the one-argument overload but with the enabled flag preset. Passing false gives a
     * configuration whose isValid() is false, as buildInvalidConfiguration also produces.
     */
    public final ConfigurationBuilder builder(BeautyMode beautyMode, boolean enabled) {
        ConfigurationBuilder builder = new ConfigurationBuilder(beautyMode);
        builder.enabled = enabled;
        return builder;
    }

    /** A builder for a whole look; the look's effects are read when the payload is created. */
    public final ConfigurationBuilder builder(Object look, PayloadCreator payloadCreator, SkuIdGetter skuIdGetter) {
        // The mode is UNDEFINED, so a configuration built from this builder names no specific
        // beauty mode and carries the look in its look field.
        ConfigurationBuilder builder = new ConfigurationBuilder(BeautyMode.UNDEFINED);
        builder.look = look;
        return builder;
    }

    /** The cached builder of the parameters' mode, set up with the SKU ids of the look effect. */
    public static ConfigurationBuilder getConfigurationBuilder(LoadingCache cache, String lookGuid, int index, Object lookVersion,
                                                               PayloadCreatorParameters.Builder parameters, Object effect,
                                                               SkuIdGetter.Ids skuIds) {
        // getUnchecked returns the builder already cached for the mode, or has the cache's loader
        // create and store one. A loader failure surfaces as Guava's unchecked exception, and a
        // null mode is rejected because Guava caches take no null keys. Because the same builder
        // object comes back for every lookup of a mode, values set on it stay for the next caller.
        return (ConfigurationBuilder) cache.getUnchecked(parameters.beautyMode);
    }

    /**
     * Blush uses the same multi-effect lookup as eyeshadow-liner. The result depends only on the
     * cache and the parameters' beauty mode.
     */
    public static ConfigurationBuilder getBlushConfigurationBuilder(LiveSettingCtrl settingCtrl, LoadingCache cache, int index,
                                                                    SkuIdGetter skuIdGetter, String lookGuid, ArrayList effects,
                                                                    PayloadCreatorParameters.Builder parameters) {
        return getMultiEffectConfigurationBuilder(cache, skuIdGetter, effects, parameters);
    }

    /**
     * Shares the multi-effect lookup with blush, so the two return the same kind of cached
     * builder, each for its own beauty mode.
     */
    public static ConfigurationBuilder getEyeshadowLinerConfigurationBuilder(LiveSettingCtrl settingCtrl, LoadingCache cache,
                                                                             int index, SkuIdGetter skuIdGetter, String lookGuid,
                                                                             ArrayList effects,
                                                                             PayloadCreatorParameters.Builder parameters) {
        return getMultiEffectConfigurationBuilder(cache, skuIdGetter, effects, parameters);
    }

    /**
     * Package-private common path of the blush and eyeshadow-liner lookups. Like
     * getConfigurationBuilder, it keys the cache by parameters.beautyMode alone, so two calls with
     * the same mode but different effect lists get the same builder object.
     */
    static ConfigurationBuilder getMultiEffectConfigurationBuilder(LoadingCache cache, SkuIdGetter skuIdGetter, List effects,
                                                                   PayloadCreatorParameters.Builder parameters) {
        return (ConfigurationBuilder) cache.getUnchecked(parameters.beautyMode);
    }

    /** A configuration that switches the mode off. */
    public final Configuration buildInvalidConfiguration(BeautyMode beautyMode) {
        // Starts from a fresh builder so that no payload, ids or colors from another configuration
        // leak in. The result has a null payload, null ids and an empty color list.
        ConfigurationBuilder builder = new ConfigurationBuilder(beautyMode);
        builder.enabled = false;
        return builder.build();
    }

    /** The settings of one beauty mode, as the renderer takes them. */
    public static class Configuration {
        /**
         * UNDEFINED for look configurations and for wrappers built in this class.
         */
        public final BeautyMode beautyMode;
        /**
         * True unless the builder was switched off; isValid() reports this flag.
         */
        public final boolean enabled;
        /**
         * The payload the builder held at index 0. Payloads set at other indexes stay in the
         * builder's list and are not carried into the configuration.
         */
        public final Object payload;
        public final String patternId;
        public final String paletteId;
        public final String dalveTroId;
        public final String skuGuid;
        public final String skuItemGuid;
        /**
         * Holds the same list object the builder held. It is non-null unless colors(null) was
         * called, because the builder starts with an empty list.
         */
        public final List colors;
        /**
         * Zero unless sizeIntensity() was called on the builder.
         */
        public final int sizeIntensity;
        public final Object look;

        /**
         * Copies each field once. Setter calls made on the builder later do not change a
         * configuration that is already built, except through the shared colors list.
         */
        Configuration(ConfigurationBuilder builder) {
            beautyMode = builder.beautyMode;
            enabled = builder.enabled;
            payload = builder.payload;
            patternId = builder.patternId;
            paletteId = builder.paletteId;
            dalveTroId = builder.dalveTroId;
            skuGuid = builder.skuGuid;
            skuItemGuid = builder.skuItemGuid;
            colors = builder.colors;
            sizeIntensity = builder.sizeIntensity;
            look = builder.look;
        }

        public final BeautyMode getBeautyMode() {
            return beautyMode;
        }

        /** False for a configuration that clears its mode. */
        public final boolean isValid() {
            // Reads the enabled flag. Every builder starts enabled, and builder(mode, false) and
            // buildInvalidConfiguration produce false.
            return enabled;
        }

        public final Object getLook() {
            return look;
        }
    }

    /**
     * Setters return this so calls can be chained. build() can be called any number of times, and
     * each call takes a snapshot of the values current at that moment.
     */
    public static final class ConfigurationBuilder {
        /**
         * Fixed at construction and has no setter, so a builder serves a single mode for its whole
         * life.
         */
        final BeautyMode beautyMode;
        /**
         * Starts true, so a configuration is valid unless a caller clears this flag.
         */
        boolean enabled = true;
        Object payload;
        String patternId;
        String paletteId;
        String dalveTroId;
        String skuGuid;
        String skuItemGuid;
        /**
         * Empty by default so that a built configuration has a non-null color list.
         */
        List colors = Collections.emptyList();
        int sizeIntensity;
        Object look;
        /** Payloads by index; index 0 is the one the configuration carries. */
        final ArrayList payloads = new ArrayList();
        /**
         * Settings by index, filled lazily by getSetting with the ids that are current when each
         * slot is created.
         */
        final ArrayList settings = new ArrayList();

        ConfigurationBuilder(BeautyMode beautyMode) {
            this.beautyMode = beautyMode;
        }

        /**
         * Shorthand for index 0, which also sets the payload that the configuration carries.
         */
        public final ConfigurationBuilder payload(Object payload) {
            return payload(0, payload);
        }

        public final ConfigurationBuilder payload(int index, Object payload) {
            // Pads with nulls so that set() has a slot. For payload(2, p) on an empty list, the
            // loop adds three nulls (at sizes 0, 1 and 2), then slot 2 becomes p while slots 0 and
            // 1 stay null. A negative index skips the loop, and set() throws
            // IndexOutOfBoundsException.
            while (payloads.size() <= index) {
                payloads.add(null);
            }
            payloads.set(index, payload);
            // Slot 0 is mirrored into the field that build() copies, so replacing slot 0 also
            // replaces the configuration's payload.
            if (index == 0) {
                this.payload = payload;
            }
            return this;
        }

        public final ConfigurationBuilder colors(List colors) {
            // Stores the list itself rather than a copy, and every configuration built afterwards
            // shares it.
            this.colors = colors;
            return this;
        }

        public final ConfigurationBuilder sizeIntensity(int sizeIntensity) {
            this.sizeIntensity = sizeIntensity;
            return this;
        }

        /** The ids this builder was set up with, as the setting at the given index. */
        public final Setting getSetting(int index) {
            // Each missing slot up to the index gets a new Setting that copies the builder's
            // current patternId, paletteId and skuItemGuid. For example, getSetting(1) on an empty
            // list creates two settings with the same ids and returns the second. Settings already
            // created keep their old ids, so set the ids before the first call for an index. A
            // negative index makes get() throw IndexOutOfBoundsException.
            while (settings.size() <= index) {
                Setting setting = new Setting();
                setting.patternId = patternId;
                setting.paletteId = paletteId;
                setting.skuItemGuid = skuItemGuid;
                settings.add(setting);
            }
            // Returns the stored object itself, so fields a caller changes on it persist in the
            // builder for later calls.
            return (Setting) settings.get(index);
        }

        /**
         * Affects build() and any setting that getSetting creates later, but not settings already
         * created.
         */
        public final ConfigurationBuilder patternId(String patternId) {
            this.patternId = patternId;
            return this;
        }

        public final ConfigurationBuilder paletteId(String paletteId) {
            this.paletteId = paletteId;
            return this;
        }

        public final ConfigurationBuilder dalveTroId(String dalveTroId) {
            this.dalveTroId = dalveTroId;
            return this;
        }

        public final ConfigurationBuilder skuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        /**
         * Like patternId, this is copied into settings that getSetting creates afterwards.
         */
        public final ConfigurationBuilder skuItemGuid(String skuItemGuid) {
            this.skuItemGuid = skuItemGuid;
            return this;
        }

        /**
         * Each call makes a new configuration from the current values, so the builder can be
         * changed and built again.
         */
        public final Configuration build() {
            return new Configuration(this);
        }
    }

    /** Configurations of several modes applied together. */
    public static final class ConfigurationWrapper extends Configuration {
        /**
         * Kept by reference, exactly as passed to the constructor.
         */
        public final List configurations;

        public ConfigurationWrapper(List configurations) {
            // The base fields come from an UNDEFINED builder, so the wrapper is enabled, has a
            // null payload and has an empty color list. Its per-mode content lives only in the
            // configurations list.
            super(new ConfigurationBuilder(BeautyMode.UNDEFINED));
            this.configurations = configurations;
        }
    }

    /** The values a payload is created from. */
    public static final class PayloadCreatorParameters {
        final BeautyMode beautyMode;
        final String dalveTroId;
        final String skuId;
        final String skuItemId;
        final String paletteId;
        final String patternId;
        final String lookSpecifiedStyleGuid;
        final String lookLipstickStyleGuid;
        final String backgroundGuid;
        final String coloringSection;
        final float innerRatio;
        final float featherStrength;
        final float ombreLineOffset;
        final float ombreRange;
        final int lipstickTransitionDurationInMS;
        final int lipstickTransitionColor;
        final int globalIntensity;
        final int browCurvature;
        final int browThickness;
        final int browPositionX;
        final int browPositionY;
        final int browDefinition;
        final int browHeadLocation;
        final int browTailLocation;
        final int lipLinerType;
        final int lipLinerThickness;
        final int lipLinerSmoothness;
        final int lipLinerWidthEnlarge;
        final int lipLinerUpperEnlarge;
        final int lipLinerLowerEnlarge;
        final int glowIntensity;
        final int smoothIntensity;
        final int colorUnderEyeIntensity;
        final int coverageLevel;
        final FaceContourPayload.Setting highlightSetting;
        final FaceContourPayload.Setting contourSetting;
        final List eyeShadowLinerSettings;
        final List lipLinerSettings;
        final List blushSettings;
        final List paletteIds;
        final List colorIntensities;
        final List shineIntensities;
        final Object hairDyePatternType;
        final Object position;

        /**
         * Copies every field from the builder. Lists and objects are shared by reference, so
         * changing the builder after create() does not alter earlier parameters, except through
         * those shared lists.
         */
        PayloadCreatorParameters(Builder builder) {
            beautyMode = builder.beautyMode;
            dalveTroId = builder.dalveTroId;
            skuId = builder.skuId;
            skuItemId = builder.skuItemId;
            paletteId = builder.paletteId;
            patternId = builder.patternId;
            lookSpecifiedStyleGuid = builder.lookSpecifiedStyleGuid;
            lookLipstickStyleGuid = builder.lookLipstickStyleGuid;
            backgroundGuid = builder.backgroundGuid;
            coloringSection = builder.coloringSection;
            innerRatio = builder.innerRatio;
            featherStrength = builder.featherStrength;
            ombreLineOffset = builder.ombreLineOffset;
            ombreRange = builder.ombreRange;
            lipstickTransitionDurationInMS = builder.lipstickTransitionDurationInMS;
            lipstickTransitionColor = builder.lipstickTransitionColor;
            globalIntensity = builder.globalIntensity;
            browCurvature = builder.browCurvature;
            browThickness = builder.browThickness;
            browPositionX = builder.browPositionX;
            browPositionY = builder.browPositionY;
            browDefinition = builder.browDefinition;
            browHeadLocation = builder.browHeadLocation;
            browTailLocation = builder.browTailLocation;
            lipLinerType = builder.lipLinerType;
            lipLinerThickness = builder.lipLinerThickness;
            lipLinerSmoothness = builder.lipLinerSmoothness;
            lipLinerWidthEnlarge = builder.lipLinerWidthEnlarge;
            lipLinerUpperEnlarge = builder.lipLinerUpperEnlarge;
            lipLinerLowerEnlarge = builder.lipLinerLowerEnlarge;
            glowIntensity = builder.glowIntensity;
            smoothIntensity = builder.smoothIntensity;
            colorUnderEyeIntensity = builder.colorUnderEyeIntensity;
            coverageLevel = builder.coverageLevel;
            highlightSetting = builder.highlightSetting;
            contourSetting = builder.contourSetting;
            eyeShadowLinerSettings = builder.eyeShadowLinerSettings;
            lipLinerSettings = builder.lipLinerSettings;
            blushSettings = builder.blushSettings;
            paletteIds = builder.paletteIds;
            colorIntensities = builder.colorIntensities;
            shineIntensities = builder.shineIntensities;
            hairDyePatternType = builder.hairDyePatternType;
            position = builder.position;
        }

        /**
         * The getters below only read fields fixed at construction; nothing in this class changes
         * them afterwards.
         */
        public final BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public final String getDalveTroId() {
            return dalveTroId;
        }

        public final String getSkuId() {
            return skuId;
        }

        public final String getSkuItemId() {
            return skuItemId;
        }

        public final String getPaletteId() {
            return paletteId;
        }

        public final String getPatternId() {
            return patternId;
        }

        public final String getLookSpecifiedStyleGuid() {
            return lookSpecifiedStyleGuid;
        }

        public final String getLookLipstickStyleGuid() {
            return lookLipstickStyleGuid;
        }

        public final String getBackgroundGuid() {
            return backgroundGuid;
        }

        public final String getColoringSection() {
            return coloringSection;
        }

        public final float getInnerRatio() {
            return innerRatio;
        }

        public final float getFeatherStrength() {
            return featherStrength;
        }

        public final float getOmbreLineOffset() {
            return ombreLineOffset;
        }

        public final float getOmbreRange() {
            return ombreRange;
        }

        public final int getLipstickTransitionDurationInMS() {
            return lipstickTransitionDurationInMS;
        }

        public final int getLipstickTransitionColor() {
            return lipstickTransitionColor;
        }

        public final int getGlobalIntensity() {
            return globalIntensity;
        }

        public final int getBrowCurvature() {
            return browCurvature;
        }

        public final int getBrowThickness() {
            return browThickness;
        }

        public final int getBrowPositionX() {
            return browPositionX;
        }

        public final int getBrowPositionY() {
            return browPositionY;
        }

        public final int getBrowDefinition() {
            return browDefinition;
        }

        public final int getBrowHeadLocation() {
            return browHeadLocation;
        }

        public final int getBrowTailLocation() {
            return browTailLocation;
        }

        public final int getLipLinerType() {
            return lipLinerType;
        }

        public final int getLipLinerThickness() {
            return lipLinerThickness;
        }

        public final int getLipLinerSmoothness() {
            return lipLinerSmoothness;
        }

        public final int getLipLinerWidthEnlarge() {
            return lipLinerWidthEnlarge;
        }

        public final int getLipLinerUpperEnlarge() {
            return lipLinerUpperEnlarge;
        }

        public final int getLipLinerLowerEnlarge() {
            return lipLinerLowerEnlarge;
        }

        public final int getGlowIntensity() {
            return glowIntensity;
        }

        public final int getSmoothIntensity() {
            return smoothIntensity;
        }

        public final int getColorUnderEyeIntensity() {
            return colorUnderEyeIntensity;
        }

        public final int getCoverageLevel() {
            return coverageLevel;
        }

        public final FaceContourPayload.Setting getHighlightSetting() {
            return highlightSetting;
        }

        public final FaceContourPayload.Setting getContourSetting() {
            return contourSetting;
        }

        public final List getEyeShadowLinerSettings() {
            return eyeShadowLinerSettings;
        }

        public final List getLipLinerSettings() {
            return lipLinerSettings;
        }

        public final List getBlushSettings() {
            return blushSettings;
        }

        public final List getPaletteIds() {
            return paletteIds;
        }

        public final List getColorIntensities() {
            return colorIntensities;
        }

        public final List getShineIntensities() {
            return shineIntensities;
        }

        public final Object getHairDyePatternType() {
            return hairDyePatternType;
        }

        public final Object getPosition() {
            return position;
        }

        /**
         * Every setter returns this for chaining. A field that is never set reaches create() with
         * its initial value: null, 0 or 0.0f, or -1 for the two lip liner fields initialised
         * below.
         */
        public static final class Builder {
            /**
             * The value the configuration cache is keyed by in getConfigurationBuilder and the
             * multi-effect lookups, so it must be set to a non-null mode before those lookups run.
             */
            BeautyMode beautyMode;
            String dalveTroId;
            String skuId;
            String skuItemId;
            String paletteId;
            String patternId;
            String lookSpecifiedStyleGuid;
            String lookLipstickStyleGuid;
            String backgroundGuid;
            String coloringSection;
            float innerRatio;
            float featherStrength;
            float ombreLineOffset;
            float ombreRange;
            int lipstickTransitionDurationInMS;
            int lipstickTransitionColor;
            int globalIntensity;
            int browCurvature;
            int browThickness;
            int browPositionX;
            int browPositionY;
            int browDefinition;
            int browHeadLocation;
            int browTailLocation;
            int lipLinerType;
            /**
             * create() passes on -1 when setLipLinerThickness is not called, whereas most other
             * int fields pass on 0.
             */
            int lipLinerThickness = -1;
            /**
             * Like thickness, smoothness passes on -1 when its setter is not called.
             */
            int lipLinerSmoothness = -1;
            int lipLinerWidthEnlarge;
            int lipLinerUpperEnlarge;
            int lipLinerLowerEnlarge;
            int glowIntensity;
            int smoothIntensity;
            int colorUnderEyeIntensity;
            int coverageLevel;
            FaceContourPayload.Setting highlightSetting;
            FaceContourPayload.Setting contourSetting;
            List eyeShadowLinerSettings;
            List lipLinerSettings;
            List blushSettings;
            List paletteIds;
            List colorIntensities;
            List shineIntensities;
            Object hairDyePatternType;
            Object position;

            public final Builder setBeautyMode(BeautyMode beautyMode) {
                this.beautyMode = beautyMode;
                return this;
            }

            public final Builder setDalveTroId(String dalveTroId) {
                this.dalveTroId = dalveTroId;
                return this;
            }

            public final Builder setSkuId(String skuId) {
                this.skuId = skuId;
                return this;
            }

            public final Builder setSkuItemId(String skuItemId) {
                this.skuItemId = skuItemId;
                return this;
            }

            public final Builder setPaletteId(String paletteId) {
                this.paletteId = paletteId;
                return this;
            }

            public final Builder setPatternId(String patternId) {
                this.patternId = patternId;
                return this;
            }

            public final Builder setLookSpecifiedStyleGuid(String lookSpecifiedStyleGuid) {
                this.lookSpecifiedStyleGuid = lookSpecifiedStyleGuid;
                return this;
            }

            public final Builder setColoringSection(String coloringSection) {
                this.coloringSection = coloringSection;
                return this;
            }

            public final Builder setOmbreLineOffset(float ombreLineOffset) {
                this.ombreLineOffset = ombreLineOffset;
                return this;
            }

            public final Builder setOmbreRange(float ombreRange) {
                this.ombreRange = ombreRange;
                return this;
            }

            public final Builder setLipstickTransitionDurationInMS(int lipstickTransitionDurationInMS) {
                this.lipstickTransitionDurationInMS = lipstickTransitionDurationInMS;
                return this;
            }

            public final Builder setLipstickTransitionColor(int lipstickTransitionColor) {
                this.lipstickTransitionColor = lipstickTransitionColor;
                return this;
            }

            public final Builder setBrowCurvature(int browCurvature) {
                this.browCurvature = browCurvature;
                return this;
            }

            public final Builder setBrowThickness(int browThickness) {
                this.browThickness = browThickness;
                return this;
            }

            public final Builder setBrowPositionX(int browPositionX) {
                this.browPositionX = browPositionX;
                return this;
            }

            public final Builder setBrowPositionY(int browPositionY) {
                this.browPositionY = browPositionY;
                return this;
            }

            public final Builder setBrowDefinition(int browDefinition) {
                this.browDefinition = browDefinition;
                return this;
            }

            public final Builder setBrowHeadLocation(int browHeadLocation) {
                this.browHeadLocation = browHeadLocation;
                return this;
            }

            public final Builder setBrowTailLocation(int browTailLocation) {
                this.browTailLocation = browTailLocation;
                return this;
            }

            public final Builder setLipLinerType(int lipLinerType) {
                this.lipLinerType = lipLinerType;
                return this;
            }

            public final Builder setLipLinerThickness(int lipLinerThickness) {
                this.lipLinerThickness = lipLinerThickness;
                return this;
            }

            public final Builder setLipLinerSmoothness(int lipLinerSmoothness) {
                this.lipLinerSmoothness = lipLinerSmoothness;
                return this;
            }

            public final Builder setLipLinerWidthEnlarge(int lipLinerWidthEnlarge) {
                this.lipLinerWidthEnlarge = lipLinerWidthEnlarge;
                return this;
            }

            public final Builder setLipLinerUpperEnlarge(int lipLinerUpperEnlarge) {
                this.lipLinerUpperEnlarge = lipLinerUpperEnlarge;
                return this;
            }

            public final Builder setLipLinerLowerEnlarge(int lipLinerLowerEnlarge) {
                this.lipLinerLowerEnlarge = lipLinerLowerEnlarge;
                return this;
            }

            public final Builder setGlowIntensity(int glowIntensity) {
                this.glowIntensity = glowIntensity;
                return this;
            }

            public final Builder setSmoothIntensity(int smoothIntensity) {
                this.smoothIntensity = smoothIntensity;
                return this;
            }

            public final Builder setColorUnderEyeIntensity(int colorUnderEyeIntensity) {
                this.colorUnderEyeIntensity = colorUnderEyeIntensity;
                return this;
            }

            public final Builder setCoverageLevel(int coverageLevel) {
                this.coverageLevel = coverageLevel;
                return this;
            }

            public final Builder setHighlightSetting(FaceContourPayload.Setting highlightSetting) {
                this.highlightSetting = highlightSetting;
                return this;
            }

            public final Builder setContourSetting(FaceContourPayload.Setting contourSetting) {
                this.contourSetting = contourSetting;
                return this;
            }

            public final Builder setEyeShadowLinerSettings(List eyeShadowLinerSettings) {
                this.eyeShadowLinerSettings = eyeShadowLinerSettings;
                return this;
            }

            public final Builder setLipLinerSettings(List lipLinerSettings) {
                this.lipLinerSettings = lipLinerSettings;
                return this;
            }

            public final Builder setBlushSettings(List blushSettings) {
                this.blushSettings = blushSettings;
                return this;
            }

            /**
             * Sets the paletteIds list; the setter's name differs from the name of the field.
             */
            public final Builder setPalettes(List paletteIds) {
                this.paletteIds = paletteIds;
                return this;
            }

            public final Builder setColorIntensities(List colorIntensities) {
                this.colorIntensities = colorIntensities;
                return this;
            }

            public final Builder setShineIntensities(List shineIntensities) {
                this.shineIntensities = shineIntensities;
                return this;
            }

            public final Builder setHairDyePatternType(Object hairDyePatternType) {
                this.hairDyePatternType = hairDyePatternType;
                return this;
            }

            /**
             * Each call returns new parameters, so one builder can create several sets.
             */
            public final PayloadCreatorParameters create() {
                return new PayloadCreatorParameters(this);
            }
        }
    }

    /** Looks up the SKU ids that a look effect is applied with. */
    public interface SkuIdGetter {
        /**
         * Called with a look effect; the result carries a single key string.
         */
        Ids getSkuIds(Object effect);

        /** The key a look effect is mapped to (its palette and color indexes). */
        final class Ids {
            public final String key;

            /**
             * Stores the key without any check.
             */
            public Ids(String key) {
                this.key = key;
            }
        }
    }

    /** Creates the payload of a look effect. */
    public interface PayloadCreator {
        /**
         * Receives the full parameter set and returns Object, leaving the payload type to the
         * implementation.
         */
        Object getPayload(PayloadCreatorParameters parameters);
    }

    /** The ids one beauty mode is set up with. */
    public static final class Setting {
        /**
         * These fields are public and mutable. getSetting copies the builder's ids into them when
         * it creates the setting, and callers may overwrite them afterwards.
         */
        public String patternId;
        public String paletteId;
        public String skuItemGuid;

        public final String getPatternId() {
            return patternId;
        }

        public final String getPaletteId() {
            return paletteId;
        }
    }
}
