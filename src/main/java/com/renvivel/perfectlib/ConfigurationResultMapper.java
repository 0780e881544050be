/*
 * An RxJava function bound to a PhotoMakeupInternal and a LookResult that are fixed at creation.
 * For each AppliedResult, it calls the static PhotoMakeupInternal.mapConfigurationResult with all
 * three and emits the return value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.AppliedResult;

import io.reactivex.functions.Function;

/**
 * After a photo configuration is applied, reports its look events and emits the applied result
 * (PhotoMakeupInternal.mapConfigurationResult).
 */
public final class ConfigurationResultMapper implements Function {
    public final PhotoMakeupInternal owner;
    /**
     * Captured once, so every emission mapped by this instance is paired with the same LookResult.
     */
    public final LookResult configurationResult;

    public ConfigurationResultMapper(PhotoMakeupInternal owner, LookResult configurationResult) {
        this.owner = owner;
        this.configurationResult = configurationResult;
    }

    public static ConfigurationResultMapper create(PhotoMakeupInternal owner, LookResult configurationResult) {
        return new ConfigurationResultMapper(owner, configurationResult);
    }

    @Override
    public Object apply(Object result) {
        // The cast expects AppliedResult upstream; any other type throws ClassCastException and
        // ends the stream with an error.
        return PhotoMakeupInternal.mapConfigurationResult(owner, configurationResult, (AppliedResult) result);
    }
}
