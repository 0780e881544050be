/*
 * Function that turns a VtoSetting into a single-valued source of a setting. A setting with a
 * valid DalveTro id is passed directly to x8.h.m. Otherwise a database lookup by product GUID and
 * SKU GUID runs when the source is subscribed, and its result is mapped through VtoSettingMapper.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import database.DatabaseTransactions;
import app.dalvetro.DalveTroUnit;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public final class VtoSettingToSingleFunction implements Function {
    public static final VtoSettingToSingleFunction INSTANCE = new VtoSettingToSingleFunction();

    @Override
    public final Object apply(Object obj) {
        VtoSetting vtoSetting = (VtoSetting) obj;
        ThreadPoolExecutor threadPoolExecutor = MakeupCamInternal.callExecutor;
        x8.h single;
        if (DalveTroUnit.isValidDalveTroId(vtoSetting.dalveTroGuid)) {
            single = x8.h.m(vtoSetting);
        } else {
            // Without a valid sku set id, the setting is mapped from a database lookup first
            Callable callable = DatabaseTransactions.loadDalveTroCallable(vtoSetting.productGuid, vtoSetting.skuGuid, true);
            // SingleFromCallable delays the query until subscription and runs it again for each
            // new subscription.
            io.reactivex.Single source = new io.reactivex.internal.operators.single.SingleFromCallable(callable);
            VtoSettingMapper mapper = new VtoSettingMapper(vtoSetting, 0);
            single = new io.reactivex.internal.operators.single.SingleMap(source, mapper);
        }
        return single;
    }
}
