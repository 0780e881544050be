/*
 * Mapping step that appends a copy of the VtoSetting held in settingRef to the shared results list
 * and passes its SkuInfo2 input through unchanged. When fillIds is set, the copy gets its product
 * guid from info.skuGUID and, if the original setting had no sku guid, the first item guid found
 * for that product. The three kinds, 0, 1 and any other value, run the same steps.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import io.reactivex.functions.Function;
import app.sku.SkuInfo2;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class VtoSettingCollector implements Function
{
    public final int kind;
    /**
     * Read on every call, so the setting copied is whatever the reference holds at that moment,
     * not at construction.
     */
    public final AtomicReference settingRef;
    public final boolean fillIds;
    /**
     * Appended to once per call and never cleared here.
     */
    public final List results;

    public VtoSettingCollector(AtomicReference settingRef, boolean fillIds, List results, int kind)
    {
        this.kind = kind;
        this.settingRef = settingRef;
        this.fillIds = fillIds;
        this.results = results;
    }

    @Override
    public final Object apply(Object input)
    {
        switch (kind)
        {
            case 0:
                SkuInfo2 info = (SkuInfo2)input;
                VtoSetting.Builder builder = VtoSetting.builder((VtoSetting)settingRef.get());

                if (fillIds)
                {
                    builder.setProductGuid(info.skuGUID);

                    // Tests the original setting, not the builder, so an existing sku guid is
                    // kept; a null or empty one triggers the lookup.
                    if (TextUtils.isEmpty(((VtoSetting)settingRef.get()).skuGuid))
                    {
                        // This lookup uses the product guid just set on the builder.
                        String skuGuid = app.sku.SkuDbHelper.findFirstItemGuid(info.skuGUID);

                        // When no item is found, the sku guid stays as copied from the original
                        // setting.
                        if (!TextUtils.isEmpty(skuGuid))
                        {
                            builder.setSkuGuid(skuGuid);
                        }
                    }
                }

                results.add(builder.build());
                // Returns the input unchanged so the stream goes on with the same SkuInfo2.
                return info;

            case 1:
                // Same steps as kind 0.
                SkuInfo2 camInfo = (SkuInfo2)input;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                VtoSetting.Builder camBuilder = VtoSetting.builder((VtoSetting)settingRef.get());

                if (fillIds)
                {
                    camBuilder.setProductGuid(camInfo.skuGUID);

                    if (TextUtils.isEmpty(((VtoSetting)settingRef.get()).skuGuid))
                    {
                        String camSkuGuid = app.sku.SkuDbHelper.findFirstItemGuid(camInfo.skuGUID);

                        if (!TextUtils.isEmpty(camSkuGuid))
                        {
                            camBuilder.setSkuGuid(camSkuGuid);
                        }
                    }
                }

                results.add(camBuilder.build());
                return camInfo;

            // Any kind other than 0 and 1 ends up here; the steps match kind 0.
            default:
                SkuInfo2 ringInfo = (SkuInfo2)input;
                VtoSetting.Builder ringBuilder = VtoSetting.builder((VtoSetting)settingRef.get());

                if (fillIds)
                {
                    ringBuilder.setProductGuid(ringInfo.skuGUID);

                    if (TextUtils.isEmpty(((VtoSetting)settingRef.get()).skuGuid))
                    {
                        String ringSkuGuid = app.sku.SkuDbHelper.findFirstItemGuid(ringInfo.skuGUID);

                        if (!TextUtils.isEmpty(ringSkuGuid))
                        {
                            ringBuilder.setSkuGuid(ringSkuGuid);
                        }
                    }
                }

                results.add(ringBuilder.build());
                return ringInfo;
        }
    }
}
