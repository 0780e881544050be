/*
 * Turns ring virtual try-on settings into hand effect parameters and forwards every applier call
 * to one RingVtoEffect. createRingEffects walks the settings and skips any whose resolved product
 * is not a ring. For each remaining setting it builds either accessory payloads for a SKU set or a
 * HandParameter from the stored SKU item and its makeup template. The instance methods replace a
 * null ApplyCallback with ApplyCallback.NOP before delegating, so the delegate never gets a null
 * apply callback.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.MakeupTemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateParser;

import com.renvivel.perfectlib.ph.template.MakeupTemplate;
import app.makeup.model2.FullAttributes;
import io.reactivex.disposables.CompositeDisposable;
import app.makeup.params.PageType;
import app.database.SkuDao;
import app.sku.SkuInfo2;
import app.sku.SkuItem;
import beauty.BeautyFeatureType;
import beauty.BeautyMode;
import beauty.ItemSubType;
import vto.params.HandParameter;
import vto.params.HandParameterBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractRingVtoApplier extends RingVtoApplier {
    /**
     * Created in the constructor with this applier as its owner and fixed to PerfectEffect.RING;
     * every public call goes through it.
     */
    public final RingVtoEffect delegate;

    public AbstractRingVtoApplier(String str, CompositeDisposable disposableGroup, PageType pageType) {
        this.delegate = new RingVtoEffect(this, str, disposableGroup, PerfectEffect.RING, pageType);
    }

    /**
     * Returns a non-empty list of effect payloads, or throws IllegalStateException when no setting
     * yields one, for example for an empty input list or a list of only non-ring products.
     */
    public static ArrayList createRingEffects(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            VtoSetting vtoSetting = (VtoSetting) it.next();
            SkuInfo2 skuInfo = ApplyEffectUtility.resolveProductFromSetting(vtoSetting);
            if (DatabaseTransactions.featureTypeOf(skuInfo.type) != BeautyFeatureType.RING) {
                continue;
            } else {
                String skuGuid = vtoSetting.skuGuid;
                // A setting with no SKU guid whose product resolves to the SKU set id expands into
                // accessory payloads keyed by its dalveTroGuid, and the loop goes on to the next
                // setting.
                if (TextUtils.isEmpty(skuGuid) && "SKU_SET_SKU_ID".equalsIgnoreCase(skuInfo.skuGUID)) {
                    arrayList.addAll(ApplyEffectUtility.createAccessoryPayloads(PerfectEffect.of(BeautyMode.RING, ItemSubType.NONE), vtoSetting.dalveTroGuid));
                } else {
                    com.google.common.base.Optional skuItemOptional = SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid);
                    // A SKU guid that the local database does not know is skipped rather than
                    // treated as an error.
                    if (!skuItemOptional.isPresent()) {
                        continue;
                    } else {
                        SkuItem skuItem = (SkuItem) skuItemOptional.get();
                        String str = skuItem.getPatternInfo().patternGeneral.guid;
                        FullAttributes fullAttributes = skuItem.getPatternInfo().pattern != null ? skuItem.getPatternInfo().pattern.patternMask : null;
                        // Only the first template loaded for the pattern guid is used.
                        MakeupTemplate makeupTemplate = (MakeupTemplate) MakeupTemplateLoader.loadTemplates(str).get(0);
                        // Each distance ratio comes from the pattern mask when that attribute is
                        // non-empty and otherwise falls back to the template value; with no mask
                        // at all, both come from the template.
                        String ratioBack = (fullAttributes == null || fullAttributes.attr_object_distance_ratio_back.isEmpty()) ? makeupTemplate.objectDistanceRatioBack : fullAttributes.attr_object_distance_ratio_back;
                        String ratioPalm = (fullAttributes == null || fullAttributes.attr_object_distance_ratio_palm.isEmpty()) ? makeupTemplate.objectDistanceRatioPalm : fullAttributes.attr_object_distance_ratio_palm;
                        PerfectEffect perfectEffect = PerfectEffect.RING;
                        HandParameterBuilder builder = new HandParameterBuilder(perfectEffect, vtoSetting.productGuid, skuGuid);
                        builder.setObbPath(makeupTemplate.obbPath);
                        builder.objectDistanceRatioBack = TemplateParser.parseFloat(0.0f, ratioBack);
                        builder.objectDistanceRatioPalm = TemplateParser.parseFloat(0.0f, ratioPalm);
                        builder.adaptiveRotate = makeupTemplate.adaptiveRotate;
                        // Without a pattern mask the ring defaults to the ring finger.
                        builder.ringPosition = fullAttributes != null ? RingPosition.of(fullAttributes.attr_position) : RingPosition.RING_FINGER;
                        arrayList.add(new HandParameter(builder));
                        // The loop stops at the first SKU item turned into a HandParameter, so at
                        // most one such parameter is produced, while accessory payloads from
                        // earlier settings stay in the list.
                        break;
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No valid ring VtoSetting");
        }
        return arrayList;
    }

    @Override
    public final Cancelable apply(List<VtoSetting> list, ApplyCallback applyCallback) {
        ApplyCallback applyCallback2 = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        return this.delegate.apply(list, applyCallback2);
    }

    @Override
    public final void applyEffectIds(List<EffectId> list, ApplyCallback applyCallback) {
        ApplyCallback applyCallback2 = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        this.delegate.applyEffectIds(list, applyCallback2);
    }

    @Override
    public final void clearAllEffects(ApplyCallback applyCallback) {
        ApplyCallback applyCallback2 = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        this.delegate.clearAllEffects(applyCallback2);
    }

    @Override
    public final void getEffectIds(EffectIdCallback effectIdCallback) {
        this.delegate.getEffectIds(effectIdCallback);
    }

    @Override
    public final void getProductIds(ProductIdCallback productIdCallback) {
        this.delegate.getProductIds(productIdCallback);
    }
}
