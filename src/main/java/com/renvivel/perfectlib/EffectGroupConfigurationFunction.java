package com.renvivel.perfectlib;

import beauty.BeautyMode;

import app.dalvetro.DalveTroUnit;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the configurations of one group of effect ids that share a beauty mode (the ids of a group
 * come from EffectIdGroupFunction). Face contour, hair dye, earrings and background merge the whole
 * group into one configuration; every other mode gets one configuration per id. The result is a list
 * of LookResult. (Written in place of BeautyModeApplier/ApplyFunction/EffectApplyFunction, which stay
 * out of the build; the per-mode choice follows BeautyModeApplier.)
 */
public final class EffectGroupConfigurationFunction implements Function {
    public final ApplyEffectCtrl applyCtrl;
    public final LiveSettingCtrl settingCtrl;
    /** Passed to the face contour builder (BeautyModeApplier's flag; false where PipelineFunction builds face contour). */
    public final boolean flag;
    public final int transitionDuration;
    public final int transitionColor;
    /** When not null, merged hair dye ids are built with this config. */
    public final EffectConfig config;

    public EffectGroupConfigurationFunction(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, int transitionDuration,
            int transitionColor, EffectConfig config) {
        this(applyCtrl, settingCtrl, false, transitionDuration, transitionColor, config);
    }

    public EffectGroupConfigurationFunction(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, boolean flag,
            int transitionDuration, int transitionColor, EffectConfig config) {
        this.applyCtrl = applyCtrl;
        this.settingCtrl = settingCtrl;
        this.flag = flag;
        this.transitionDuration = transitionDuration;
        this.transitionColor = transitionColor;
        this.config = config;
    }

    @Override
    public Object apply(Object input) {
        List effectIds = (List) input;
        ArrayList results = new ArrayList<>();
        if (effectIds.isEmpty()) {
            return results;
        }
        BeautyMode mode = ((EffectId) effectIds.get(0)).type.beautyMode;
        if (mode == BeautyMode.FACE_CONTOUR) {
            results.add(MakeupCamInternal.buildFaceContourConfiguration(applyCtrl, settingCtrl, mode, effectIds, flag));
            return results;
        }
        if (mode == BeautyMode.HAIR_DYE) {
            results.add(buildHairDye(effectIds));
            return results;
        }
        if (mode == BeautyMode.EARRINGS) {
            results.add(MakeupCamInternal.buildEarringsConfiguration(applyCtrl, settingCtrl, effectIds));
            return results;
        }
        if (mode == BeautyMode.BACKGROUND) {
            results.add(MakeupCamInternal.buildBackgroundConfiguration(applyCtrl, effectIds));
            return results;
        }
        for (EffectId id : (List<EffectId>) effectIds) {
            results.add(buildOne(mode, id));
        }
        return results;
    }

    private LookResult buildOne(BeautyMode mode, EffectId id) {
        if (mode == BeautyMode.EYE_SHADOW || mode == BeautyMode.EYE_LINES) {
            return MakeupCamInternal.buildEyeShadowLinerConfigurationForId(applyCtrl, settingCtrl, id, transitionDuration, transitionColor);
        }
        if (mode == BeautyMode.BLUSH) {
            return MakeupCamInternal.buildBlushConfigurationForId(applyCtrl, settingCtrl, id, transitionDuration, transitionColor);
        }
        if (MakeupCamInternal.noSkuBeautyModes.contains(mode)) {
            return MakeupCamInternal.buildPatternConfiguration(applyCtrl, settingCtrl, transitionDuration, transitionColor, id);
        }
        // A lipstick SKU set is built from the set (a look set from its look); plain lipstick ids
        // take the common path.
        if (mode == BeautyMode.LIP_STICK && DalveTroUnit.isValidDalveTroId(id.dalveTroGuid)) {
            if (DalveTroUnit.hasLkSeparator(id.dalveTroGuid)) {
                return MakeupCamInternal.buildLookSkuConfiguration(applyCtrl, settingCtrl, id.type, id.dalveTroGuid, transitionDuration, transitionColor);
            }
            return MakeupCamInternal.buildLipstickConfiguration(applyCtrl, settingCtrl, id.type, id.dalveTroGuid, id.intensities);
        }
        return MakeupCamInternal.createEffectConfiguration(applyCtrl, settingCtrl, transitionDuration, transitionColor, id);
    }

    /**
     * An id of a SKU set wins outright and is built alone; a single id is built alone too; several
     * plain ids are merged into one hair dye payload, with the given config (as PipelineFunction
     * mode 2 does for VTO settings).
     */
    private LookResult buildHairDye(List effectIds) {
        Optional found = Iterables.tryFind(effectIds, EffectIdSupportedFilter.INSTANCE);
        if (!found.isPresent() && effectIds.size() > 1) {
            return MakeupCamInternal.buildHairDyeConfiguration(applyCtrl, withConfig(effectIds));
        }
        EffectId id = (EffectId) (found.isPresent() ? found.get() : effectIds.get(0));
        return MakeupCamInternal.createEffectConfiguration(applyCtrl, settingCtrl, transitionDuration, transitionColor, id);
    }

    private List withConfig(List effectIds) {
        if (config == null) {
            return effectIds;
        }
        ArrayList ids = new ArrayList<>();
        for (EffectId id : (List<EffectId>) effectIds) {
            EffectIdBuilder builder = EffectId.toBuilder(id);
            builder.setConfig(config);
            ids.add(builder.build());
        }
        return ids;
    }
}
