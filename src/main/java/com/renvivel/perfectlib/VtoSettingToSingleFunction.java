package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Turns a VtoSetting into a single that emits a setting with a usable sku set.
 */
public final class VtoSettingToSingleFunction implements Function {
    public static final VtoSettingToSingleFunction INSTANCE = new VtoSettingToSingleFunction();

    @Override
    public final Object apply(Object obj) {
        VtoSetting vtoSetting = (VtoSetting) obj;
        ThreadPoolExecutor threadPoolExecutor = MakeupCamInternal.callExecutor;
        io.reactivex.Single single;
        // A valid sku set id needs no lookup, so the setting is emitted as is.
        if (DalveTroUnit.isValidDalveTroId(vtoSetting.dalveTroGuid)) {
            single = io.reactivex.Single.just(vtoSetting);
        } else {
            // Without a valid sku set id, the setting is mapped from a database lookup first
            Callable callable = DatabaseTransactions.loadDalveTroCallable(vtoSetting.productGuid, vtoSetting.skuGuid, true);
            io.reactivex.Single source = new io.reactivex.internal.operators.single.SingleFromCallable(callable);
            VtoSettingMapper mapper = new VtoSettingMapper(vtoSetting, 0);
            single = new io.reactivex.internal.operators.single.SingleMap(source, mapper);
        }
        return single;
    }
}
