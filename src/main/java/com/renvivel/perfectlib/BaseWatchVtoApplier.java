/*
 * Applies watch try-on effects by forwarding every public operation to one WatchVtoDetail built in
 * the constructor from this applier, the effect id, the disposable container, the WATCH effect and
 * the page type. The static helper turns VtoSettings into watch payloads: accessory payloads for a
 * SKU-set entry, or a single HandParameter built from the SKU's pattern and template data. Apply,
 * applyEffectIds and clearAllEffects replace a null callback with the NOP callback before reaching
 * the delegate; the two query methods pass theirs through as given.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.makeup.model2.FullAttributes;
import beauty.BeautyFeatureType;
import beauty.BeautyMode;
import beauty.ItemSubType;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.MakeupTemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.base.Optional;
import com.renvivel.perfectlib.ph.template.MakeupTemplate;
import app.makeup.params.PageType;
import app.database.SkuDao;
import app.sku.SkuInfo2;
import app.sku.SkuItem;
import vto.params.HandParameter;
import vto.params.HandParameterBuilder;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWatchVtoApplier extends WatchVtoApplier {
  /**
   * Holds all apply state; one instance per applier, shared by every overridden method.
   */
  public final WatchVtoDetail delegate;

  public BaseWatchVtoApplier(String effectId, CompositeDisposable settingsStore, PageType pageType) {
    delegate = new WatchVtoDetail(this, effectId, settingsStore, PerfectEffect.WATCH, pageType);
  }

  /**
   * Settings whose product is not a watch are skipped. Accessory payloads may come from several
   * settings, but the loop ends at the first setting whose SKU item is found, so at most one
   * HandParameter is added and later settings are not read. Throws IllegalStateException when
   * nothing was collected, for example for an empty list or one with only non-watch settings.
   */
  public static ArrayList buildWatchSettings(List vtoSettings) {
    ArrayList settings = new ArrayList<>();
    for (VtoSetting setting : (List<VtoSetting>) vtoSettings) {
      SkuInfo2 info = ApplyEffectUtility.resolveProductFromSetting(setting);
      if (DatabaseTransactions.getFeatureType(info.type) != BeautyFeatureType.WATCH) {
        continue;
      }
      String skuGuid = setting.skuGuid;
      // An empty sku guid on a product whose guid is SKU_SET_SKU_ID marks a set, so payloads come
      // from the setting's set guid instead of a single SKU lookup.
      if (TextUtils.isEmpty(skuGuid) && "SKU_SET_SKU_ID".equalsIgnoreCase(info.skuGUID)) {
        List accessorySettings = ApplyEffectUtility.createAccessoryPayloads(PerfectEffect.of(BeautyMode.WATCH, ItemSubType.NONE), setting.dalveTroGuid);
        settings.addAll(accessorySettings);
      } else {
        // If no SKU row is found, nothing is added for this setting and the loop goes on to the
        // next one.
        Optional skuItem = SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid);
        if (skuItem.isPresent()) {
          SkuItem item = (SkuItem) skuItem.get();
          String effectItemGuid = item.getPatternInfo().patternGeneral.guid;
          FullAttributes mask = item.getPatternInfo().pattern != null ?
              item.getPatternInfo().pattern.patternMask : null;
          List templates = MakeupTemplateLoader.loadTemplates(effectItemGuid);
          MakeupTemplate template = (MakeupTemplate) templates.get(0);
          // The mask's distance ratio wins when present and non-empty; otherwise the first
          // template's value is used. Example: a mask ratio of "" with a template ratio of "0.8"
          // yields "0.8".
          String distanceRatioStr = mask != null && !mask.attr_object_distance_ratio.isEmpty() ?
              mask.attr_object_distance_ratio : template.objectDistanceRatio;
          PerfectEffect effect = PerfectEffect.WATCH;
          HandParameterBuilder builder = new HandParameterBuilder(effect, setting.productGuid, skuGuid);
          builder.setObbPath(template.obbPath);
          builder.objectDistanceRatio = TemplateParser.parseFloat(0f, distanceRatioStr);
          builder.isRigidBody = template.isRigidBody;
          HandParameter payload = new HandParameter(builder);
          settings.add(payload);
          // Leaves the whole for loop, not just this branch.
          break;
        }
      }
    }
    if (settings.isEmpty()) {
      throw new IllegalStateException("No valid watch VtoSetting");
    }
    return settings;
  }

  @Override
  public final Cancelable apply(List<VtoSetting> vtoSettings, WatchVtoApplier.ApplyCallback callback) {
    WatchVtoApplier.ApplyCallback finalCallback = callback == null ? WatchVtoApplier.ApplyCallback.NOP : callback;
    return delegate.apply(vtoSettings, finalCallback);
  }

  @Override
  public final void applyEffectIds(List<EffectId> effectIds, ApplyCallback callback) {
    delegate.applyEffectIds(effectIds, callback == null ? ApplyCallback.NOP : callback);
  }

  @Override
  public final void clearAllEffects(ApplyCallback callback) {
    delegate.clearAllEffects(callback == null ? ApplyCallback.NOP : callback);
  }

  @Override
  public final void getEffectIds(EffectIdCallback callback) {
    delegate.getEffectIds(callback);
  }

  @Override
  public final void getProductIds(ProductIdCallback callback) {
    delegate.getProductIds(callback);
  }
}
