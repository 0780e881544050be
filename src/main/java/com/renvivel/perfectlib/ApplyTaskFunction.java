/*
 * A SingleTransformer that maps the value of the incoming Single through an
 * EffectPipelineFunction. That function is built from the stored setting, controllers, intensity
 * and level. The constructor takes its arguments as intensity, level, setting, applyCtrl,
 * liveCtrl, which is not the field order, so callers must follow the constructor's order.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.concurrent.ThreadPoolExecutor;

public final class ApplyTaskFunction implements io.reactivex.SingleTransformer {
    public ApplyTaskFunction(int intensity, int level, VtoSetting setting, ApplyEffectCtrl applyCtrl, LiveSettingCtrl liveCtrl) {
        vtoSetting = setting;
        this.applyCtrl = applyCtrl;
        this.liveSettingCtrl = liveCtrl;
        this.intensity = intensity;
        this.level = level;
    }

    public final VtoSetting vtoSetting;
    public final ApplyEffectCtrl applyCtrl;
    public final LiveSettingCtrl liveSettingCtrl;
    public final int intensity;
    public final int level;

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single input) {
        final VtoSetting vtoSetting = this.vtoSetting;
        final ApplyEffectCtrl applyEffectCtrl = this.applyCtrl;
        final LiveSettingCtrl liveSettingCtrl = this.liveSettingCtrl;
        final int i = this.level;
        ThreadPoolExecutor tpe = MakeupCamInternal.callExecutor;
        EffectPipelineFunction function = new EffectPipelineFunction(vtoSetting, applyEffectCtrl, liveSettingCtrl, intensity, i, 0);
        // Returns a new Single, so nothing runs until it is subscribed. The mapping runs once, on
        // whatever thread the upstream Single emits its value.
        return new io.reactivex.internal.operators.single.SingleMap(input, function);
    }
}
