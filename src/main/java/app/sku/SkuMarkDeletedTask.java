package app.sku;

import android.database.sqlite.SQLiteDatabase;

import app.prefs.AppLog;
import util.ViewExtensions;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.List;

/**
 * Soft-deletes the given SKUs and their items (app.task2.TaskRunnable case 10, written in place for
 * SkuDbHelper.markAsDeleted). Runs inside the caller's transaction.
 */
public final class SkuMarkDeletedTask implements Runnable {
    public final SQLiteDatabase db;
    public final List skuGuids;

    public SkuMarkDeletedTask(SQLiteDatabase db, List skuGuids) {
        this.db = db;
        this.skuGuids = skuGuids;
    }

    @Override
    public final void run() {
        ViewExtensions.ensureNotMainThread();
        // The GUIDs are joined as quoted text into the SQL instead of being bound as arguments.
        try {
            db.execSQL(ViewExtensions.prepareSql("UPDATE " + YMKDatabase.qualifyTableName(db, "Sku") + " SET isDeleted = 1 WHERE skuGuid IN (" + ViewExtensions.joinQuoted(skuGuids) + ")"));
        } catch (Throwable t) {
            AppLog.error("SkuDao", "[markAsDeleted] failed", t);
            throw t;
        }
        try {
            db.execSQL(ViewExtensions.prepareSql("UPDATE " + YMKDatabase.qualifyTableName(db, "SkuItem") + " SET isDeleted = 1 WHERE skuGuid IN (" + ViewExtensions.joinQuoted(skuGuids) + ")"));
        } catch (Throwable t2) {
            AppLog.error("SkuItemDao", "[markAsDeletedBySkuGuid] failed", t2);
            throw t2;
        }
    }
}
