/*
 * Reads the background records not marked deleted and returns them as a list. If anything in the
 * query or the row reading throws, the error is logged and an empty list is returned instead.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;

import camera2.DownloadTableAccessor;
import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BackgroundQueryCallable implements Callable {
    public static final BackgroundQueryCallable INSTANCE = new BackgroundQueryCallable();

    @Override
    public final Object call() {
        DownloadTableAccessor dao = BackgroundInfoDao.INSTANCE;
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        ThreadAsserts.checkInternalThread();
        Cursor cursor = null;
        List list;
        try {
            // distinct=true drops identical rows and isDeleted=0 skips soft-deleted records. No
            // grouping or limit is set, and rows come back ordered by guid.
            cursor = database.query(true, (String) dao.tableName, (String[]) dao.status, "isDeleted=0", null, null, null, "guid", null);
            list = dao.readList(cursor);
        } catch (Throwable e) {
            AppLog.error("BackgroundInfoDao", "[getBackgrounds] failed. queryNotDeletedRecordsOnly=true", e);
            list = Collections.emptyList();
        } finally {
            // The cursor is closed on both the success and the failure path, and it is still null
            // if the query itself threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
