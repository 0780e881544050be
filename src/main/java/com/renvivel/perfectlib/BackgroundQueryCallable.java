package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;

import dao.TableDao;
import guard.DatabaseGuard;
import ioutil.IoUtils;
import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists backgrounds that are not deleted, distinct and ordered by guid.
 */
public final class BackgroundQueryCallable implements Callable {
    public static final BackgroundQueryCallable INSTANCE = new BackgroundQueryCallable();

    @Override
    public final Object call() {
        TableDao dao = BackgroundInfoDao.INSTANCE;
        SQLiteDatabase database = YMKDatabase.getOrCreateReadableDatabase();
        DatabaseGuard.check();
        Cursor cursor = null;
        List list;
        try {
            cursor = database.query(true, (String) dao.tableName, (String[]) dao.columns, "isDeleted=0", null, null, null, "guid", null);
            list = dao.fromCursor(cursor);
        } catch (Throwable e) {
            AppLog.error("BackgroundInfoDao", "[getBackgrounds] failed. queryNotDeletedRecordsOnly=true", e);
            list = Collections.emptyList();
        } finally {
            // The cursor may still be null here if the query threw.
            IoUtils.closeQuietly(cursor);
        }
        return list;
    }
}
