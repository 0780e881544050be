/*
 * A single Function whose mode, fixed at construction, selects one of many small steps in VTO
 * setting and SKU streams, with items as the list each step works against. Some modes persist GUID
 * timestamps to preferences, some pair or split the input against items, and several resolve a
 * VtoSetting either directly or through a database query by product and SKU GUID. Modes 10, 13 and
 * 19 append to items, so the caller's list fills as the stream runs. Modes returning a Single or
 * Observable only assemble it; no query runs until it is subscribed.
 */
package com.renvivel.perfectlib;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import debug.DebugText;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.dalvetro.DalveTroUnit;
import util.StringUtils;
import com.renvivel.perfectlib.ConsoleLogger;
import app.prefs.Triple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class VtoSettingFunction implements Function {

    /**
     * Fixed per instance; values 0 to 24 have their own branch and any other value takes the
     * default branch, which expects a Map.
     */
    public final int mode;
    /**
     * Stored by reference with no copy, so additions made by modes 10, 13 and 19 are visible to
     * whoever passed the list in.
     */
    public final List items;

    public VtoSettingFunction(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Mode 14 passes on a setting with a valid dalveTro id, otherwise queries the database and
     * maps the result with the given list and mapper variant 3.
     */
    public static VtoSettingFunction ofMode14(ArrayList shadelessVtoSettingsToQuery) {
        return new VtoSettingFunction(shadelessVtoSettingsToQuery, 14);
    }

    /**
     * Mode 18 does the same check as mode 14 but with mapper variant 5.
     */
    public static VtoSettingFunction ofMode18(ArrayList shadelessVtoSettingsToQuery) {
        return new VtoSettingFunction(shadelessVtoSettingsToQuery, 18);
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        List items = this.items;
        // The mode selects which mapping step this instance performs.
        switch (mode) {
            case 0:
                List list = (List) o;
                // Modes 0, 1 and 12 share one shape: write every record's lastModified under its
                // guid into one preferences file, commit, then pass the input list on unchanged. A
                // guid repeated in items keeps the last value written; records (g1, 100) then (g1,
                // 200) leave 200 stored for g1.
                SharedPreferences.Editor editor = LookPreferences.jewelryTimestamps.edit();
                for (GuidRecord item : (List<GuidRecord>) items) {
                    Object obj = item;
                    editor.putLong(((GuidRecord) obj).guid, ((GuidRecord) obj).lastModified);
                }
                // commit() writes before it returns, so the stored timestamps are in place by the
                // time the next stage receives the list.
                editor.commit();
                return list;
            case 1:
                List list1 = (List) o;
                SharedPreferences.Editor editor1 = LookPreferences.nailTimestamps.edit();
                for (GuidRecord item : (List<GuidRecord>) items) {
                    Object obj1 = item;
                    editor1.putLong(((GuidRecord) obj1).guid, ((GuidRecord) obj1).lastModified);
                }
                editor1.commit();
                return list1;
            case 2:
                // Modes 2, 3, 8, 9, 16 and 17 all emit a Pair of the incoming list first and items
                // second; only the mode number differs.
                return Pair.create(((List) o), items);
            case 3:
                return Pair.create(((List) o), items);
            case 4:
                VtoSetting vtoSettingToQuery = (VtoSetting) o;
                // Modes 4 and 15 always query by product and SKU GUID, even when a dalveTro id is
                // present, unlike the validating modes 7, 11, 14 and 18; the integer given to the
                // mapper (0 here, 4 in mode 15) picks its variant.
                io.reactivex.Single query = DatabaseTransactions.queryByGuids(vtoSettingToQuery.productGuid, vtoSettingToQuery.skuGuid);
                ProductMappingVtoSettingMapper queryMapper = new ProductMappingVtoSettingMapper(vtoSettingToQuery, items, 0);
                return new io.reactivex.internal.operators.single.SingleMap(query, queryMapper);
            case 5:
                Map skuToProduct = (Map) o;
                com.google.common.collect.ImmutableSet set = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
                // Only settings with neither a dalveTro GUID nor a product GUID are changed; the
                // missing product GUID is looked up by SKU GUID in the input map. Example: SKU
                // "S1" with map {S1 -> P1} is rebuilt with product P1, while a setting that
                // already has a product GUID is kept as it is.
                for (VtoSetting vtoSetting : (List<VtoSetting>) items) {
                    Object obj2 = vtoSetting;
                    if (TextUtils.isEmpty(((VtoSetting) obj2).dalveTroGuid) && TextUtils.isEmpty(((VtoSetting) obj2).productGuid)) {
                        String str = ((VtoSetting) obj2).skuGuid;
                        if (!TextUtils.isEmpty(str)) {
                            String str4 = (String) skuToProduct.get(str);
                            // A SKU GUID absent from the map, or mapped to an empty string, aborts
                            // the whole mapping with IllegalArgumentException, so one unresolved
                            // setting fails the entire result.
                            if (TextUtils.isEmpty(str4)) {
                                throw new IllegalArgumentException(StringUtils.format("Can't find product GUID for SKU GUID=", str));
                            }
                            obj2 = VtoSetting.builder(vtoSetting).setProductGuid(str4).build();
                        } else {
                            // A setting with no dalveTro, product or SKU GUID reaches this branch
                            // and throws AssertionError, which is an Error rather than an
                            // Exception.
                            throw new AssertionError("Setting already validate in VtoSetting#Builder.");
                        }
                    }
                    builder.add(obj2);
                }
                // The result keeps the order of items and, as a Guava ImmutableList, cannot be
                // changed by later stages.
                com.google.common.collect.ImmutableList immutableList = builder.build();
                ConsoleLogger.print(3, "ApplyEffectUtility", "[handleNoProductIdSettings] mappedResult=" + DebugText.describe(immutableList));
                return immutableList;
            // Pairs the query results with the requested ids that got none (found first, the rest
            // second, as in mode 22).
            case 6:
                ConcurrentHashMap queryResultPair = (ConcurrentHashMap) o;
                com.google.common.collect.ImmutableSet set1 = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                io.reactivex.Observable from = Observable.fromIterable(items);
                MissingKeyFilter missingKeyFilter = new MissingKeyFilter(queryResultPair);
                // toList gathers the filtered ids into one Single list before it is paired with
                // the results map.
                io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableFilter(from, missingKeyFilter).toList();
                LookupPairMapper lookupPairMapper = new LookupPairMapper(queryResultPair, 0);
                return new io.reactivex.internal.operators.single.SingleMap(single, lookupPairMapper);
            case 7:
                VtoSetting vtoSettingToValidate = (VtoSetting) o;
                Single just;
                // A valid dalveTro id is passed through as it is, skipping the database; otherwise
                // the setting is looked up by product and SKU GUID and mapped with variant 1 (2 in
                // mode 11, 3 in mode 14, 5 in mode 18).
                if (DalveTroUnit.isValidDalveTroId(vtoSettingToValidate.dalveTroGuid)) {
                    just = Single.just(vtoSettingToValidate);
                } else {
                    io.reactivex.Single query1 = DatabaseTransactions.queryByGuids(vtoSettingToValidate.productGuid, vtoSettingToValidate.skuGuid);
                    ProductMappingVtoSettingMapper queryMapper1 = new ProductMappingVtoSettingMapper(vtoSettingToValidate, items, 1);
                    just = new io.reactivex.internal.operators.single.SingleMap(query1, queryMapper1);
                }
                return just;
            case 8:
                return Pair.create(((List) o), items);
            case 9:
                return Pair.create(((List) o), items);
            case 10:
                VtoSetting setting2 = (VtoSetting) o;
                // Modes 10, 13 and 19 append each setting to items and emit its dalveTro GUID, so
                // items grows by one per emission, repeats included, and the list must accept add.
                items.add(setting2);
                return setting2.dalveTroGuid;
            case 11:
                VtoSetting vtoSettingToValidate2 = (VtoSetting) o;
                Single just2;
                if (DalveTroUnit.isValidDalveTroId(vtoSettingToValidate2.dalveTroGuid)) {
                    just2 = Single.just(vtoSettingToValidate2);
                } else {
                    io.reactivex.Single query2 = DatabaseTransactions.queryByGuids(vtoSettingToValidate2.productGuid, vtoSettingToValidate2.skuGuid);
                    ProductMappingVtoSettingMapper queryMapper2 = new ProductMappingVtoSettingMapper(vtoSettingToValidate2, items, 2);
                    just2 = new io.reactivex.internal.operators.single.SingleMap(query2, queryMapper2);
                }
                return just2;
            case 12:
                List list2 = (List) o;
                Object lock = LookHandler.lock;
                SharedPreferences.Editor editor2 = LookPreferences.makeupTimestamps.edit();
                for (GuidRecord item : (List<GuidRecord>) items) {
                    Object obj3 = item;
                    editor2.putLong(((GuidRecord) obj3).guid, ((GuidRecord) obj3).lastModified);
                }
                editor2.commit();
                return list2;
            case 13:
                VtoSetting shadelessVtoSetting = (VtoSetting) o;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                items.add(shadelessVtoSetting);
                return shadelessVtoSetting.dalveTroGuid;
            case 14:
                VtoSetting vtoSettingToValidate3 = (VtoSetting) o;
                ThreadPoolExecutor executor1 = MakeupCamInternal.callExecutor;
                Single just3;
                if (DalveTroUnit.isValidDalveTroId(vtoSettingToValidate3.dalveTroGuid)) {
                    just3 = Single.just(vtoSettingToValidate3);
                } else {
                    io.reactivex.Single query3 = DatabaseTransactions.queryByGuids(vtoSettingToValidate3.productGuid, vtoSettingToValidate3.skuGuid);
                    ProductMappingVtoSettingMapper queryMapper3 = new ProductMappingVtoSettingMapper(vtoSettingToValidate3, items, 3);
                    just3 = new io.reactivex.internal.operators.single.SingleMap(query3, queryMapper3);
                }
                return just3;
            case 15:
                VtoSetting vtoSettingToQuery2 = (VtoSetting) o;
                io.reactivex.Single query4 = DatabaseTransactions.queryByGuids(vtoSettingToQuery2.productGuid, vtoSettingToQuery2.skuGuid);
                ProductMappingVtoSettingMapper queryMapper4 = new ProductMappingVtoSettingMapper(vtoSettingToQuery2, items, 4);
                return new io.reactivex.internal.operators.single.SingleMap(query4, queryMapper4);
            case 16:
                return Pair.create(((List) o), items);
            case 17:
                return Pair.create(((List) o), items);
            case 18:
                VtoSetting vtoSettingToValidate4 = (VtoSetting) o;
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                return DalveTroUnit.isValidDalveTroId(vtoSettingToValidate4.dalveTroGuid) ? Single.just(vtoSettingToValidate4) : new io.reactivex.internal.operators.single.SingleMap(DatabaseTransactions.queryByGuids(vtoSettingToValidate4.productGuid, vtoSettingToValidate4.skuGuid), new ProductMappingVtoSettingMapper(vtoSettingToValidate4, items, 5));
            case 19:
                VtoSetting setting4 = (VtoSetting) o;
                int counter1 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                items.add(setting4);
                return setting4.dalveTroGuid;
            case 20:
                List dalveTroList = (List) o;
                ConsoleLogger.print(3, "SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] getDalveTroList::size=" + dalveTroList.size());
                // Starts from a copy of the requested ids and strikes each returned guid; what
                // remains was requested but not returned and is logged at level 6, while the list
                // itself passes on unchanged. Example: items [a, b, c] with returned guids a and c
                // logs [b]. remove drops only the first match of a repeated id.
                ArrayList arrayList = new ArrayList(items);
                for (SyncPayload dalveTro : (List<SyncPayload>) dalveTroList) {
                    LogHelper.logWithValue("[queryForCacheFirstThenUpdate] getDalveTroList::dalveTroId=", dalveTro.guid, 3, "SkuCacheStrategyHelper");
                    arrayList.remove(dalveTro.guid);
                }
                if (!arrayList.isEmpty()) {
                    ConsoleLogger.print(6, "SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] Can't get these SKU sets=" + arrayList);
                }
                return dalveTroList;
            case 21:
                Object lock1 = SkuHandler.lock;
                // The input serves only as a trigger; the result is an Observable that emits each
                // stored id in list order.
                return Observable.fromIterable(items);
            case 22:
                Triple skuRequestPrimaryCache = (Triple) o;
                Object lock2 = SkuHandler.lock;
                // Splits the requested ids by membership in the Triple's third set: ids in the set
                // go to the first HashSet, the rest to the second. Example: items [x, y, x] with
                // third {x} gives ({x}, {y}); repeated ids collapse.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                for (String str5 : (List<String>) items) {
                    Object obj4 = str5;
                    if (((Set) skuRequestPrimaryCache.third).contains(str5)) {
                        hashSet.add(obj4);
                    } else {
                        hashSet2.add(obj4);
                    }
                }
                return Pair.create(hashSet, hashSet2);
            case 23:
                Triple skuRequestPrimaryCache2 = (Triple) o;
                Object lock3 = SkuHandler.lock;
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                for (String str6 : (List<String>) items) {
                    Object obj5 = str6;
                    if (((Set) skuRequestPrimaryCache2.third).contains(str6)) {
                        hashSet3.add(obj5);
                    } else {
                        hashSet4.add(obj5);
                    }
                }
                // Ids outside the set go through the SKU query and ids inside it through the
                // background metadata query, each gathered into a ConcurrentHashMap; an empty side
                // becomes an empty HashMap at once so no query is issued for it. TAKEN_LISTENER
                // combines the two maps, receiving the outside-set result first.
                return Single.zip((hashSet4.isEmpty() ? Single.just(new HashMap<>()) : ApplyEffectUtility.createSkuQueryObservable(0, hashSet4).collectInto(new ConcurrentHashMap<>(), SkuMapCollector.MAPPER)), (hashSet3.isEmpty() ? Single.just(new HashMap<>()) : ApplyEffectUtility.queryBackgroundMetadataObservable(hashSet3).collectInto(new ConcurrentHashMap<>(), SkuMapHelper.PRESENCE_TEST)), SharedFunctionCallbacks.TAKEN_LISTENER);
            case 24:
                Throwable e = (Throwable) o;
                Object lock4 = SkuHandler.lock;
                // Turns a failure into a log entry naming the requested ids plus an immutable
                // empty map, letting the stream go on without metadata instead of erroring.
                ConsoleLogger.error("SkuHandler", "Get SKU metadata failed. skuIds=" + items, e);
                return Collections.emptyMap();
            default:
                Map primarySkuCollection = (Map) o;
                Object lock5 = SkuHandler.lock;
                // Keeps only the ids that pass the ProductMappingDatabase test built on the input
                // map, then maps each with MakeupStatusMapper variant 1.
                io.reactivex.Observable from2 = Observable.fromIterable(items);
                ProductMappingDatabase productMappingDatabase = new ProductMappingDatabase(primarySkuCollection);
                io.reactivex.Observable flatMap2 = new io.reactivex.internal.operators.observable.ObservableFilter(from2, productMappingDatabase);
                MakeupStatusMapper makeupStatusMapper = new MakeupStatusMapper(1, primarySkuCollection);
                return new io.reactivex.internal.operators.observable.ObservableMap(flatMap2, makeupStatusMapper);
        }
    }
}
