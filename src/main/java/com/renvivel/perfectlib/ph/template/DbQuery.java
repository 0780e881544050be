/*
 * Performs one of four database operations picked by queryType, so each can run as a Callable. The
 * argument must match the code: a NailTipType for 0, a BrandGroups for 1, a type string for 2 and
 * a List for any other value, or call throws ClassCastException.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dao.NailThemeDaoHelper;
import app.db.CursorUtils;
import app.makeup.model.BrandGroups;
import app.prefs.AppLog;
import app.resource.LoginLogger;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbQuery implements Callable {

    public final int queryType;
    public final Object argument;

    public DbQuery(Object argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    @Override
    public Object call() {

        switch (queryType) {
            case 0: {
                NailTipType nailTipType = (NailTipType) argument;
                CallbackDispatcher.save(YMKDatabase.getWritableDatabase2(), nailTipType);
                return nailTipType;
            }
            case 1: {
                BrandGroups brandGroups = (BrandGroups) argument;
                // The loaded list is also stored on brandGroups.brands, and the caller gets a
                // read-only view of that same list.
                return Collections.unmodifiableList(brandGroups.brands = CallbackDispatcher.loadBrands(brandGroups.groupIds));
            }
            case 2: {
                String type = (String) argument;
                SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
                Cursor cursor = null;
                try {
                    // The type is bound through "?" rather than placed in the SQL text, and no
                    // order is requested, so ids come back in whatever order the query yields.
                    cursor = database.query("DalveTro", new String[]{"DalveTroID"}, "Type=?", new String[]{type}, null,
                            null, null, null);
                    if (!CursorUtils.moveToFirst(cursor)) {
                        // The finally block still closes the cursor on this early return; this
                        // empty list is immutable, while a found result is a mutable ArrayList.
                        return Collections.emptyList();
                    }
                    List dalveTroIds = new ArrayList<>();
                    do {
                        dalveTroIds.add(cursor.getString(cursor.getColumnIndex("DalveTroID")));
                    } while (cursor.moveToNext());
                    return dalveTroIds;
                } catch (Throwable e) {
                    AppLog.error("DalveTroDao", "[getDalveTroIdsByType]", e);
                    // Rethrown after logging, so the failure reaches whoever reads the Callable's
                    // result.
                    throw e;
                } finally {
                    LoginLogger.closeQuietly(cursor);
                }
            }
            default:
                return NailThemeDaoHelper.getHomePageBannerSetList(YMKDatabase.getReadableDatabase2(), (List) argument);
        }

    }
}
