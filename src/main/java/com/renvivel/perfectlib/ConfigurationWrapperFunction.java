/*
 * Binds one MakeupCamInternal so a mapping step can send each ConfigurationWrapper to
 * MakeupCamInternal.applyWrapperSingle together with that instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Function;

public final class ConfigurationWrapperFunction implements Function {
    public final MakeupCamInternal makeupCamInternal;

    public static ConfigurationWrapperFunction create(MakeupCamInternal makeupCamInternal) {
        return new ConfigurationWrapperFunction(makeupCamInternal);
    }

    public ConfigurationWrapperFunction(MakeupCamInternal makeupCamInternal) {
        this.makeupCamInternal = makeupCamInternal;
    }

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        // The input must be a ConfigurationWrapper; the result is exactly what applyWrapperSingle
        // returns.
        return MakeupCamInternal.applyWrapperSingle(this.makeupCamInternal, (ApplyEffectCtrl.ConfigurationWrapper) obj);
    }
}
