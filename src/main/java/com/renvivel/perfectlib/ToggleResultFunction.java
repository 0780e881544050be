package com.renvivel.perfectlib;

import app.functional.Function;
import app.filter.SkuManager;
import app.dalvetro.DalveTroUnit;

import com.renvivel.perfectlib.internal.ModuleRegistry;

/**
 * A true input short-circuits to true; otherwise the server is asked only when makeup or hand
 * support is registered, and false is returned without either.
 */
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
        if (ModuleRegistry.makeupSupported || ModuleRegistry.handSupported) {
            flag2 = true;
        }
        if (flag2) {
            // Fetches sku set ids from the server, turns them into product info, filters them into
            // a list, and maps that list through EmptyListCheckFunction to the Boolean result.
            com.renvivel.thirdparty.io.reactivex.internal.operators.single.i_2 single = DalveTroUnit.fetchDalveTroIdsFromServer();
            ProductListTransformer transformer = ProductListTransformer.INSTANCE;
            com.renvivel.thirdparty.io.reactivex.internal.operators.mixed.g_2 mixedSingle = new com.renvivel.thirdparty.io.reactivex.internal.operators.mixed.g_2(single, transformer, 0);
            ProductInfoExtractor extractor = ProductInfoExtractor.INSTANCE;
            com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2 map = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(mixedSingle, extractor, 2);
            SkuFilter2 filter2 = SkuFilter2.MAPPER;
            com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x map2 = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x(map, filter2, 1);
            com.renvivel.thirdparty.io.reactivex.internal.operators.observable.v single2 = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.t_2(map2).r();
            EmptyListCheckFunction function = EmptyListCheckFunction.INSTANCE;
            com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2 map3 = new com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2(single2, function, 1);
            NeedToUpdateLogger2 logger = NeedToUpdateLogger2.INSTANCE;
            // The logger is attached to the final single, so it sees the resulting Boolean.
            Object single3 = map3.f(logger);
            return single3;
        }
        return io.reactivex.Single.just(Boolean.FALSE);
    }
}
