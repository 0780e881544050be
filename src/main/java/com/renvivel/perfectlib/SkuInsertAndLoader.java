package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Pair;

import app.prefs.AppLog;
import app.prefs.CollectionUtils;

import app.sku.SkuDetail;
import app.sku.SkuInfo2;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.exceptions.SkuAndShadeIdMappingFailedException;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import java.util.ArrayList;
import java.util.Iterator;


import product.mapping.ProductMappingEntry;
import product.mapping.SkuShadeMappingDatabase;
import product.mapping.SkuShadeMappingHolder;

/**
 * Mode 0 looks up the SKU detail of a downloaded SKU and, if asked to, stores its SKU and shade id mapping.
 * Any other mode loads the items of a SKU set.
 */
public final class SkuInsertAndLoader implements Function {
    public final int mode;
    public final boolean shouldInsert;
    public final String shadeId;

    public SkuInsertAndLoader(boolean shouldInsert, String shadeId, int mode) {
        this.mode = mode;
        this.shouldInsert = shouldInsert;
        this.shadeId = shadeId;
    }

    @Override
    public final Object apply(Object input) {
        // Any nonzero mode takes a DalveTroRecord input; mode 0 takes a pair of a SKU GUID and a
        // SkuDataCollector.
        if (mode != 0) {
            DalveTroRecord record = (DalveTroRecord) input;
            // The set's items are mapped through skuGuidInstance and DalveTroInfoMapper, gathered
            // into one list, then passed to ContentLoadFunction mode 8 with shadeId.
            return new io.reactivex.internal.operators.single.SingleMap(
                    new io.reactivex.internal.operators.observable.ObservableMap(
                            new io.reactivex.internal.operators.observable.ObservableFilter(
                                    io.reactivex.Observable.fromIterable(DalveTroInfo.loadDalveTroItems(record, shouldInsert)), SkuFunctions.IS_IMPL_SUCCESS), new DalveTroInfoMapper(record, 0)).toList(), new ContentLoadFunction(shadeId, 8));
        }
        Pair pair = (Pair) input;
        AppLog.print(3, "ApplyEffectUtility", "[downloadSkuByProtocolMethod] insertToDb id=" + (String) pair.first);
        ((SkuDataCollector) pair.second).persist();
        SkuDetail skuDetail = ((SkuDataCollector) pair.second).getSku((String) pair.first);
        // Breaking out of this label after a successful insert skips the final attempt with 125.
        insertMapping: {
            if (shouldInsert) {
                // The precheck runs before the input check, so it happens even when the insert is
                // then refused.
                ThreadAsserts.checkInternalThread();
                // Mapping needs both a shade id and a SKU detail; an empty shadeId or a missing
                // detail throws.
                if (TextUtils.isEmpty(shadeId) || skuDetail == null) {
                    throw new SkuAndShadeIdMappingFailedException("shadeId and skuMetadata can not be empty");
                }
                ArrayList list = new ArrayList<>();
                // A SKU with no items is mapped with an empty item GUID rather than failing.
                String itemGuid = CollectionUtils.isEmpty(skuDetail.items) ? "" : skuDetail.items.get(0).itemGUID;
                list.add(new ProductMappingEntry(skuDetail.type, skuDetail.skuGUID, skuDetail.productId, itemGuid, shadeId));
                SQLiteOpenHelper openHelper = SkuShadeMappingHolder.instance;
                // The list always holds one entry here, so the else branch is not reached from
                // this path.
                if (!CollectionUtils.isEmpty(list)) {
                    SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
                    // Each value is tried in turn; failures are ignored until the final attempt with 125.
                    Iterator iterator = SkuShadeMappingDatabase.rowLimits.iterator();
                    while (iterator.hasNext()) {
                        int value = (Integer) iterator.next();
                        try {
                            SkuShadeMappingDatabase.insertChunked(list, writableDatabase, value);
                            break insertMapping;
                        } catch (Throwable ignored) {}
                    }
                    // Reached only when every retry value failed; an exception from this attempt
                    // is not caught and fails the mapping.
                    SkuShadeMappingDatabase.insertChunked(list, writableDatabase, 125);
                } else {
                    AppLog.print(6, "SkuAndShadeIdMappingDatabase", "[insert] insert value is empty");
                }
            }
        }
        // Returned in every mode-0 case, whether or not a mapping was stored; skuDetail may be
        // null when no insert was requested.
        return new SkuInfo2(skuDetail);
    }
}
