/*
 * Replaces the stored rows of one SKU with the rows built from its SkuDetail. The SKU's GUID is
 * first marked as deleted and its Sku row removed, then a new Sku row and one SkuItem row per
 * shade item are written with replace. Every database write first checks the thread. A negative id
 * from replace is only logged and the steps go on, while a thrown error is logged and rethrown, so
 * the enclosing transaction sees the failure.
 */
package com.renvivel.perfectlib;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.prefs.AppLog;
import app.sku.ShadeItem;
import app.sku.SkuDbHelper;
import app.sku.SkuDetail;
import app.sku.SkuInfo2;
import app.sku.SkuItem;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.Collections;

import util.ViewExtensions;

/**
 * Writes the Sku and SkuItem rows of one preloaded SKU, replacing what was stored under its GUID
 * (app/task2/TaskRunnable case 9, written in place for CacheCleanupTask: that hub stays out).
 * Run it in a transaction.
 */
public final class SkuRowsWriteTask implements Runnable {
    /**
     * Every delete and replace in run goes through this database, with table names qualified by
     * YMKDatabase for it.
     */
    public final SQLiteDatabase db;
    public final SkuDetail skuDetail;

    public SkuRowsWriteTask(SQLiteDatabase db, SkuDetail skuDetail) {
        this.db = db;
        this.skuDetail = skuDetail;
    }

    @Override
    public final void run() {
        SQLiteDatabase db = this.db;
        SkuDetail skuDetail = this.skuDetail;
        // The mark and the delete both use the SKU's GUID and run before any write, so the replace
        // below does not start from an earlier Sku row for this SKU.
        SkuDbHelper.markAsDeleted(db, Collections.singletonList(skuDetail.skuGUID));
        deleteSku(db, skuDetail.skuGUID);
        // The Sku columns come from this SkuInfo2; isDefault and isDeleted are fixed at 0, so the
        // rewritten row is never default and never flagged deleted.
        SkuInfo2 skuInfo = new SkuInfo2(skuDetail);
        ViewExtensions.checkThread();

        ContentValues contentValues = new ContentValues();
        contentValues.put("skuId", Long.valueOf(skuInfo.skuId));
        contentValues.put("skuGuid", skuInfo.skuGUID);
        contentValues.put("name", skuInfo.skuName);
        contentValues.put("longName", skuInfo.skuLongName);
        contentValues.put("isDefault", 0);
        contentValues.put("vendor", skuInfo.vendor);
        contentValues.put("startDate", Long.valueOf(skuInfo.startDate));
        contentValues.put("endDate", Long.valueOf(skuInfo.endDate));
        contentValues.put("featureType", skuInfo.type);
        contentValues.put("featureSubtype", skuInfo.subType);
        contentValues.put("lastModified", Long.valueOf(skuInfo.lastModified));
        contentValues.put("info", skuInfo.info);
        contentValues.put("customerId", Long.valueOf(skuInfo.customerId));
        contentValues.put("isDeleted", 0);
        contentValues.put("extraInfo", skuInfo.extraInfo);
        contentValues.put("hidden", skuInfo.hidden);
        try {
            // SQLiteDatabase.replace returns -1 instead of throwing when the row cannot be
            // written; that case is only logged, and the items are still written.
            long res = db.replace(YMKDatabase.qualifyTableName(db, "Sku"), null, contentValues);
            if (res < 0) {
                AppLog.print(5, "SkuDao", "[insertOrReplace] failed. id: " + res);
            }
        } catch (Throwable t) {
            AppLog.error("SkuDao", "[insertOrReplace] error", t);
            // Rethrowing stops the item loop, so a thrown Sku write leaves no item rows written by
            // this call.
            throw t;
        }
        // With an empty items list only the Sku row is written. Each item is deleted by its own
        // itemGuid, not by skuGuid, so an earlier row with that itemGuid is removed whichever SKU
        // it was stored under.
        for (ShadeItem shadeItem : skuDetail.items) {
            String[] whereArgs = new String[]{shadeItem.itemGUID};
            ViewExtensions.checkThread();
            int rowsAffected = db.delete(YMKDatabase.qualifyTableName(db, "SkuItem"), "itemGuid = ?", whereArgs);
            AppLog.print(3, "SkuItemDao", "[delete] delete id: " + whereArgs[0] + ", rowsAffected: " + rowsAffected);

            // The item is built with the detail's GUID, and the skuGuid column takes that same
            // value, which ties every item row to the Sku row written above.
            SkuItem skuItem = new SkuItem(skuDetail.skuGUID, shadeItem);
            ViewExtensions.checkThread();

            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("itemGuid", skuItem.itemGuid);
            contentValues2.put("skuGuid", skuDetail.skuGUID);
            contentValues2.put("isHot", Integer.valueOf(skuItem.hot));
            contentValues2.put("freeSampleUrl", skuItem.freeSampleUrl);
            contentValues2.put("shoppingUrl", skuItem.shoppingUrl);
            contentValues2.put("moreInfoUrl", skuItem.moreInfoUrl);
            contentValues2.put("itemDescription", skuItem.description);
            contentValues2.put("customerInfo", skuItem.customerInfo);
            contentValues2.put("isDeleted", 0);
            contentValues2.put("itemThumbnailPath", skuItem.thumbnailUrl);
            contentValues2.put("itemThumbnailIndexedPath", skuItem.indexedThumbnailUrl);
            contentValues2.put("itemPaletteThumbnail", skuItem.paletteThumbnailUrl);
            contentValues2.put("displayColorList", skuItem.displayColor);
            contentValues2.put("colorNumber", skuItem.colorNumber);
            contentValues2.put("itemName", skuItem.itemName);
            contentValues2.put("itemLongName", skuItem.itemLongName);
            contentValues2.put("isIntensitySliderHidden", skuItem.intensitySlider);
            contentValues2.put("isRadiusSliderHidden", skuItem.radiusSlider);
            contentValues2.put("isHiddenIntensitySliderHidden", skuItem.hiddenIntensitySlider);
            contentValues2.put("isShineIntensitySliderHidden", skuItem.shineIntensitySlider);
            contentValues2.put("extraData", skuItem.patternJson);
            try {
                // As with the Sku row, a -1 result is only logged, and the loop moves on to the
                // next item.
                long res2 = db.replace(YMKDatabase.qualifyTableName(db, "SkuItem"), null, contentValues2);
                if (res2 < 0) {
                    AppLog.print(5, "SkuItemDao", "[insertOrReplace] failed. id: " + res2);
                }
            } catch (Throwable t2) {
                AppLog.error("SkuItemDao", "[insertOrReplace] error", t2);
                throw t2;
            }
        }
    }

    /** Removes the Sku row of the GUID (the hub's DaoUtils.deleteBySkuGuid). */
    private static void deleteSku(SQLiteDatabase db, String skuGuid) {
        // This delete covers only the Sku table; SkuItem rows are removed one at a time by
        // itemGuid in run.
        ViewExtensions.checkThread();
        int rowsAffected = db.delete(YMKDatabase.qualifyTableName(db, "Sku"), "skuGuid = ?", new String[]{skuGuid});
        AppLog.print(3, "SkuDao", "[delete] delete id: " + skuGuid + ", rowsAffected: " + rowsAffected);
    }
}
