package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import app.makeup.model2.PatternTemplateBuilder;

import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * extract attr_guid from the {@link PatternTemplateBuilder} held as the first element of a {@link Pair}
 */
public final class GuidExtractor implements Function
{
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final GuidExtractor INSTANCE = new GuidExtractor();

    @Override
    public Object apply(Object input)
    {
        Pair from = (Pair) input;
        // Both the Pair and its first element must be non-null; either null throws
        // NullPointerException.
        Objects.requireNonNull(from);
        PatternTemplateBuilder builder = (PatternTemplateBuilder) from.first;
        Objects.requireNonNull(builder);
        return builder.attr_guid;
    }
}
