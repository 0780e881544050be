package app.sku;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.prefs.AppLog;
import app.database.SkuDao;
import app.data.model.DatabaseMigrationTask;
import util.ViewExtensions;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.google.common.base.Optional;

import java.util.List;

public abstract class SkuDbHelper {

    /**
     * skuGuids is logged in full, then the whole SkuMarkDeletedTask runs inside one transaction, so the
     * marking commits or rolls back as a unit.
     */
    public static void markAsDeleted(final SQLiteDatabase db, final List skuGuids) {
        AppLog.print(Log.DEBUG, "SkuDbHelper", "[markAsDeleted] start, skuGuids=" + skuGuids);
        ViewExtensions.runInTransaction(db,
                new SkuMarkDeletedTask(db, skuGuids)
        );
    }

    /**
     * This is a two-step lookup: the guid is first resolved to a SkuItem, then its skuGuid is used
     * for the info query. It returns absent when the first step finds nothing.
     */
    public static Optional findSku(final String guid) {
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Optional skuOpt = SkuDao.findSkuItem(db, guid);

        if (skuOpt.isPresent()) {
            final SkuItem skuItem = (SkuItem) skuOpt.get();
            return SkuDao.querySku(db, skuItem.skuGuid, false);
        } else {
            return Optional.absent();
        }
    }

    @Keep
    public static void removeMarkDeletedContent(final SQLiteDatabase db) {
        ViewExtensions.runInTransaction(db, new DatabaseMigrationTask(db, 1));
    }

    /**
     * The item GUID of the SKU's first stored item (its default item), or "" when the SKU has no
     * item.
     */
    public static String findFirstItemGuid(final String skuGuid) {
        final List<SkuItem> items = SkuDao.querySkuItems(YMKDatabase.getReadableDatabase2(), skuGuid);
        return items.isEmpty() ? "" : items.get(0).itemGuid;
    }

}
