/*
 * Identifies one applied effect by its PerfectEffect type, seven GUID strings, intensity and color
 * lists, an optional nail position, config, parameter and color setting, plus two names resolved
 * at construction. Instances come from EffectIdBuilder, reached through newBuilder or toBuilder.
 * The constructor turns each empty or null GUID into INVALID_ID and takes immutable copies of both
 * lists. emptyIfInvalid turns that marker back into an empty string.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import beauty.BeautyMode;
import beauty.ItemSubType;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.google.common.collect.ImmutableList;
import app.template.model.TemplateItem;
import com.google.common.base.MoreObjects;

import java.util.List;

@Keep
@KeepPublicClassMembers
public final class EffectId {

    public static final String INVALID_ID = "N/A";

    public final PerfectEffect type;
    public final String dalveTroGuid;
    public final String productGuid;
    public final String skuGuid;
    public final String subItemGuid;
    public final String subSubItemGuid;
    public final String funStickerGuid;
    public final String wearingStyleGuid;
    public final ImmutableList intensities;
    public final NailPosition nailPosition;
    public final ImmutableList colors;
    public final EffectConfig config;
    public final VtoSetting.Parameter parameter;
    public final TemplateItem colorSetting;
    public final String paletteGuid;
    public final String patternGuid;

    public EffectId(final BeautyMode beautyMode, final List<Integer> intensities) {
        this(EffectId.newBuilder(PerfectEffect.of(beautyMode, ItemSubType.NONE)).setIntensities(intensities));
    }

    public EffectId(final EffectIdBuilder builder) {
        type = builder.effect;
        // Builder slots map onto fields with different names: skuGuid feeds productGuid, lookGuid
        // feeds skuGuid, styleGuid feeds subItemGuid, brandGuid feeds subSubItemGuid, tagGuid
        // feeds funStickerGuid and categoryGuid feeds wearingStyleGuid. toBuilder applies the same
        // mapping in reverse, so a round trip keeps every field in place.
        dalveTroGuid = orInvalidId(builder.dalveTroGuid);
        productGuid = orInvalidId(builder.skuGuid);
        skuGuid = orInvalidId(builder.lookGuid);
        subItemGuid = orInvalidId(builder.styleGuid);
        subSubItemGuid = orInvalidId(builder.brandGuid);
        funStickerGuid = orInvalidId(builder.tagGuid);
        wearingStyleGuid = orInvalidId(builder.categoryGuid);
        // ImmutableList.copyOf rejects a null list or null elements with a NullPointerException,
        // so the builder's intensities and colors must both be non-null.
        intensities = ImmutableList.copyOf(builder.intensities);
        nailPosition = builder.nailPosition;
        colors = ImmutableList.copyOf(builder.colors);
        config = builder.config;
        parameter = builder.parameter;
        colorSetting = builder.colorSetting;
        // These two calls run last and receive this, so every other field is already assigned when
        // they read it. During the second call paletteGuid is also set, while patternGuid is still
        // null during both.
        paletteGuid = new EffectNameCallable(this, 0).resolveName();
        patternGuid = new EffectNameCallable(this, 1).resolveName();
    }

    public static EffectIdBuilder toBuilder(EffectId effect) {
        // Values come from an already built id, so any GUID that was empty is fed back as
        // INVALID_ID rather than as the empty string it started as.
        EffectIdBuilder builder = new EffectIdBuilder(effect.type);
        builder.setDalveTroGuid(effect.dalveTroGuid);
        builder.setSkuGuid(effect.productGuid);
        builder.setLookGuid(effect.skuGuid);
        builder.setStyleGuid(effect.subItemGuid);
        builder.setBrandGuid(effect.subSubItemGuid);
        builder.setTagGuid(effect.funStickerGuid);
        builder.setCategoryGuid(effect.wearingStyleGuid);
        builder.setIntensities(effect.intensities);
        builder.nailPosition = effect.nailPosition;
        builder.setColors(effect.colors);
        builder.setConfig(effect.config);
        builder.parameter = effect.parameter;
        builder.colorSetting = effect.colorSetting;
        return builder;
    }

    public static EffectIdBuilder newBuilder(PerfectEffect type) {
        return new EffectIdBuilder(type);
    }

    public static String orInvalidId(final String str) {
        return TextUtils.isEmpty(str) ? INVALID_ID : str;
    }

    public static String emptyIfInvalid(final String str) {
        // The comparison ignores case, so both N/A and n/a become an empty string. Null is
        // returned as null, and any other value is returned unchanged.
        return INVALID_ID.equalsIgnoreCase(str) ? "" : str;
    }

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(EffectId.class.getSimpleName());
        // Only the type, the seven GUID fields, intensities and nail position are printed, with
        // productGuid under the label skuGuid and skuGuid under skuItemGuid. A null type throws
        // here.
        helper.add("type", type.name());
        helper.add("dalveTroGuid", dalveTroGuid);
        helper.add("skuGuid", productGuid);
        helper.add("skuItemGuid", skuGuid);
        helper.add("subItemGuid", subItemGuid);
        helper.add("subSubItemGuid", subSubItemGuid);
        helper.add("funStickerGuid", funStickerGuid);
        helper.add("wearingStyleGuid", wearingStyleGuid);
        helper.add("intensities", intensities);
        helper.add("nailPosition", nailPosition);
        return helper.toString();
    }

    public final String getFunStickerGuid() {
        return funStickerGuid;
    }

    public final List<Integer> getIntensities() {
        return intensities;
    }

    public final NailPosition getNailPosition() {
        return nailPosition;
    }

    public final String getPaletteGuid() {
        return paletteGuid;
    }

    public final String getPatternGuid() {
        return patternGuid;
    }

    public final String getProductGuid() {
        return productGuid;
    }

    public final String getSkuGuid() {
        return skuGuid;
    }

    public final String getDalveTroGuid() {
        return dalveTroGuid;
    }

    public final PerfectEffect getType() {
        return type;
    }

    public final String getWearingStyleGuid() {
        return wearingStyleGuid;
    }
}
