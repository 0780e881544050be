/*
 * Clears cached data in one of two stores, chosen by mode. Mode 0 deletes each listed look's
 * cached data by id and removes that look's timestamp preference. Any other mode replaces the
 * product mapping table's rows with the given list. It tries the chunked insert with each row
 * limit in order until one succeeds, and finally with 125.
 */
package com.renvivel.perfectlib;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import product.mapping.ProductMappingDatabase;
import product.mapping.ProductMappingHolder;
import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Iterator;
import java.util.List;

public final class CacheCleanupTask2 implements Runnable
{

    public final int mode; // 0 = look cache, otherwise product mapping
    public final List keys;

    public CacheCleanupTask2(List keys, int mode) {
        this.mode = mode;
        this.keys = keys;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            Object lock = LookHandler.lock;

            // All removals go through one editor and are written once by the commit after the
            // loop, which writes synchronously.
            SharedPreferences.Editor n = LookPreferences.makeupTimestamps.edit();
            Iterator it = this.keys.iterator();
            while (it.hasNext()) {
                String look = (String) it.next();

                CacheCleaner.deleteById(look, true);

                n.remove(look);
            }

            n.commit();
        } else {
            com.google.common.collect.ImmutableList rows = ProductMappingDatabase.rowLimits;
            ProductMappingDatabase database = ProductMappingHolder.instance;

            // The table is cleared before the empty check, so an empty key list leaves it with no
            // rows and only logs.
            database.clearAll();

            boolean empty = CollectionUtils.isEmpty(this.keys);
            if (empty) {
                ConsoleLogger.print(6, "ProductMappingDatabase", "[insert] insert value is empty");
                return;
            }

            SQLiteDatabase writableDatabase = database.getWritableDatabase();

            // A failure with one limit is swallowed and the next limit is tried, and the first
            // success returns. If every limit fails, the final call with 125 runs outside any
            // catch, so its exception reaches the caller.
            Iterator it = ProductMappingDatabase.rowLimits.iterator();

            while (it.hasNext()) {
                int limit = (Integer) it.next();
                try {
                    ProductMappingDatabase.insertChunked(this.keys, writableDatabase, limit);

                    return;
                } catch (Throwable throwable) {
                    // try the next limit
                }
            }

            // none of the limits succeeded
            ProductMappingDatabase.insertChunked(this.keys, writableDatabase, 125);
        }
    }
}
