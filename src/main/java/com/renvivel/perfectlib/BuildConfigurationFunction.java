/*
 * A Guava function, shared through one stateless instance, that turns an
 * ApplyEffectCtrl.ConfigurationBuilder into its built configuration.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Function;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

/**
 * Builds the configuration of each ConfigurationBuilder.
 */
public final class BuildConfigurationFunction implements Function {
    public static final BuildConfigurationFunction INSTANCE = new BuildConfigurationFunction();

    @Override
    public Object apply(Object builder) {
        // Under Lists.transform, build runs on every read of an element.
        return ((ApplyEffectCtrl.ConfigurationBuilder) builder).build();
    }
}
