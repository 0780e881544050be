package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import converter.SourceConverter;
import formatting.PriceFormatter;
import mapping.FlatMappers;
import reactive.CompletionSource;
import reactive.EventStream;
import reactive.StreamSource;

import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import app.functional.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * When prefetch is set, fills the template's index with a key for every guid found in its effects
 * and sources before passing the holder on; otherwise the holder is returned unchanged, even if
 * null.
 */
public final class ConditionalPrefetchFunction implements Function
{
    public final boolean prefetch;

    public ConditionalPrefetchFunction(boolean prefetch)
    {
        this.prefetch = prefetch;
    }

    @Override
    public Object apply(Object input)
    {
        TemplateFileHolder holder = (TemplateFileHolder) input;
        if (prefetch)
        {
            Objects.requireNonNull(holder);
            ParsedTemplate data = holder.template.data;
            HashMap indexById = data.indexById;
            ArrayList effects = data.effects;
            ArrayList sources = data.sources;

            // Effects and sources are mapped separately, then merged into one stream of guids.
            StreamSource[] assetsToFetch = new StreamSource[2];
            assetsToFetch[0] = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(
                    EventStream.fromIterable(effects), retrofit2.a.b, 0);
            assetsToFetch[1] = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(
                    EventStream.fromIterable(sources), SourceConverter.INSTANCE, 0);
            EventStream merged = EventStream.mergeArray(assetsToFetch);
            com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x guids = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x(
                    merged, FlatMappers.TO_GUIDS, 1);
            // Each guid is written into indexById by ResultConsumer mode 1.
            com.renvivel.thirdparty.io.reactivex.internal.operators.observable.k0_2 collected = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.k0_2(
                    guids, new ResultConsumer(indexById, 1), PriceFormatter.EMPTY_ACTION);
            CompletionSource completion = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.d_2(collected);
            com.renvivel.thirdparty.io.reactivex.internal.observers.f_2 observer = new com.renvivel.thirdparty.io.reactivex.internal.observers.f_2();
            completion.subscribe(observer);
            // wait until every guid has been put into the index
            observer.a();
        }
        return holder;
    }
}
