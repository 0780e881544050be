/*
 * Reports whether a background row with the effect's product GUID is stored in the local database,
 * for use as a Guava Predicate. It counts matching rows with a parameterized query on the table
 * named by BackgroundInfoDao and treats any count above zero as present. A query failure is logged
 * and reported as absent rather than thrown.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;
import com.google.common.base.Predicate;
import camera2.DownloadTableAccessor;
import util.ViewExtensions;
import okhttp3.internal.Util;
import app.prefs.AppLog;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundExistsPredicate implements Predicate {
    public static final BackgroundExistsPredicate INSTANCE = new BackgroundExistsPredicate();

    @Override
    public final boolean apply(Object object) {
        // The argument must be an EffectId; any other type throws ClassCastException before the
        // database is opened.
        EffectId effectId = (EffectId) object;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        effectId.getClass();
        DownloadTableAccessor table = BackgroundInfoDao.INSTANCE;
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        String guid = effectId.productGuid;
        // Each getClass() call throws NullPointerException if its target is null, so a missing
        // GUID or table accessor fails early, before the query.
        guid.getClass();
        table.getClass();
        ViewExtensions.checkThread();
        boolean exists = false;
        Cursor cursor = null;
        try {
            // The GUID is bound as a parameter and only the table name is concatenated. Example:
            // two stored rows with this GUID give a count of 2, so exists becomes true.
            cursor = database.rawQuery("SELECT COUNT(*) FROM " + (String) table.tableName + " WHERE guid=? ", new String[]{guid});
            if (ViewExtensions.moveToFirst(cursor) && cursor.getInt(0) > 0) {
                exists = true;
            }
        } catch (Throwable e) {
            AppLog.error("BackgroundInfoDao", "[exists] failed. guid=".concat(guid), e);
        } finally {
            // Runs whether or not the query threw, so the cursor is always released; exists stays
            // false on error.
            Util.closeQuietly(cursor);
        }
        return exists;
    }
}
