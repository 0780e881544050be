/*
 * Wraps several configuration builders behind one Function, where mode picks both the input type
 * and the builder. Modes 0 to 4 take an EffectId; every other mode takes an android Pair of
 * VtoSetting and SkuDetails. Each case passes the same two controllers to static builders on
 * MakeupCamInternal. Most builders also get the stored intensity and level. Checks on the sku GUID
 * send DalveTro SKUs to separate builders.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.functional.Function;
import app.prefs.AppLog;
import sku.SkuDetails;
import app.dalvetro.DalveTroUnit;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

public final class ApplyFunction implements Function {

    /**
     * Set at construction. Any value outside 0 to 6 takes the default branch, which casts the
     * input to a Pair.
     */
    public final int mode;

    /**
     * The easyMakeupIntensity and easyMakeupMode arguments are stored as intensity and level and
     * passed on unchanged.
     */
    public ApplyFunction(ApplyEffectCtrl applyCtrl, LiveSettingCtrl liveCtrl, int easyMakeupIntensity, int easyMakeupMode, int mode) {
        this.mode = mode;
        this.applyCtrl = applyCtrl;
        this.liveSettingCtrl = liveCtrl;
        this.intensity = easyMakeupIntensity;
        this.level = easyMakeupMode;
    }

    public final ApplyEffectCtrl applyCtrl;
    public final LiveSettingCtrl liveSettingCtrl;
    public final int intensity;
    public final int level;

    // The mode selects which configuration builder the input is handed to.
    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0:
                return MakeupCamInternal.buildConfigurationForId(applyCtrl, liveSettingCtrl, (EffectId) input, intensity, level);
            case 1: {
                return MakeupCamInternal.buildBlushConfigurationForId(applyCtrl, liveSettingCtrl, (EffectId) input, intensity, level);
            }
            case 2: {
                // Takes the same inputs as mode 0, but this builder takes the id as its last
                // argument.
                return MakeupCamInternal.buildPatternConfiguration(applyCtrl, liveSettingCtrl, intensity, level, (EffectId) input);
            }
            case 3: {
                EffectId id = (EffectId) input;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                LookResult result;
                // Three-way split. A look DalveTro SKU goes to the look builder with intensity and
                // level. Any other DalveTro SKU goes to buildDalveTroConfiguration with the id's
                // own items and no intensity or level. A non-DalveTro SKU gets the default effect
                // configuration.
                if (DalveTroUnit.isDalveTro(id.skuGuid)) {
                    String skuGuid = id.skuGuid;
                    if (DalveTroUnit.isLookDalveTro(skuGuid)) {
                        AppLog.print(3, "MakeupCamInternal", "SingleLookLipStickDalveTro");
                        result = MakeupCamInternal.buildLookDalveTroConfiguration(applyCtrl, liveSettingCtrl, id.effect, id.skuGuid, intensity, level);
                    } else {
                        AppLog.print(3, "MakeupCamInternal", "SingleLipLipStickDalveTro");
                        com.google.common.collect.ImmutableList items = id.items;
                        result = MakeupCamInternal.buildDalveTroConfiguration(applyCtrl, liveSettingCtrl, id.effect, skuGuid, items);
                    }
                } else {
                    AppLog.print(3, "MakeupCamInternal", "DefaultSingleLipStick");
                    result = MakeupCamInternal.createEffectConfiguration(applyCtrl, liveSettingCtrl, intensity, level, id);
                }
                return result;
            }
            case 4:
                // Same as the non-DalveTro path of mode 3, but without the DalveTro checks or
                // logging.
                return MakeupCamInternal.createEffectConfiguration(applyCtrl, liveSettingCtrl, intensity, level, (EffectId) input);
            case 5: {
                Pair pair = (Pair) input;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                EffectId id;
                // For a DalveTro SKU, the EffectId is built directly as a BLUSH effect with only
                // the sku GUID and an empty item list, so pair.second is ignored. Otherwise
                // toEffectId combines the setting with the SkuDetails. Both paths end in the blush
                // builder.
                if (DalveTroUnit.isDalveTro(((VtoSetting) pair.first).skuGuid)) {
                    PerfectEffect effect = PerfectEffect.BLUSH;
                    EffectIdBuilder builder = new EffectIdBuilder(effect);
                    builder.setSkuGuid(((VtoSetting) pair.first).skuGuid);
                    builder.setItems(Collections.emptyList());
                    id = builder.build();
                } else {
                    id = MakeupCamInternal.toEffectId((VtoSetting) pair.first, (SkuDetails) pair.second);
                }
                return MakeupCamInternal.buildBlushConfigurationForId(applyCtrl, liveSettingCtrl, id, intensity, level);
            }
            case 6: {
                Pair pair = (Pair) input;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                x8.h single;
                // A DalveTro SKU builds a LIPSTICK configuration with an empty item list and
                // ignores the SkuDetails. Any other SKU passes the SkuDetails to x8.h.m and chains
                // the transformer from newSettingTransformer with d.
                if (DalveTroUnit.isDalveTro(((VtoSetting) pair.first).skuGuid)) {
                    AppLog.print(3, "MakeupCamInternal", "LipStickDalveTro");
                    single = x8.h.m(MakeupCamInternal.buildDalveTroConfiguration(applyCtrl, liveSettingCtrl, PerfectEffect.LIPSTICK,
                            ((VtoSetting) pair.first).skuGuid, Collections.emptyList()));
                } else {
                    VtoSetting first = (VtoSetting) pair.first;
                    single = x8.h.m((SkuDetails) pair.second).d(MakeupCamInternal.newSettingTransformer(intensity, level, first, applyCtrl, liveSettingCtrl));
                }
                return single;
            }
            // Same as the non-DalveTro path of mode 6, with no DalveTro check.
            default: {
                Pair pair = (Pair) input;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                VtoSetting first = (VtoSetting) pair.first;
                return x8.h.m((SkuDetails) pair.second).d(MakeupCamInternal.newSettingTransformer(intensity, level, first, applyCtrl, liveSettingCtrl));
            }
        }
    }

}//end class
