/*
 * Rx mapping step that turns an ApplyEffectCtrl.ConfigurationBuilder into a built configuration by
 * delegating to PhotoMakeupInternal.buildConfiguration; the shared INSTANCE holds no state.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import io.reactivex.functions.Function;

public final class ConfigurationBuilderFunction implements Function {
    public static final ConfigurationBuilderFunction INSTANCE = new ConfigurationBuilderFunction();

    @Override
    public final Object apply(Object object) {
        return PhotoMakeupInternal.buildConfiguration((ApplyEffectCtrl.ConfigurationBuilder) object);
    }
}
