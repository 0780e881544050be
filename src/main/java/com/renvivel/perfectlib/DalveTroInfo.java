/*
 * Turns one stored set record into display items grouped by category. loadDalveTroItems picks a
 * branch from the record's feature type: hair, eye or blush palettes, lipstick, or jewelry
 * patterns. Each branch loads categorized SKU entries from the DAO and gathers their distinct
 * product GUIDs. It fetches every product info in one batch, then pairs each entry with its
 * product and SKU through getInfoPair. A DalveTroInfo object itself only holds a guid, a name and
 * a prebuilt item list. Loading must run on the internal thread, because it blocks on the RxJava
 * pipeline and the database.
 */
package com.renvivel.perfectlib;

import static util.SdkUtils.orEmpty;

import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.ColorSkuReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PaletteColorReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PatternReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;
import com.google.common.collect.ImmutableList;

import com.renvivel.perfectlib.ConsoleLogger;

import beauty.BeautyMode;
import beauty.ItemSubType;

import build.LibraryFlags;



import com.google.common.base.MoreObjects;



import app.dalvetro.DalveTroUnit;


import util.SdkUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@Keep
@KeepPublicClassMembers
public final class DalveTroInfo {
  /**
   * Never null: a null constructor argument is replaced by the orEmpty result.
   */
  public final String guid;
  public final String name;
  /**
   * Stored as passed in; this class makes no copy of the list.
   */
  public final List<DalveTroItemInfo> items;

  /**
   * The name comes from the record's detail, and the guid comes from the separate argument rather
   * than from the record.
   */
  public DalveTroInfo(DalveTroRecord dalveTroRecord, String guid, List<DalveTroItemInfo> items) {
    PerfectEffect.of(BeautyMode.valueOfSkuFeatureType(dalveTroRecord.featureType), ItemSubType.NONE);
    int flags = LibraryFlags.MODE;
    this.guid = orEmpty(guid);
    this.name = orEmpty(dalveTroRecord.detail.name);
    this.items = items;
  }

  public final String getGuid() {
    return guid;
  }

  public final String getName() {
    return name;
  }

  public final List<DalveTroItemInfo> getItems() {
    return items;
  }

