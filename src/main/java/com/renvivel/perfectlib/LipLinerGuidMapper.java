package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

/**
 * The lip liner type (VN_Lipliner_Type value) a lipstick pattern GUID stands for: the thick
 * lipstick pattern gives LIPLINER_THICK (0), the bright one LIPLINER_BRIGHT (1); any other
 * pattern gives none (null), so LipLinerPayload.guidToType goes on to the next.
 * GUESS: the pattern ids are LipstickType's ("patten_lipstick_01" thick, "..._02" bright).
 */
public final class LipLinerGuidMapper implements Function<Object, Object> {
    public static final LipLinerGuidMapper INSTANCE = new LipLinerGuidMapper();

    @Override
    public final Object apply(Object patternGuid) {
        if (app.makeup.model.LipstickType.THICK.getPatternId().equals(patternGuid)) {
            return q6.VN_Lipliner_Type.LIPLINER_THICK.swigValue();
        }
        if (app.makeup.model.LipstickType.BRIGHT.getPatternId().equals(patternGuid)) {
            return q6.VN_Lipliner_Type.LIPLINER_BRIGHT.swigValue();
        }
        return null;
    }
}
