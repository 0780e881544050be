/*
 * Bridges bracelet try-on requests to a BraceletEffectApplier that the constructor builds with
 * this object as its owner, and turns VtoSetting lists into bracelet payloads. Each overridden
 * entry point forwards straight to that delegate. apply, applyEffectIds and clearAllEffects first
 * swap a null callback for ApplyCallback.NOP, while the two id queries pass theirs through
 * unchanged. toBraceletEffects is static and shares no state with any instance.
 */
package com.renvivel.perfectlib;

import app.database.SkuDao;
import android.text.TextUtils;

import beauty.BeautyFeatureType;
import beauty.BeautyMode;
import beauty.ItemSubType;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.base.Optional;
import com.renvivel.perfectlib.ph.template.MakeupTemplate;
import com.renvivel.perfectlib.ph.template.MakeupTemplateLoader;
import app.makeup.params.PageType;
import vto.params.HandParameter;
import vto.params.HandParameterBuilder;
import app.makeup.model2.FullAttributes;
import app.sku.SkuInfo2;
import app.sku.SkuItem;
import app.dalvetro.DalveTroUnit;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBraceletApplier extends BraceletVtoApplier
{
  /**
   * Receives every call made through this class's final overrides; it is fixed to the BRACELET
   * effect and to the page type given at construction.
   */
  public final BraceletEffectApplier delegate;

  public BaseBraceletApplier(String galleryDir, io.reactivex.disposables.CompositeDisposable disposables, PageType pageType)
  {
    this.delegate = new BraceletEffectApplier(this, galleryDir, disposables, PerfectEffect.BRACELET, pageType);
  }

  /**
   * Walks the settings in order and keeps only those whose SKU type maps to BRACELET; an empty
   * result throws IllegalStateException instead of returning an empty list.
   */
  public static ArrayList toBraceletEffects(List settings)
  {
    ArrayList payloads = new ArrayList();
    for (VtoSetting setting : (List<VtoSetting>) settings) {
      SkuInfo2 skuInfo = ApplyEffectUtility.resolveProductFromSetting(setting);
      BeautyFeatureType featureType = DatabaseTransactions.getFeatureType(skuInfo.type);
      if (featureType == BeautyFeatureType.BRACELET) {
        String dalveTroGuid = setting.dalveTroGuid;
        if (!DalveTroUnit.isValidDalveTroId(dalveTroGuid)) {
          String skuGuid = setting.skuGuid;
          // Takes the SKU lookup path when the setting names a SKU guid, or when the resolved
          // product's guid is not SKU_SET_SKU_ID compared ignoring case; otherwise control falls
          // through to the accessory payloads below.
          if (!TextUtils.isEmpty(skuGuid) ||
              !"SKU_SET_SKU_ID".equalsIgnoreCase(skuInfo.skuGUID)) {
            Optional skuItemOpt = SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid);
            if (skuItemOpt.isPresent()) {
              SkuItem skuItem = (SkuItem)skuItemOpt.get();
              String tmpl = skuItem.getPatternInfo().patternGeneral.guid;
              FullAttributes attr = skuItem.getPatternInfo().pattern != null ? skuItem.getPatternInfo().pattern.patternMask : null;
              MakeupTemplate hand = (MakeupTemplate)MakeupTemplateLoader.loadTemplates(tmpl).get(0);
              // The pattern mask's distance ratio wins unless the mask is absent or its ratio is
              // empty, in which case the template's value is used.
              String r = attr != null && !attr.attr_object_distance_ratio.isEmpty() ? attr.attr_object_distance_ratio : hand.objectDistanceRatio;

              HandParameterBuilder handParam = new HandParameterBuilder(PerfectEffect.BRACELET, setting.productGuid, skuGuid);
              handParam.setObbPath(hand.obbPath);
              handParam.objectDistanceRatio = TemplateParser.parseFloat(0.0f, r);
              handParam.isRigidBody = hand.isRigidBody;
              payloads.add(new HandParameter(handParam));
              // Stops the whole loop, so the first bracelet found by SKU lookup is the last
              // payload added and later settings are never read.
              break;
            }
            // A SKU guid with no matching item adds nothing and moves on to the next setting.
            continue;
          }
        }
        // Reached with a valid DalveTro id, or with no SKU guid on a SKU_SET_SKU_ID product.
        payloads.addAll(ApplyEffectUtility.createAccessoryPayloads(PerfectEffect.of(BeautyMode.BRACELET, ItemSubType.NONE), dalveTroGuid));
      }
    }
    if (payloads.isEmpty())
      throw new IllegalStateException("No valid bracelet VtoSetting");
    return payloads;
  }

  @Override
  public final Cancelable apply(List settings, ApplyCallback callback)
  {
    if (callback == null) {
      callback = ApplyCallback.NOP;
    }
    return delegate.apply(settings, callback);
  }

  @Override
  public final void applyEffectIds(List ids, ApplyCallback callback)
  {
    if (callback == null) {
      callback = ApplyCallback.NOP;
    }
    delegate.applyEffectIds(ids, callback);
  }

  @Override
  public final void clearAllEffects(ApplyCallback callback)
  {
    if (callback == null) {
      callback = ApplyCallback.NOP;
    }
    delegate.clearAllEffects(callback);
  }

  @Override
  public final void getEffectIds(EffectIdCallback callback)
  {
    delegate.getEffectIds(callback);
  }

  @Override
  public final void getProductIds(ProductIdCallback callback)
  {
    delegate.getProductIds(callback);
  }
}
