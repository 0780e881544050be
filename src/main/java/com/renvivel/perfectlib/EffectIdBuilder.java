/*
 * Mutable builder for EffectId. Setters normalize their input: GUIDs pass through
 * EffectId.emptyIfInvalid, lists turn null into empty, and a null config becomes
 * EffectConfig.DEFAULT. build() then checks two rules before handing this builder to the EffectId
 * constructor: the DalveTro and SKU GUIDs must not both be set, and intensities and colors must
 * have equal sizes.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.template.model.TemplateItem;

import app.prefs.CollectionUtils;

import java.util.Collections;
import java.util.List;

public final class EffectIdBuilder {
    public String brandGuid;
    public String categoryGuid;
    /**
     * Starts empty rather than null, so build's size check works even if setColors is never
     * called.
     */
    public List colors = Collections.emptyList();
    public TemplateItem colorSetting;
    public EffectConfig config = EffectConfig.DEFAULT;
    public final PerfectEffect effect;
    public List intensities = Collections.emptyList();
    public String lookGuid;
    public NailPosition nailPosition;
    public VtoSetting.Parameter parameter;
    public String skuGuid;
    public String dalveTroGuid;
    public String styleGuid;
    public String tagGuid;

    public EffectIdBuilder(PerfectEffect perfectEffect) {
        // Throws NullPointerException on a null effect, so effect is never null after
        // construction.
        perfectEffect.getClass();
        this.effect = perfectEffect;
    }

    /**
     * Stores the earring parameter in the general VtoSetting.Parameter field.
     */
    public final void setParameter(EarringParameter earringParameter) {
        this.parameter = earringParameter;
    }

    public final void setConfig(EffectConfig effectConfig) {
        if (effectConfig == null) {
            effectConfig = EffectConfig.DEFAULT;
        }
        this.config = effectConfig;
    }

    public final void setDalveTroGuid(String str) {
        this.dalveTroGuid = EffectId.emptyIfInvalid(str);
    }

    /**
     * Unlike the other setters this one returns the builder, so it can be chained.
     */
    public final EffectIdBuilder setIntensities(List list) {
        this.intensities = CollectionUtils.nullToEmpty(list);
        return this;
    }

    public final void setSkuGuid(String str) {
        this.skuGuid = EffectId.emptyIfInvalid(str);
    }

    public final void setColors(List list) {
        this.colors = CollectionUtils.nullToEmpty(list);
    }

    public final void setLookGuid(String str) {
        this.lookGuid = EffectId.emptyIfInvalid(str);
    }

    public final void setStyleGuid(String str) {
        this.styleGuid = EffectId.emptyIfInvalid(str);
    }

    public final void setBrandGuid(String str) {
        this.brandGuid = EffectId.emptyIfInvalid(str);
    }

    public final void setTagGuid(String str) {
        this.tagGuid = EffectId.emptyIfInvalid(str);
    }

    public final void setCategoryGuid(String str) {
        this.categoryGuid = EffectId.emptyIfInvalid(str);
    }

    /**
     * Both checks throw IllegalStateException, so a builder in a bad state never yields an
     * EffectId.
     */
    public final EffectId build() {
        // At most one of dalveTroGuid and skuGuid may be non-empty.
        if (TextUtils.isEmpty(this.dalveTroGuid) || TextUtils.isEmpty(this.skuGuid)) {
            // Example: two colors with two intensities passes, while two colors with one intensity
            // throws the exception below.
            if (this.intensities.size() == this.colors.size()) {
                return new EffectId(this);
            }
            throw new IllegalStateException("Size of intensity and color list is not the same!");
        }
        throw new IllegalStateException("Only can setup one of dalveTroGuid and skuGuid, both of them are not empty!");
    }
}
