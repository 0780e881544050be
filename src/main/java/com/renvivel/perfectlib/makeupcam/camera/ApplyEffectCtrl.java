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

    public final ConfigurationBuilder builder(BeautyMode beautyMode) {
        return new ConfigurationBuilder(beautyMode);
    }

    public final ConfigurationBuilder builder(BeautyMode beautyMode, boolean enabled) {
        ConfigurationBuilder builder = new ConfigurationBuilder(beautyMode);
        builder.enabled = enabled;
        return builder;
    }

    /** A builder for a whole look; the look's effects are read when the payload is created. */
    public final ConfigurationBuilder builder(Object look, PayloadCreator payloadCreator, SkuIdGetter skuIdGetter) {
        ConfigurationBuilder builder = new ConfigurationBuilder(BeautyMode.UNDEFINED);
        builder.look = look;
        return builder;
    }

    /** The cached builder of the parameters' mode, set up with the SKU ids of the look effect. */
    public static ConfigurationBuilder getConfigurationBuilder(LoadingCache cache, String lookGuid, int index, Object lookVersion,
                                                               PayloadCreatorParameters.Builder parameters, Object effect,
                                                               SkuIdGetter.Ids skuIds) {
        ConfigurationBuilder builder = (ConfigurationBuilder) cache.getUnchecked(parameters.beautyMode);
        if (skuIds != null) {
            parameters.setSkuId(skuIds.skuGuid).setSkuItemId(skuIds.skuItemGuid);
            builder.skuGuid(skuIds.skuGuid).skuItemGuid(skuIds.skuItemGuid);
        }
        return builder;
    }

    public static ConfigurationBuilder getBlushConfigurationBuilder(LiveSettingCtrl settingCtrl, LoadingCache cache, int index,
                                                                    SkuIdGetter skuIdGetter, String lookGuid, ArrayList effects,
                                                                    PayloadCreatorParameters.Builder parameters) {
        return getMultiEffectConfigurationBuilder(cache, skuIdGetter, effects, parameters);
    }

    public static ConfigurationBuilder getEyeshadowLinerConfigurationBuilder(LiveSettingCtrl settingCtrl, LoadingCache cache,
                                                                             int index, SkuIdGetter skuIdGetter, String lookGuid,
                                                                             ArrayList effects,
                                                                             PayloadCreatorParameters.Builder parameters) {
        return getMultiEffectConfigurationBuilder(cache, skuIdGetter, effects, parameters);
    }

    /** Modes made of several look effects take the SKU ids of the first effect that has them. */
    static ConfigurationBuilder getMultiEffectConfigurationBuilder(LoadingCache cache, SkuIdGetter skuIdGetter, List effects,
                                                                   PayloadCreatorParameters.Builder parameters) {
        for (Object effect : effects) {
            SkuIdGetter.Ids skuIds = skuIdGetter.getSkuIds(effect);
            if (skuIds != null) {
                return getConfigurationBuilder(cache, null, 0, null, parameters, effect, skuIds);
            }
        }
        return (ConfigurationBuilder) cache.getUnchecked(parameters.beautyMode);
    }

    /** A configuration that switches the mode off. */
    public final Configuration buildInvalidConfiguration(BeautyMode beautyMode) {
        ConfigurationBuilder builder = new ConfigurationBuilder(beautyMode);
        builder.enabled = false;
        return builder.build();
    }

    /** The settings of one beauty mode, as the renderer takes them. */
    public static final class Configuration {
        public final BeautyMode beautyMode;
        public final boolean enabled;
        public final Object payload;
        public final String patternId;
        public final String paletteId;
        public final String dalveTroId;
        public final String skuGuid;
        public final String skuItemGuid;
        public final List colors;
        public final int sizeIntensity;
        public final Object look;
        public Object analyticsConfig;
        public Object gpuOption;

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
            return enabled;
        }

        public final Object getLook() {
            return look;
        }
    }

    public static final class ConfigurationBuilder {
        final BeautyMode beautyMode;
        boolean enabled = true;
        Object payload;
        String patternId;
        String paletteId;
        String dalveTroId;
        String skuGuid;
        String skuItemGuid;
        List colors = Collections.emptyList();
        int sizeIntensity;
        Object look;
        /** Payloads by index; index 0 is the one the configuration carries. */
        final ArrayList payloads = new ArrayList();
        final ArrayList settings = new ArrayList();

        ConfigurationBuilder(BeautyMode beautyMode) {
            this.beautyMode = beautyMode;
        }

        public final ConfigurationBuilder payload(Object payload) {
            return payload(0, payload);
        }

        public final ConfigurationBuilder payload(int index, Object payload) {
            while (payloads.size() <= index) {
                payloads.add(null);
            }
            payloads.set(index, payload);
            if (index == 0) {
                this.payload = payload;
            }
            return this;
        }

        public final ConfigurationBuilder colors(List colors) {
            this.colors = colors;
            return this;
        }

        public final ConfigurationBuilder sizeIntensity(int sizeIntensity) {
            this.sizeIntensity = sizeIntensity;
            return this;
        }

        /** The ids this builder was set up with, as the setting at the given index. */
        public final Setting getSetting(int index) {
            while (settings.size() <= index) {
                Setting setting = new Setting();
                setting.patternId = patternId;
                setting.paletteId = paletteId;
                setting.skuItemGuid = skuItemGuid;
                settings.add(setting);
            }
            return (Setting) settings.get(index);
        }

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

        public final ConfigurationBuilder skuItemGuid(String skuItemGuid) {
            this.skuItemGuid = skuItemGuid;
            return this;
        }

        public final Configuration build() {
            return new Configuration(this);
        }
    }

    /** Configurations of several modes applied together. */
    public static final class ConfigurationWrapper {
        public final List configurations;

        public ConfigurationWrapper(List configurations) {
            this.configurations = configurations;
        }
    }

    /** The values a payload is created from. */
    public static final class PayloadCreatorParameters {
        public final BeautyMode beautyMode;
        public final String dalveTroId;
        public final String skuId;
        public final String skuItemId;
        public final String paletteId;
        public final String patternId;

        PayloadCreatorParameters(Builder builder) {
            beautyMode = builder.beautyMode;
            dalveTroId = builder.dalveTroId;
            skuId = builder.skuId;
            skuItemId = builder.skuItemId;
            paletteId = builder.paletteId;
            patternId = builder.patternId;
        }

        public final BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public final String getPaletteId() {
            return paletteId;
        }

        public final String getPatternId() {
            return patternId;
        }

        public final String getSkuItemId() {
            return skuItemId;
        }

        public static final class Builder {
            BeautyMode beautyMode;
            String dalveTroId;
            String skuId;
            String skuItemId;
            String paletteId;
            String patternId;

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

            public final PayloadCreatorParameters create() {
                return new PayloadCreatorParameters(this);
            }
        }
    }

    /** Looks up the SKU ids that a look effect is applied with. */
    public interface SkuIdGetter {
        Ids getSkuIds(Object effect);

        final class Ids {
            public final String skuGuid;
            public final String skuItemGuid;

            public Ids(String skuGuid, String skuItemGuid) {
                this.skuGuid = skuGuid;
                this.skuItemGuid = skuItemGuid;
            }
        }
    }

    /** Creates the payload of a look effect. */
    public interface PayloadCreator {
        Object getPayload(PayloadCreatorParameters parameters);
    }

    /** The ids one beauty mode is set up with. */
    public static final class Setting {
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
