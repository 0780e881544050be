/*
 * Resolves a VtoSetting into a Single of a setting. A setting whose dalveTroGuid passes
 * SkuSetUtils.isValidDalveTroId is emitted unchanged. Otherwise a query keyed by its productGuid
 * and skuGuid runs only when the Single is subscribed, and VtoSettingBuilderFunction in mode 1
 * combines its result with the original setting.
 */
package com.renvivel.perfectlib;

import database.DatabaseTransactions;
import app.functional.Function;
import io.reactivex.Single;
import vto.SkuSetUtils;

import java.util.concurrent.Callable;

public final class VtoSettingDalveTroResolver implements Function {
    public static final VtoSettingDalveTroResolver INSTANCE = new VtoSettingDalveTroResolver();

    @Override
    public Object apply(Object o) {
        VtoSetting input = (VtoSetting) o;
        Callable callable;

        if (SkuSetUtils.isValidDalveTroId(input.dalveTroGuid)) {
            return Single.just(input);
        }
        // Look the SKU set up from the database by product and SKU
        callable = DatabaseTransactions.createQueryCallable(input.productGuid, input.skuGuid, true);
        return new io.reactivex.internal.operators.single.SingleMap(
                new io.reactivex.internal.operators.single.SingleFromCallable(callable),
                new VtoSettingBuilderFunction(input, 1));
    }
}
