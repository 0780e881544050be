package com.renvivel.perfectlib.makeupcam.camera;

import beauty.BeautyMode;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Turns the effect settings of one camera or photo session into configurations: one
 * configuration per beauty mode, built with {@link #builder(BeautyMode)} and handed to the
 * renderer, or an invalid one that clears the mode.
 */
public final class ApplyEffectCtrl {

    /** Beauty modes the live camera renders. */
    public static final Set ALL_LIVE_EFFECTS = Collections.unmodifiableSet(EnumSet.allOf(BeautyMode.class));
    /** Beauty modes a photo session renders. */
    public static final Set ALL_PHOTO_EFFECTS = Collections.unmodifiableSet(EnumSet.allOf(BeautyMode.class));

    public final ConfigurationBuilder builder(BeautyMode beautyMode) {
        return new ConfigurationBuilder(beautyMode);
    }

    public final ConfigurationBuilder builder(BeautyMode beautyMode, boolean enabled) {
        ConfigurationBuilder builder = new ConfigurationBuilder(beautyMode);
        builder.enabled = enabled;
        return builder;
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

        Configuration(ConfigurationBuilder builder) {
            beautyMode = builder.beautyMode;
            enabled = builder.enabled;
            payload = builder.payload;
            patternId = builder.patternId;
            paletteId = builder.paletteId;
            dalveTroId = builder.dalveTroId;
            skuGuid = builder.skuGuid;
            skuItemGuid = builder.skuItemGuid;
        }

        public final BeautyMode getBeautyMode() {
            return beautyMode;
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

        ConfigurationBuilder(BeautyMode beautyMode) {
            this.beautyMode = beautyMode;
        }

        public final ConfigurationBuilder payload(Object payload) {
            this.payload = payload;
            return this;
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
        final class Ids {
        }
    }

    /** Creates the payload of a look effect. */
    public interface PayloadCreator {
    }

    /** The ids one beauty mode is set up with. */
    public static final class Setting {
        public String patternId;
        public String paletteId;
        public String skuItemGuid;
    }
}
