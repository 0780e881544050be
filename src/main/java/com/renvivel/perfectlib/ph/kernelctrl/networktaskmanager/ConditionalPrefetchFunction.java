/*
 * When prefetch is true, takes each guid from the parsed template's effects and sources and puts
 * it into that template's indexById map. It does this on the calling thread and blocks until the
 * stream completes, so the map is filled before the holder is returned. When prefetch is false,
 * the holder is returned untouched.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConditionalPrefetchFunction implements app.functional.Function
{
    /**
     * Fixed at construction; false turns apply into a pass-through that adds nothing to the index.
     */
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

            // mergeArray subscribes to both mapped lists. A guid that appears in both effects and
            // sources is put twice, and the later put replaces the earlier value for that key.
            io.reactivex.ObservableSource[] assetsToFetch = new io.reactivex.ObservableSource[2];
            assetsToFetch[0] = new io.reactivex.internal.operators.observable.ObservableMap(
                    io.reactivex.Observable.fromIterable(effects), TemplateGuidFunction.INSTANCE);
            assetsToFetch[1] = new io.reactivex.internal.operators.observable.ObservableMap(
                    io.reactivex.Observable.fromIterable(sources), TemplateGuidFunction.INSTANCE);
            io.reactivex.Observable merged = io.reactivex.Observable.mergeArray(assetsToFetch);
            io.reactivex.Observable guids = new io.reactivex.internal.operators.observable.ObservableFilter(
                    merged, TemplateGuidFunction.NOT_EMPTY);
            // ResultConsumer mode 1 stores each surviving guid as a BeautyEffectKey with
            // ID_SYSTEM, UNDEFINED and DOWNLOAD. Ignoring elements then reduces the stream to a
            // completion signal.
            io.reactivex.Observable collected = guids.doOnNext(new ResultConsumer(indexById, 1));
            io.reactivex.CompletableSource completion = new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(collected);
            io.reactivex.internal.observers.BlockingMultiObserver observer = new io.reactivex.internal.observers.BlockingMultiObserver();
            // blockingGet surfaces an error from any step of the chain as an exception, so a
            // failed mapping aborts apply instead of returning the holder.
            completion.subscribe(observer);
            // wait until every guid has been put into the index
            observer.blockingGet();
        }
        return holder;
    }
}
