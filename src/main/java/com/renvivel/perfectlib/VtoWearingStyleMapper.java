/*
 * Shared stateless RxJava Function wrapping each PatternGroup in a new VtoWearingStyle.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.sku.PatternGroup;

public final class VtoWearingStyleMapper implements Function<PatternGroup, VtoWearingStyle> {

    public static final VtoWearingStyleMapper INSTANCE = new VtoWearingStyleMapper();

    @Override
    public VtoWearingStyle apply(PatternGroup input) {
        return new VtoWearingStyle(input);
    }
}
