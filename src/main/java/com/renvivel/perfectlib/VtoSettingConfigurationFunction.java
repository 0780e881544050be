package com.renvivel.perfectlib;

import app.sku.SkuInfo2;
import beauty.ItemSubType;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import io.reactivex.functions.Function;

/**
 * Turns the SKU of one VTO setting into its configuration: the setting and SKU are resolved into
 * apply info (ApplyEffectUtility.createApplySkuInfo), whose ids, colours and size intensity go to
 * MakeupCamInternal.buildEffectConfiguration. (EffectPipelineFunction's mode 0, written here because
 * that class stays out of the build.)
 */
public final class VtoSettingConfigurationFunction implements Function {
    public final int transitionDuration;
    public final int transitionColor;
    public final VtoSetting setting;
    public final ApplyEffectCtrl applyCtrl;
    public final LiveSettingCtrl settingCtrl;

    public VtoSettingConfigurationFunction(int transitionDuration, int transitionColor, VtoSetting setting,
            ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl) {
        this.transitionDuration = transitionDuration;
        this.transitionColor = transitionColor;
        this.setting = setting;
        this.applyCtrl = applyCtrl;
        this.settingCtrl = settingCtrl;
    }

    @Override
    public final Object apply(Object obj) {
        SkuInfo2 skuInfo = (SkuInfo2) obj;
        // The beauty mode of the resolved apply info, not any mode on the SKU, picks both the
        // effect and the item subtype.
        ApplySkuInfo info = ApplyEffectUtility.createApplySkuInfo(setting, skuInfo);
        PerfectEffect effect = PerfectEffect.of(info.beautyMode, ItemSubType.of(info.beautyMode, skuInfo.subType));
        return MakeupCamInternal.buildEffectConfiguration(applyCtrl, settingCtrl, transitionDuration, transitionColor, effect,
                info.dalveTroGuid, info.skuGuid, info.paletteGuid, info.patternGuid, info.skuItemGuid, info.subItemGuid,
                info.colors, info.sizeIntensity);
    }
}
