/*
 * A shared, stateless Guava function that casts its input to LookResult and reads its
 * configuration field, so any other input throws ClassCastException.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Function;

/**
 * The configuration a LookResult holds.
 */
public final class LookResultConfigurationFunction implements Function {
    public static final LookResultConfigurationFunction INSTANCE = new LookResultConfigurationFunction();

    @Override
    public Object apply(Object result) {
        return ((LookResult) result).configuration;
    }
}
