package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductShadeMappingCallable;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stateless mapper used in mapping mode: a VtoSetting whose product and SKU GUIDs are the
 * customer's product id and shade id becomes the setting with the mapped SKU and SKU item GUIDs
 * (a setting with a valid SKU set id passes as it is); one shared instance is enough.
 */
public final class VtoSettingMapper implements Function {

    public static final VtoSettingMapper INSTANCE;

    static {
        INSTANCE = new VtoSettingMapper();
    }

    @Override
    public final Object apply(Object input) {
        // Throws ClassCastException if the input is not a VtoSetting.
        VtoSetting setting = (VtoSetting) input;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        if (DalveTroUnit.isValidDalveTroId(setting.dalveTroGuid)) {
            return setting;
        }
        // An id pair that neither mapping table has fails the apply.
        ProductMappingEntry entry = (ProductMappingEntry) new ProductShadeMappingCallable(setting.productGuid, setting.skuGuid, true).call();
        return VtoSetting.builder(setting).setProductGuid(entry.skuGuid).setSkuGuid(entry.skuItemGuid).build();
    }
}
