package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

import lookdata.LookListConverter;

/**
 * Stateless singleton that adapts LookListConverter so it can be used as a Function in a reactive
 * chain.
 */
public final class LooksListMapper implements Function {

    public static final LooksListMapper INSTANCE = new LooksListMapper();

    @Override
    public Object apply(Object makeupLookList) {
        return LookListConverter.convert((List) makeupLookList);
    }
}
