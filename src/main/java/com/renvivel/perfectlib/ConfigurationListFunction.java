/*
 * An RxJava function that wraps a list of ApplyEffectCtrl.ConfigurationBuilders into one
 * ConfigurationWrapper of their built configurations.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.Lists;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Builds a list of ConfigurationBuilders into one ConfigurationWrapper, in list order.
 */
public final class ConfigurationListFunction implements Function {
    public static final ConfigurationListFunction INSTANCE = new ConfigurationListFunction();

    @Override
    public Object apply(Object builders) {
        // Lists.transform gives a lazy view, not a copy: build runs each time an element of the
        // view is read, and changes to the input list show through.
        return new ApplyEffectCtrl.ConfigurationWrapper(Lists.transform((List) builders, BuildConfigurationFunction.INSTANCE));
    }
}
