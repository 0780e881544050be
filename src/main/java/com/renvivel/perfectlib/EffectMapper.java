/*
 * Multi-purpose mapper over a held target, with the behavior picked by type. Type 0, made by
 * create, turns a BeautyMode into an invalid configuration for the ApplyEffectCtrl. Type 1 indexes
 * the target list with an Integer. Type 2 turns a (VtoSetting, SkuInfo2) pair into an EffectId
 * using the held EffectConfig. Any other type records a product GUID into the target queue.
 */
package com.renvivel.perfectlib;

import android.util.Pair;


import app.sku.ProductMaskInfo;
import app.sku.SkuInfo2;

import beauty.BeautyMode;
import beauty.ItemSubType;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import java.util.AbstractList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ThreadPoolExecutor;

public final class EffectMapper implements app.functional.Function, com.google.common.base.Function {
    public final int type;
    public final Object target;

    public EffectMapper(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public static EffectMapper create(ApplyEffectCtrl applyEffectCtrl) {
        return new EffectMapper(applyEffectCtrl, 0);
    }

    private Object mapBeautyMode(Object obj) {
        return MakeupCamInternal.buildInvalidConfiguration((ApplyEffectCtrl) this.target, (BeautyMode) obj);
    }

    @Override
    public final Object apply(Object obj) {
        PerfectEffect buildEffect;
        switch (this.type) {
            case 0:
                return mapBeautyMode(obj);
            case 1:
                // The Integer input is an index into the held list. An index out of range throws
                // IndexOutOfBoundsException.
                return ((List) this.target).get(((Integer) obj).intValue());
            case 2:
                EffectConfig effectConfig = (EffectConfig) this.target;
                Pair pair = (Pair) obj;
                ThreadPoolExecutor threadPoolExecutor = MakeupCamInternal.callExecutor;
                // A null pair throws NullPointerException here, before any field is read.
                pair.getClass();
                VtoSetting vtoSetting = (VtoSetting) pair.first;
                SkuInfo2 skuInfo = (SkuInfo2) pair.second;
                ApplySkuInfo createApplySkuInfo = ApplyEffectUtility.createApplySkuInfo(vtoSetting, skuInfo);
                String subType = skuInfo.subType;
                BeautyMode beautyMode = createApplySkuInfo.beautyMode;
                // The effect comes from the beauty mode resolved by createApplySkuInfo together
                // with the SKU's own sub type.
                buildEffect = PerfectEffect.of(beautyMode, ItemSubType.of(beautyMode, subType));
                EntryValueFunction entryValueFunction = EntryValueFunction.INSTANCE;
                List colors = createApplySkuInfo.colors;
                // Intensities are derived from the colors list. build() rejects them if the two
                // lists differ in size.
                AbstractList intensities = AppPrefs.transform(colors, entryValueFunction);
                EffectIdBuilder effectIdBuilder = new EffectIdBuilder(buildEffect);
                effectIdBuilder.setDalveTroGuid(createApplySkuInfo.dalveTroGuid);
                effectIdBuilder.setSkuGuid(createApplySkuInfo.skuGuid);
                effectIdBuilder.setLookGuid(createApplySkuInfo.skuItemGuid);
                effectIdBuilder.setStyleGuid(createApplySkuInfo.subItemGuid);
                effectIdBuilder.setIntensities(intensities);
                effectIdBuilder.setColors(colors);
                effectIdBuilder.setConfig(effectConfig);
                // Throws IllegalStateException if the apply info sets both dalveTroGuid and
                // skuGuid, or if the list sizes differ.
                return effectIdBuilder.build();
            default:
                Queue queue = (Queue) this.target;
                ProductMaskInfo productMaskInfo = (ProductMaskInfo) obj;
                productMaskInfo.getClass();
                String productGuid = productMaskInfo.productGuid;
                // The GUID is both queued and returned, so the caller gets the value while the
                // queue collects every mapped product.
                queue.add(productGuid);
                return productGuid;
        }
    }
}
