/*
 * Runs one of three database jobs over a list of ids, picked by kind, so the work can be submitted
 * as a Callable. Kind 0 queries looks, kind 1 maps product ids to SKU guids, and any other kind
 * runs a DatabaseTask on the writable database inside a transaction.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;

import dbutil.DatabaseUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import looks.LookDao;

import product.mapping.ProductMappingDatabase;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;

public final class DataLoadCallable implements Callable {
    public final int kind;
    public final List ids;

    public DataLoadCallable(List ids, int kind) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        List ids = this.ids;
        switch (kind) {
            case 0:
                {
                    Object lock = LookHandler.lock;
                    return LookDao.queryLooks(30, ids);
                }
            case 1:
                {
                    Object lock = SkuHandler.lock;
                    // The thread check runs before the mapping query, so the database read is not
                    // started from the main thread.
                    DatabaseUtils.assertNotMainThread();
                    com.google.common.collect.ImmutableList rowLimits = ProductMappingDatabase.rowLimits;
                    List list = ProductMappingHolder.INSTANCE.query("productId", ids);
                    // The map is sized to the row count; if two rows share a productId, the later
                    // row's skuGuid replaces the earlier one, and an empty row list gives an empty
                    // map.
                    HashMap map = new HashMap<>(list.size());
                    for (ProductMappingEntry entry : (List<ProductMappingEntry>) list) {
                        map.put(entry.productId, entry.skuGuid);
                    }
                    return map;
                }
            default:
                {
                    Object lock = SkuHandler.lock;
                    SQLiteDatabase database = YMKDatabase.writable();
                    // The DatabaseTask with code 4 runs inside one transaction, and the same ids
                    // list object is then returned as the result.
                    DatabaseUtils.runInTransaction(database, new DatabaseTask(ids, database, 4));
                    return ids;
                }
        }
    }
}
