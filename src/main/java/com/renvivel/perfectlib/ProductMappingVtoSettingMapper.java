/*
 * Maps a product mapping entry to a VtoSetting. The EMPTY entry, matched by identity, yields a new
 * setting holding only the held setting's sku guid as its product guid, and that setting is also
 * appended to the held list. Any other entry yields a copy of the held setting whose product guid
 * becomes the entry's skuGuid and whose sku guid becomes its skuItemGuid. Every tag value runs
 * these same steps.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import product.mapping.ProductMappingEntry;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ProductMappingVtoSettingMapper implements Function {
    public final VtoSetting setting;
    /**
     * Caller-supplied list, kept by reference. The mapper appends to it, so it grows by one for
     * each EMPTY entry mapped.
     */
    public final List list;
    public final int tag;

    public ProductMappingVtoSettingMapper(final VtoSetting setting, List list, int tag) {
        this.tag = tag;
        this.setting = setting;
        this.list = list;
    }

    @Override
    public final Object apply(final Object productMappingEntry) {
        switch (tag) {
            case 0:
                {
                    final ProductMappingEntry $productMappingEntry = (ProductMappingEntry) productMappingEntry;
                    VtoSetting result;
                    // Compared with ==, so only the shared EMPTY instance takes this path. A
                    // different entry whose fields happen to be empty is mapped like a real one.
                    if (ProductMappingEntry.EMPTY == $productMappingEntry) {
                        // Built from a blank builder, so nothing from setting is kept except its
                        // sku guid. For example, a setting with skuGuid "A" becomes a result whose
                        // product guid is "A".
                        result = VtoSetting.builder().setProductGuid(setting.skuGuid).build();
                        // The returned setting and the one added to the list are the same object.
                        list.add(result);
                    } else {
                        // For example, an entry with skuGuid "P" and skuItemGuid "S" turns setting
                        // into a copy with product guid "P" and sku guid "S".
                        result = VtoSetting.builder(setting).setProductGuid($productMappingEntry.skuGuid).setSkuGuid($productMappingEntry.skuItemGuid).build();
                    }
                    return result;
                }
            case 1:
                {
                    final ProductMappingEntry $productMappingEntry1 = (ProductMappingEntry) productMappingEntry;
                    VtoSetting result;
                    // Tags 1 to 4 and the default branch repeat the tag 0 rule exactly, including
                    // the append to the list.
                    if (ProductMappingEntry.EMPTY == $productMappingEntry1) {
                        result = VtoSetting.builder().setProductGuid(setting.skuGuid).build();
                        list.add(result);
                    } else {
                        result = VtoSetting.builder(setting).setProductGuid($productMappingEntry1.skuGuid).setSkuGuid($productMappingEntry1.skuItemGuid).build();
                    }
                    return result;
                }
            case 2:
                {
                    final ProductMappingEntry $productMappingEntry2 = (ProductMappingEntry) productMappingEntry;
                    VtoSetting result;
                    if (ProductMappingEntry.EMPTY == $productMappingEntry2) {
                        result = VtoSetting.builder().setProductGuid(setting.skuGuid).build();
                        list.add(result);
                    } else {
                        result = VtoSetting.builder(setting).setProductGuid($productMappingEntry2.skuGuid).setSkuGuid($productMappingEntry2.skuItemGuid).build();
                    }
                    return result;
                }
            case 3:
                {
                    final ProductMappingEntry $productMappingEntry3 = (ProductMappingEntry) productMappingEntry;
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    VtoSetting result;
                    if (ProductMappingEntry.EMPTY == $productMappingEntry3) {
                        result = VtoSetting.builder().setProductGuid(setting.skuGuid).build();
                        list.add(result);
                    } else {
                        result = VtoSetting.builder(setting).setProductGuid($productMappingEntry3.skuGuid).setSkuGuid($productMappingEntry3.skuItemGuid).build();
                    }
                    return result;
                }
            case 4:
                {
                    final ProductMappingEntry $productMappingEntry4 = (ProductMappingEntry) productMappingEntry;
                    VtoSetting result;
                    if (ProductMappingEntry.EMPTY == $productMappingEntry4) {
                        result = VtoSetting.builder().setProductGuid(setting.skuGuid).build();
                        list.add(result);
                    } else {
                        result = VtoSetting.builder(setting).setProductGuid($productMappingEntry4.skuGuid).setSkuGuid($productMappingEntry4.skuItemGuid).build();
                    }
                    return result;
                }
            default:
                {
                    final ProductMappingEntry $productMappingEntry5 = (ProductMappingEntry) productMappingEntry;
                    int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    VtoSetting result;
                    if (ProductMappingEntry.EMPTY == $productMappingEntry5) {
                        result = VtoSetting.builder().setProductGuid(setting.skuGuid).build();
                        list.add(result);
                    } else {
                        result = VtoSetting.builder(setting).setProductGuid($productMappingEntry5.skuGuid).setSkuGuid($productMappingEntry5.skuItemGuid).build();
                    }
                    return result;
                }
        }
    }
}
