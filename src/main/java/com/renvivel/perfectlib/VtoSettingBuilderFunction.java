/*
 * Maps a ProductMappingEntry to a VtoSetting built from the bound setting. Its product GUID is set
 * from the entry's skuGuid and its SKU GUID from the entry's skuItemGuid. Kind 0 and all other
 * kinds build the result the same way.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import product.mapping.ProductMappingEntry;

import java.util.concurrent.ThreadPoolExecutor;

public final class VtoSettingBuilderFunction implements Function {
    public final int kind;
    public final VtoSetting setting;

    public VtoSettingBuilderFunction(VtoSetting vtoSetting, int kind) {
        this.kind = kind;
        this.setting = vtoSetting;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        VtoSetting vtoSetting = this.setting;
        switch (kind) {
            case 0:
                ProductMappingEntry productMappingEntry = (ProductMappingEntry) obj;
                ThreadPoolExecutor executorService = MakeupCamInternal.callExecutor;
                // Other fields start from the bound setting through VtoSetting.builder; only the
                // product and SKU GUIDs come from the entry.
                return VtoSetting.builder(vtoSetting).setProductGuid(productMappingEntry.skuGuid).setSkuGuid(productMappingEntry.skuItemGuid).build();
            default:
                ProductMappingEntry productMappingEntry2 = (ProductMappingEntry) obj;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                return VtoSetting.builder(vtoSetting).setProductGuid(productMappingEntry2.skuGuid).setSkuGuid(productMappingEntry2.skuItemGuid).build();
        }
    }
}
