/*
 * Maps a Boolean to a Single of Boolean. True passes through at once. False either checks the
 * server or, when neither makeup nor hand support is registered, yields false. The server path
 * fetches the DalveTro id list and flattens it into product infos. It then filters them, collects
 * them into one list, maps the list through EmptyListCheckFunction and runs a logger on success.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.filter.SkuManager;
import app.dalvetro.DalveTroUnit;

import com.renvivel.perfectlib.internal.ModuleRegistry;

public final class ToggleResultFunction implements Function {

    public static final ToggleResultFunction INSTANCE = new ToggleResultFunction();

    @Override
    public final Object apply(Object input) {
        boolean flag = (Boolean) input;
        Object lock = SkuHandler.lock;
        if (flag) {
            return io.reactivex.Single.just(Boolean.TRUE);
        }
        io.reactivex.Scheduler scheduler = SkuManager.skuScheduler;
        boolean flag2 = false;
        // Either registered module is enough to take the server path.
        if (ModuleRegistry.makeupSupported || ModuleRegistry.handSupported) {
            flag2 = true;
        }
        if (flag2) {
            io.reactivex.Single single = DalveTroUnit.getDalveTroIDListFromServer();
            ProductListTransformer transformer = ProductListTransformer.INSTANCE;
            io.reactivex.Observable mixedSingle = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(single, transformer);
            ProductInfoExtractor extractor = ProductInfoExtractor.INSTANCE;
            io.reactivex.Observable map = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(mixedSingle, extractor);
            SkuFilter2 filter2 = SkuFilter2.MAPPER;
            io.reactivex.Observable map2 = new io.reactivex.internal.operators.observable.ObservableFilter(map, filter2);
            // toList gathers every filtered item into one list before the check runs, so an empty
            // server result still emits an empty list.
            io.reactivex.Single single2 = new io.reactivex.internal.operators.observable.ObservableHide(map2).toList();
            EmptyListCheckFunction function = EmptyListCheckFunction.INSTANCE;
            io.reactivex.Single map3 = new io.reactivex.internal.operators.single.SingleMap(single2, function);
            SkuSetNeedToUpdateLogger logger = SkuSetNeedToUpdateLogger.INSTANCE;
            // doOnSuccess runs the logger only as a side effect; the mapped value passes through
            // unchanged.
            Object single3 = map3.doOnSuccess(logger);
            return single3;
        }
        return io.reactivex.Single.just(Boolean.FALSE);
    }
}