  @Override
  public final String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("DalveTroInfo");
    helper.add("guid", guid);
    helper.add("name", name);
    return helper.toString();
  }

  /**
   * Returns one pair per DAO category: the category key first, then an immutable item list in DAO
   * order. Feature types outside the three groups throw UnsupportedOperationException.
   * disableCache is passed straight to SkuHandler.getProductInfoMap.
   */
  public static List<Pair<String, List<DalveTroItemInfo>>> loadDalveTroItems(
      DalveTroRecord dalveTroRecord, boolean disableCache) {
    // Fails fast when called off the internal thread, since the DAO loads and blockingGet below
    // run on the caller's thread.
    ThreadAsserts.checkInternalThread();

    String guid = dalveTroRecord.guid;
    String featureType = dalveTroRecord.featureType;
    BeautyMode beautyMode = BeautyMode.valueOfSkuFeatureType(featureType);

    // The mode groups are tested in order, so a mode matching more than one group takes the first
    // branch that matches.
    if (DalveTroUnit.isHairEyeOrBlushMode(beautyMode)) {

      List<Pair<String, List<Pair<SkuEntry, PaletteColorReference>>>>
              categorizedSkuEntryColorReferences = DalveTroDao.loadColorCosmeticItems(guid);

      // Flattens every category's entry list, maps each entry to its product GUID and collects
      // them into a HashSet. Duplicates collapse, so three entries from two products give two
      // GUIDs; blockingGet returns the set on this thread.
      Collection<String> productGuids =
          (Collection<String>) new io.reactivex.internal.operators.observable.ObservableMap(
                  new io.reactivex.internal.operators.observable.ObservableFlattenIterable(
                      new io.reactivex.internal.operators.observable.ObservableMap(
                          io.reactivex.Observable.fromIterable(categorizedSkuEntryColorReferences), ColorCosmeticEntriesFunction.INSTANCE), DatabaseTransactions.LIST_ITEMS), ColorCosmeticProductGuidFunction.INSTANCE)
              .collectInto(new HashSet<>(), StringSetCollector.VALUE_EXTRACTOR)
              .blockingGet();

      // One batch lookup for all products, so the loop below only reads from the map.
      Map<String, ProductInfo> productGuidToProductInfoMap = SkuHandler.getInstance().getProductInfoMap(productGuids, disableCache);

      //
      // build result list
      //
      ImmutableList.Builder<Pair<String, List<DalveTroItemInfo>>> resultBuilder = ImmutableList.builder();
      // Categories keep DAO order, and each one becomes exactly one result pair.
      for (Pair<String, List<Pair<SkuEntry, PaletteColorReference>>> pair : categorizedSkuEntryColorReferences) {
        ImmutableList.Builder<DalveTroItemInfo> pairBuilder = ImmutableList.builder();
        for (Pair<SkuEntry, PaletteColorReference> skuEntryIntegerPair : pair.second) {
          Pair<ProductInfo, SkuInfo> productInfoSkuInfoPair =
              getInfoPair(productGuidToProductInfoMap, skuEntryIntegerPair.first);
          // A single unresolvable entry discards everything, including categories already built,
          // so callers get either the full result or an empty list.
          if (productInfoSkuInfoPair == null) return Collections.emptyList();
          DalveTroItemInfo item = new DalveTroItemInfo(
              productInfoSkuInfoPair.first,
              productInfoSkuInfoPair.second,
              skuEntryIntegerPair.second);
          pairBuilder.add(item);
        }
        // The DAO's category key is passed through unchanged as the pair's first element.
        Pair<String, List<DalveTroItemInfo>> ID_DALVETRO_ITEM_LIST_PAIR = Pair.create(pair.first, pairBuilder.build());
        resultBuilder.add(ID_DALVETRO_ITEM_LIST_PAIR);
      }
      return resultBuilder.build();
    }

    // Same steps as the branch above, but ColorSkuReference selects DalveTroItemInfo's colour-SKU
    // constructor.
    if (DalveTroUnit.isLipstickMode(beautyMode)) {
      List<Pair<String, List<Pair<SkuEntry, ColorSkuReference>>>>
          categorizedLipstickItemInfos = DalveTroDao.loadLipstickItems(guid);

      Collection<String> productGuids =
          (Collection<String>) new io.reactivex.internal.operators.observable.ObservableMap(
                  new io.reactivex.internal.operators.observable.ObservableFlattenIterable(
                      new io.reactivex.internal.operators.observable.ObservableMap(
                          io.reactivex.Observable.fromIterable(categorizedLipstickItemInfos), LipstickEntriesFunction.INSTANCE), DatabaseTransactions.LIST_ITEMS), LipstickProductGuidFunction.INSTANCE)
              .collectInto(new HashSet<>(), FutureCollector.FUTURE_RESULT)
              .blockingGet();

      Map<String, ProductInfo> productGuidToProductInfoMap =
          SkuHandler.getInstance().getProductInfoMap(productGuids, disableCache);

      //
      // Wrap each SKU entry with its product and SKU info;
      // a missing entry makes the whole result empty.
      //
      ImmutableList.Builder<Pair<String, List<DalveTroItemInfo>>> resultBuilder = ImmutableList.builder();
      for (Pair<String, List<Pair<SkuEntry, ColorSkuReference>>> pair : categorizedLipstickItemInfos) {
        ImmutableList.Builder<DalveTroItemInfo> pairBuilder = ImmutableList.builder();
        for (Pair<SkuEntry, ColorSkuReference> skuEntryIntegerPair : pair.second) {
          Pair<ProductInfo, SkuInfo> productInfoSkuInfoPair =
              getInfoPair(productGuidToProductInfoMap, skuEntryIntegerPair.first);
          if (productInfoSkuInfoPair == null) return Collections.emptyList();
          DalveTroItemInfo item = new DalveTroItemInfo(
              productInfoSkuInfoPair.first,
              productInfoSkuInfoPair.second,
              skuEntryIntegerPair.second);
          pairBuilder.add(item);
        }
        Pair<String, List<DalveTroItemInfo>> ID_DALVETRO_ITEM_LIST_PAIR = Pair.create(pair.first, pairBuilder.build());
        resultBuilder.add(ID_DALVETRO_ITEM_LIST_PAIR);
      }
      return resultBuilder.build();
    }

    // Jewelry entries carry a PatternReference, so their items get a pattern and colour 0.
    if (DalveTroUnit.isJewelryMode(beautyMode)) {
      List<Pair<String, List<Pair<SkuEntry, PatternReference>>>>
              categorizedPatternReferences = DalveTroDao.loadJewelryItems(guid);

      Collection<String> productGuids =
          (Collection<String>) new io.reactivex.internal.operators.observable.ObservableMap(
                  new io.reactivex.internal.operators.observable.ObservableFlattenIterable(
                      new io.reactivex.internal.operators.observable.ObservableMap(
                          io.reactivex.Observable.fromIterable(categorizedPatternReferences), JewelryEntriesFunction.INSTANCE), DatabaseTransactions.LIST_ITEMS), JewelryProductGuidFunction.INSTANCE)
              .collectInto(new HashSet<>(), FirstItemOptional.INSTANCE_ALT)
              .blockingGet();

      Map<String, ProductInfo> productGuidToProductInfoMap = SkuHandler.getInstance().getProductInfoMap(productGuids, disableCache);

      // Wrap each SKU entry with its product and SKU info;
      // a missing entry makes the whole result empty.
      ImmutableList.Builder<Pair<String, List<DalveTroItemInfo>>> resultBuilder = ImmutableList.builder();
      for (Pair<String, List<Pair<SkuEntry, PatternReference>>> pair : categorizedPatternReferences) {
        ImmutableList.Builder<DalveTroItemInfo> pairBuilder = ImmutableList.builder();
        for (Pair<SkuEntry, PatternReference> skuEntryIntegerPair : pair.second) {
          Pair<ProductInfo, SkuInfo> productInfoSkuInfoPair =
              getInfoPair(productGuidToProductInfoMap, skuEntryIntegerPair.first);
          if (productInfoSkuInfoPair == null) return Collections.emptyList();
          DalveTroItemInfo item = new DalveTroItemInfo(
              productInfoSkuInfoPair.first,
              productInfoSkuInfoPair.second,
              skuEntryIntegerPair.second);
          pairBuilder.add(item);
        }
        Pair<String, List<DalveTroItemInfo>> ID_DALVETRO_ITEM_LIST_PAIR = Pair.create(pair.first, pairBuilder.build());
        resultBuilder.add(ID_DALVETRO_ITEM_LIST_PAIR);
      }
      return resultBuilder.build();
    }

    // Reached for any mode matching none of the three groups, with the raw feature type in the
    // message.
    throw new UnsupportedOperationException("unsupported SKU set type " + featureType);
  }

  /**
   * Finds the product whose map key equals the entry's skuGuid. It then scans that product's SKUs
   * for the one whose skuGuid equals the entry's itemGuid. Returns null and logs when either
   * lookup fails; loadDalveTroItems treats null as failure of the whole load.
   */
  public static Pair<ProductInfo, SkuInfo> getInfoPair(
      Map<String, ProductInfo> productGuidToProductInfoMap, SkuEntry skuEntry) {
    ProductInfo productInfo = productGuidToProductInfoMap.get(skuEntry.skuGuid);
    if (productInfo != null) {
      SkuInfo skuInfo = null;
      // Linear scan that stops at the first match, so any later SKU with the same GUID is never
      // chosen.
      for (SkuInfo item : productInfo.getSkus()) {
        if (skuEntry.itemGuid.equals(item.skuGuid)) {
          skuInfo = item;
          break;
        }
      }
      if (skuInfo != null) return Pair.create(productInfo, skuInfo);
      else
        ConsoleLogger.log(
            6,
            "DalveTroInfo",
            "[getInfoPair] sku guid="
                + productInfo.sourceGuid
                + " without skuItem guid="
                + skuEntry.itemGuid);
    } else {
      ConsoleLogger.log(
          6,
          "DalveTroInfo",
          "[getInfoPair] sku guid="
              + skuEntry.skuGuid
              + " doesn't exist in DB or masked.");
    }
    // Reached only after one of the two logged failures.
    return null;
  }
}
