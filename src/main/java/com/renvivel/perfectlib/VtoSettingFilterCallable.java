package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import product.mapping.ProductMappingEntry;
import product.mapping.SkuShadeMappingDatabase;
import product.mapping.SkuShadeMappingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 下載各設定所需的 SKU 資料；shade 設定下載後會轉換成對應的 SKU GUID，找不到對應資料的 shade 設定會被略過。
 */
public final class VtoSettingFilterCallable implements java.util.concurrent.Callable {
  /**
   * Download serial checked before the settings are split and again before each download.
   */
  public final int taskSerial;
  /**
   * Cache strategy passed to every SKU download.
   */
  public final DownloadCacheStrategy strategy;
  /**
   * Cancel handle passed to every SKU download.
   */
  public final DownloadTaskCancelable cancelable;
  public final List settings;
  public final Object applier;
  /**
   * Zero uses the accessory applier and collectPair. Any other value uses the nail applier and
   * fetchPairs with the same steps.
   */
  public final int mode;


  public VtoSettingFilterCallable(Object applier, int taskSerial, ImmutableList settings, DownloadCacheStrategy strategy, DownloadTaskCancelable cancelable, int mode) {
    this.mode = mode;
    this.applier = applier;
    this.taskSerial = taskSerial;
    this.settings = settings;
    this.strategy = strategy;
    this.cancelable = cancelable;
  }

  @Override
  public final Object call() {
    int v = this.mode;

    List settings = this.settings;

    int taskSerial = this.taskSerial;
    Object applier = this.applier;

    switch (v) {
      case 0:

        final BaseAccessoryApplier accessoryApplier = (BaseAccessoryApplier) applier;

        final DownloadCacheStrategy predicate = strategy;

        final DownloadTaskCancelable c = cancelable;

        Pair<List<VtoSetting>, List<VtoSetting>> pair;
        ArrayList<VtoSetting> arrayList;
        final ArrayList<VtoSetting> list;
        list = new ArrayList<>();

        accessoryApplier.checkDownloadTaskSerial(taskSerial);
        // The pair's second list holds the shade settings. Removing them from the first list
        // leaves the plain ones: for example, first [A, S] and second [S] give [A].
        pair = BaseAccessoryApplier.collectPair(settings, true);

        final List<VtoSetting> list2 = pair.first;
        final List<VtoSetting> shadeSetting = pair.second;

        arrayList = new ArrayList<>(list2);
        arrayList.removeAll(shadeSetting);

        // Plain settings are downloaded one at a time with the flag false, blocking on each
        // future, and are kept unchanged in input order. A failed download throws out of call and
        // discards the list built so far.
        for (final VtoSetting vtoSetting2 : arrayList) {
          // The serial is rechecked before every download, not only once at the start.
          accessoryApplier.checkDownloadTaskSerial(taskSerial);
          Futures.getUnchecked(ApplyEffectUtility.useSkuByCacheStrategy(vtoSetting2.productGuid,
                  predicate, accessoryApplier.imageSource, c, Priority.NORMAL, false, null).toFuture());
          list.add(vtoSetting2);
        }

        // Shade settings download with the flag true and are then looked up by productGuid in the
        // shade mapping. A found entry replaces productGuid and skuGuid with the entry's skuGuid
        // and skuItemGuid. A setting with no entry is dropped.
        for (final VtoSetting settings3 : shadeSetting) {
          accessoryApplier.checkDownloadTaskSerial(taskSerial);

          Futures.getUnchecked(ApplyEffectUtility.useSkuByCacheStrategy(settings3.productGuid,
                  predicate, accessoryApplier.imageSource, c, Priority.NORMAL, true, null).toFuture());

          final ImmutableList entries = SkuShadeMappingDatabase.rowLimits;
          final Optional mappingEntry = SkuShadeMappingHolder
                  .instance.findByShadeId(settings3.productGuid);

          if (mappingEntry.isPresent()) {
            list.add(VtoSetting.builder(settings3)
                    .setProductGuid(((ProductMappingEntry) mappingEntry.get()).skuGuid)
                    .setSkuGuid(((ProductMappingEntry) mappingEntry.get()).skuItemGuid)
                    .build());
          }
        }
        // Plain settings come first and mapped shades after them, so the output order differs from
        // the input when the two kinds are interleaved.
        return list;
      default:
        // Same steps as mode 0, using the nail applier's serial check and fetchPairs.
        final BaseNailVtoApplier vtoApplier = (BaseNailVtoApplier) applier;

        final DownloadCacheStrategy predicate6 = strategy;

        final DownloadTaskCancelable c4 = cancelable;

        Pair<List<VtoSetting>, List<VtoSetting>> fetchPairs;

        ArrayList<VtoSetting> arrayList2;
        final ArrayList<VtoSetting> list6;
        list6 = new ArrayList<>();

        vtoApplier.checkDownloadTaskSn(taskSerial);
        fetchPairs = BaseNailVtoApplier.fetchPairs(settings, true);

        final List<VtoSetting> list8 = fetchPairs.first;
        final List<VtoSetting> shadeSetting4 = fetchPairs.second;

        arrayList2 = new ArrayList<>(list8);
        // The shade list is removed from the first list, leaving only the plain settings to
        // download unchanged.
        arrayList2.removeAll(shadeSetting4);

        for (final VtoSetting vtoSetting5 : arrayList2) {
          vtoApplier.checkDownloadTaskSn(taskSerial);
          Futures.getUnchecked(ApplyEffectUtility.useSkuByCacheStrategy(vtoSetting5.productGuid,
                                                                             predicate6, vtoApplier.imageSource, c4, Priority.NORMAL, false, null).toFuture());
          list6.add(vtoSetting5);
        }

        for (final VtoSetting vtoSetting6 : shadeSetting4) {
          vtoApplier.checkDownloadTaskSn(taskSerial);

          // Shade downloads use the flag true, as in mode 0, before the mapping lookup.
          Futures.getUnchecked(ApplyEffectUtility.useSkuByCacheStrategy(vtoSetting6.productGuid,
                                                                             predicate6, vtoApplier.imageSource, c4, Priority.NORMAL, true, null).toFuture());

          final ImmutableList entries6 = SkuShadeMappingDatabase.rowLimits;
          final Optional mappingEntry6 = SkuShadeMappingHolder
                  .instance.findByShadeId(vtoSetting6.productGuid);

          if (mappingEntry6.isPresent()) {
            list6.add(VtoSetting.builder(vtoSetting6)
                      .setProductGuid(((ProductMappingEntry) mappingEntry6.get()).skuGuid)
                      .setSkuGuid(((ProductMappingEntry) mappingEntry6.get()).skuItemGuid)
                      .build());
          }
        }

        // Plain settings first, then mapped shades; shades without a mapping entry are omitted.
        return list6;
    }

  }
}
