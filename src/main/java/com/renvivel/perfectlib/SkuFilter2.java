/*
 * One class serving three Rx roles for DalveTro records. As a Predicate it decides which server
 * records pass; as a BiConsumer it gathers SKU details into a map keyed by GUID; as a Function it
 * turns a list of DalveTro responses into a Single built from those details. FILTER, COLLECTOR and
 * MAPPER are separate but identical stateless instances, and which interface a caller uses decides
 * the role.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;


import app.prefs.AppLog;


import app.sku.SkuDetail;

import app.sku2.DalveTroResponse;
import app.sku2.SkuItemRef;

import util.ViewExtensions;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SkuFilter2 implements io.reactivex.functions.Predicate, io.reactivex.functions.BiConsumer, Function {
    public static final SkuFilter2 FILTER = new SkuFilter2();
    public static final SkuFilter2 COLLECTOR = new SkuFilter2();
    public static final SkuFilter2 MAPPER = new SkuFilter2();

    /**
     * Returns false only when a stored record exists, the incoming lastModified is no newer than
     * it, and either hand support is off for a bracelet or ring, or every listed SKU already
     * exists undeleted in the Sku table; every other case returns true.
     */
    @Override
    public boolean test(Object obj) {
        DalveTroResponse dalveTroInfo = (DalveTroResponse) obj;
        Object lock = SkuHandler.lock;
        com.google.common.base.Optional opt = DalveTroDao.findDalveTro(dalveTroInfo.dalveTroId);
        boolean optPresent = opt.isPresent();
        boolean shouldSkip = true;
        // Example: a stored lastModified of 100 and an incoming 120 fail this check, so the method
        // returns true without querying the Sku table.
        if (optPresent && dalveTroInfo.lastModified <= ((DalveTroRecord) opt.get()).lastModified) {
            if (!ModuleRegistry.handSupported && (dalveTroInfo.type.equals("bracelet") || dalveTroInfo.type.equals("ring"))) {
                shouldSkip = false;
            } else {
                Collection skuGuidCollection = new java.util.ArrayList();
                for (SkuItemRef item : dalveTroInfo.getItems()) {
                    skuGuidCollection.add(item.skuGuid);
                }
                SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
                AppLog.print(3, "SkuDao", "[containsAll] collection size=" + skuGuidCollection.size());
                // Duplicate GUIDs collapse here, so items a, a, b count as two IDs and pass when
                // the query counts 2 rows.
                HashSet skuGuidSet = new HashSet<>(skuGuidCollection);
                com.google.common.collect.ImmutableList skuGuidSet2 =
                        com.google.common.collect.ImmutableList.copyOf(skuGuidSet);
                int result = 0;
                Cursor cursor = null;
                String logMessage;
                try {
                    cursor = database.rawQuery(ViewExtensions.prepareSql("SELECT COUNT(*) FROM Sku WHERE skuGuid"
                            + ViewExtensions.inClause(skuGuidSet2) + " AND isDeleted=0"), null);
                    // If the cursor has no first row, result stays 0 and the predicate returns
                    // true.
                    if (ViewExtensions.hasFirstRow(cursor)) {
                        cursor.moveToFirst();
                        int count = cursor.getInt(0);
                        logMessage = "containsAll::ids.size()=" + skuGuidSet.size() + ", count=" + count;
                        AppLog.print(3, "SkuDao", logMessage);
                        result = 0;
                        if (skuGuidSet.size() == count) {
                            result = 1;
                        }
                    }
                } catch (Throwable throwable) {
                    AppLog.error("SkuDao", "containsAll failed", throwable);
                    // After logging, the error is rethrown so the Rx chain fails, and the finally
                    // block still closes the cursor.
                    throw throwable;
                } finally {
                    AppPrefs.closeQuietly(cursor);
                }
                shouldSkip = false;
                if (result == 0) {
                    shouldSkip = true;
                }
            }
        }
        return shouldSkip;
    }

    /**
     * A later detail with the same skuGUID replaces an earlier one in the map.
     */
    @Override
    public void accept(Object map, Object detail) {
        Map mapTyped = (Map) map;
        SkuDetail skuDetailTyped = (SkuDetail) detail;
        final Object lock = SkuHandler.lock;
        mapTyped.put(skuDetailTyped.skuGUID, skuDetailTyped);
    }

    @Override
    public Object apply(Object param) {
        List dalveTroResponses = (List) param;
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        io.reactivex.Single vttSource =
                io.reactivex.Single.just(dalveTroResponses);
        io.reactivex.Observable vgSource =
                new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(
                        vttSource, DatabaseTransactions.LIST_TO_ITEMS);
        // ConcurrentHashMap rejects null keys and values, so putting either into it throws
        // NullPointerException.
        Map skuDetailMap = new ConcurrentHashMap<>();
        io.reactivex.Single skuDetailCollector =
                vgSource.collectInto(skuDetailMap, DalveTroCollector.PRESENT_FILTER);
        // The flat-map step receives the filled map together with the original response list.
        VtoSettingFunction mapper = new VtoSettingFunction(dalveTroResponses, 6);
        return new io.reactivex.internal.operators.single.SingleFlatMap(skuDetailCollector, mapper);
    }
}
