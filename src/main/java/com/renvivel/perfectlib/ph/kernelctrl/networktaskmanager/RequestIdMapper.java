package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.List;

import app.prefs.AppLog;
import util.ViewExtensions;

/**
 * Stores the id-system data the components of one download request brought (records paired with
 * the parsed template), each in its own transaction on the insert thread, and passes the list on
 * (IdSystemDownloader.getDownloadIdSystemSingle; kind 1 is the only kind its caller uses).
 */
public final class RequestIdMapper implements io.reactivex.functions.Function<Object, Object> {

    public final int requestId;
    public final int kind;

    public RequestIdMapper(int requestId, int kind) {
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        final List results = (List) o;
        final SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
        for (Object result : results) {
            if (result != null) {
                ViewExtensions.runInTransaction(db, new TemplateSaveTask((Pair) result, 1));
            }
        }
        AppLog.print(3, "IdSystemDataHelper", "[#" + requestId + "] Insert id-system data completed. size=" + results.size());
        return results;
    }
}
