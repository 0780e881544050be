package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

/**
 * Specifies parameters to go to the VTO experience.
 * You must specify one of dalveTroGuid, productGuid or skuGuid; dalveTroGuid can't be combined with productGuid or skuGuid.
 * Specify other guids in order to select default parameters (pattern, palette, wearing style)
 */
@Keep
@KeepPublicClassMembers
public final class VtoSetting
{
    public final String dalveTroGuid;
    public final String productGuid;
    public final String skuGuid;
    public final String paletteGuid;
    public final String patternGuid;
    public final String wearingStyleGuid;
    public final Parameter parameter;

    public VtoSetting(final Builder builder)
    {
        // Null guids become empty strings, so the getters never return null and an empty string is
        // the only unset state.
        this.dalveTroGuid = Strings.nullToEmpty(builder.dalveTroGuid);
        this.productGuid = Strings.nullToEmpty(builder.productGuid);
        this.skuGuid = Strings.nullToEmpty(builder.skuGuid);
        this.paletteGuid = Strings.nullToEmpty(builder.paletteGuid);
        this.patternGuid = Strings.nullToEmpty(builder.patternGuid);
        this.wearingStyleGuid = Strings.nullToEmpty(builder.wearingStyleGuid);
        // parameter is stored as given and may be null.
        this.parameter = builder.parameter;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Starts a builder pre-filled with orig's values, so a copy can differ in only a few fields.
     */
    public static Builder builder(final VtoSetting orig)
    {
        return new Builder(orig);
    }

    @Override
    public String toString()
    {
        MoreObjects.ToStringHelper describer = MoreObjects.toStringHelper("VtoSetting");
        describer.add("dalveTroGuid", dalveTroGuid);
        describer.add("skuGuid", productGuid);
        describer.add("skuItemGuid", skuGuid);
        describer.add("paletteGuid", paletteGuid);
        describer.add("patternGuid", patternGuid);
        describer.add("wearingStyleGuid", wearingStyleGuid);
        describer.add("parameter", parameter);
        return describer.toString();
    }

    /**
     * The guid of the VTO dalveTro
     *
     * @return the guid of the VTO dalveTro
     */
    public String getDalveTroGuid()
    {
        return dalveTroGuid;
    }

    /**
     * The guid of the VTO sku
     *
     * @return the guid of the VTO sku
     */
    public String getProductGuid()
    {
        return productGuid;
    }

    /**
     * The guid of the VTO skuItem
     *
     * @return the guid of the VTO skuItem
     */
    public String getSkuGuid()
    {
        return skuGuid;
    }

    /**
     * The guid of the VTO palette
     *
     * @return the guid of the VTO palette
     */
    public String getPaletteGuid()
    {
        return paletteGuid;
    }

    /**
     * The guid of the VTO pattern
     *
     * @return the guid of the VTO pattern
     */
    public String getPatternGuid()
    {
        return patternGuid;
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder
    {
        /**
         * These fields are public and may be assigned directly instead of through the setters.
         * build() still checks them either way.
         */
        public String dalveTroGuid;
        public String productGuid;
        public String skuGuid;
        public String paletteGuid;
        public String patternGuid;
        public String wearingStyleGuid;
        public Parameter parameter;

        public Builder()
        {
        }

        /**
         * Copies fields that are already normalized, so unset guids arrive here as empty strings.
         * build() treats those the same as null.
         */
        public Builder(final VtoSetting orig)
        {
            this.dalveTroGuid = orig.dalveTroGuid;
            this.productGuid = orig.productGuid;
            this.skuGuid = orig.skuGuid;
            this.paletteGuid = orig.paletteGuid;
            this.patternGuid = orig.patternGuid;
            this.wearingStyleGuid = orig.wearingStyleGuid;
            this.parameter = orig.parameter;
        }

        /**
         * Setup the guid of the VTO dalveTro
         *
         * @param dalveTroGuid the guid of the VTO dalveTro
         * @return Builder
         */
        public Builder setDalveTroGuid(final String dalveTroGuid)
        {
            this.dalveTroGuid = dalveTroGuid;
            return this;
        }

        /**
         * Setup the guid of the VTO sku
         *
         * @param productGuid the guid of the VTO sku
         * @return Builder
         */
        public Builder setProductGuid(final String productGuid)
        {
            this.productGuid = productGuid;
            return this;
        }

        /**
         * Setup the guid of the VTO skuItem
         *
         * @param skuGuid the guid of the VTO skuItem
         * @return Builder
         */
        public Builder setSkuGuid(final String skuGuid)
        {
            this.skuGuid = skuGuid;
            return this;
        }

        /**
         * Setup the guid of the VTO Palette
         *
         * @param paletteGuid the guid of the VTO Palette
         * @return Builder
         */
        public Builder setPaletteGuid(final String paletteGuid)
        {
            this.paletteGuid = paletteGuid;
            return this;
        }

        /**
         * Setup the guid of the VTO Pattern
         *
         * @param patternGuid the guid of the VTO Pattern
         * @return Builder
         */
        public Builder setPatternGuid(final String patternGuid)
        {
            this.patternGuid = patternGuid;
            return this;
        }

        /**
         * Setup the guid of the VTO wearing style
         *
         * @param wearingStyleGuid the guid of the VTO wearing style
         * @return Builder
         */
        public Builder setWearingStyleGuid(final String wearingStyleGuid)
        {
            this.wearingStyleGuid = wearingStyleGuid;
            return this;
        }

        /**
         * Setup the parameter
         *
         * @param parameter the parameter
         * @return Builder
         */
        public Builder setParameter(final Parameter parameter)
        {
            this.parameter = parameter;
            return this;
        }

        /**
         * Validates only the three main guids. The palette, pattern, wearing style and parameter
         * values are not checked.
         */
        public VtoSetting build()
        {
            // At least one of dalveTroGuid, productGuid or skuGuid must be non-empty.
            // TextUtils.isEmpty counts null and "" alike.
            if (TextUtils.isEmpty(this.dalveTroGuid) && TextUtils.isEmpty(this.productGuid) && TextUtils.isEmpty(this.skuGuid))
                throw new IllegalStateException("Should setup one of dalveTroGuid, productGuid or skuGuid first, all of them are empty!");
            // dalveTroGuid excludes both productGuid and skuGuid, but productGuid together with
            // skuGuid is allowed. For example, dalveTroGuid with productGuid throws, while
            // productGuid with skuGuid passes.
            if (!TextUtils.isEmpty(this.dalveTroGuid) && !TextUtils.isEmpty(this.productGuid))
                throw new IllegalStateException("Only can setup one of dalveTroGuid and productGuid, both of them are not empty!");
            if (!TextUtils.isEmpty(this.dalveTroGuid) && !TextUtils.isEmpty(this.skuGuid))
                throw new IllegalStateException("Only can setup one of dalveTroGuid and skuGuid, both of them are not empty!");
            return new VtoSetting(this);
        }
    }

    @Keep
    @KeepPublicClassMembers
    public interface Parameter
    {
    }
}
