package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.model.ItemRecord;
import app.sku.SkuInfo2;
import app.sku.SkuItem;
import app.sku.SkuItemBuilder;
import com.google.common.base.Optional;
import com.renvivel.perfectlib.hc.YMKDatabase;
import util.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Reads rows of the Sku and SkuItem tables, the ones TaskRunnable writes.
 */
public final class SkuDao {
    private SkuDao() {
    }

    /**
     * The stored sku with this guid, absent when there is none. Rows marked deleted count only when
     * includeDeleted is true.
     */
    public static Optional<SkuInfo2> querySku(SQLiteDatabase db, String skuGuid, boolean includeDeleted) {
        String selection = includeDeleted ? "skuGuid = ?" : "skuGuid = ? AND isDeleted = 0";
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "Sku"), null, selection, new String[]{skuGuid}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return Optional.absent();
            }
            return Optional.of(readSku(cursor));
        } finally {
            cursor.close();
        }
    }

    /**
     * The stored, not deleted skus with these guids, in one query; guids with no row are left out.
     */
    public static List<SkuInfo2> querySkus(SQLiteDatabase db, List<String> skuGuids) {
        if (skuGuids.isEmpty()) {
            return new ArrayList<>();
        }
        // Several items of one sku name it once each; the guid is bound only once.
        String[] guids = new LinkedHashSet<>(skuGuids).toArray(new String[0]);
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < guids.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "Sku"), null, "skuGuid IN (" + marks + ") AND isDeleted = 0", guids, null, null, null);
        try {
            List<SkuInfo2> skus = new ArrayList<>();
            while (cursor.moveToNext()) {
                skus.add(readSku(cursor));
            }
            return skus;
        } finally {
            cursor.close();
        }
    }

    /** The sku of the cursor's current Sku row. */
    public static SkuInfo2 readSku(Cursor cursor) {
        // ItemRecord's fields carry the Sku columns in the order SkuInfo2(ItemRecord) reads them.
        ItemRecord record = new ItemRecord();
        record.rowId = cursor.getLong(cursor.getColumnIndexOrThrow("skuId"));
        record.itemGuid = cursor.getString(cursor.getColumnIndexOrThrow("featureType"));
        record.skuGuid = cursor.getString(cursor.getColumnIndexOrThrow("featureSubtype"));
        record.itemName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        record.itemLongName = cursor.getString(cursor.getColumnIndexOrThrow("longName"));
        record.itemThumbnailPath = cursor.getString(cursor.getColumnIndexOrThrow("skuGuid"));
        record.itemPaletteThumbnail = cursor.getString(cursor.getColumnIndexOrThrow("vendor"));
        record.createdTime = cursor.getLong(cursor.getColumnIndexOrThrow("startDate"));
        record.updatedTime = cursor.getLong(cursor.getColumnIndexOrThrow("endDate"));
        record.startTime = cursor.getLong(cursor.getColumnIndexOrThrow("lastModified"));
        record.endTime = cursor.getLong(cursor.getColumnIndexOrThrow("customerId"));
        record.colorList = cursor.getString(cursor.getColumnIndexOrThrow("info"));
        record.shadeList = cursor.getString(cursor.getColumnIndexOrThrow("extraInfo"));
        record.extra = cursor.getString(cursor.getColumnIndexOrThrow("hidden"));
        return new SkuInfo2(record);
    }

    /**
     * The stored sku item with this item guid, absent when there is none or it is marked deleted.
     */
    public static Optional<SkuItem> findSkuItem(SQLiteDatabase db, String itemGuid) {
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "SkuItem"), null, "itemGuid = ? AND isDeleted = 0", new String[]{itemGuid}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return Optional.absent();
            }
            return Optional.of(readSkuItem(cursor));
        } finally {
            cursor.close();
        }
    }

    /**
     * The stored, not deleted items of one sku, in row order.
     */
    public static List<SkuItem> querySkuItems(SQLiteDatabase db, String skuGuid) {
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "SkuItem"), null, "skuGuid = ? AND isDeleted = 0", new String[]{skuGuid}, null, null, "_id ASC");
        try {
            return readSkuItems(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * The stored items with these item guids, deleted ones included, in row order.
     */
    public static List<SkuItem> querySkuItemsByItemGuids(SQLiteDatabase db, Collection<String> itemGuids) {
        Cursor cursor = db.rawQuery("SELECT * FROM " + YMKDatabase.qualifyTableName(db, "SkuItem") + " WHERE itemGuid" + ViewExtensions.inClause(itemGuids), null);
        try {
            return readSkuItems(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Every row of the cursor, from its current position on, as a sku item; the cursor is left
     * open.
     */
    public static List<SkuItem> readSkuItems(Cursor cursor) {
        List<SkuItem> items = new ArrayList<>();
        while (cursor.moveToNext()) {
            items.add(readSkuItem(cursor));
        }
        return items;
    }

    /** The sku item of the cursor's current SkuItem row. */
    public static SkuItem readSkuItem(Cursor cursor) {
        SkuItemBuilder builder = new SkuItemBuilder();
        builder.itemGuid = cursor.getString(cursor.getColumnIndexOrThrow("itemGuid"));
        builder.skuGuid = cursor.getString(cursor.getColumnIndexOrThrow("skuGuid"));
        builder.hot = cursor.getInt(cursor.getColumnIndexOrThrow("isHot"));
        builder.freeSampleUrl = cursor.getString(cursor.getColumnIndexOrThrow("freeSampleUrl"));
        builder.shoppingUrl = cursor.getString(cursor.getColumnIndexOrThrow("shoppingUrl"));
        builder.moreInfoUrl = cursor.getString(cursor.getColumnIndexOrThrow("moreInfoUrl"));
        builder.description = cursor.getString(cursor.getColumnIndexOrThrow("itemDescription"));
        builder.customerInfo = cursor.getString(cursor.getColumnIndexOrThrow("customerInfo"));
        builder.thumbnailUrl = cursor.getString(cursor.getColumnIndexOrThrow("itemThumbnailPath"));
        builder.indexedThumbnailUrl = cursor.getString(cursor.getColumnIndexOrThrow("itemThumbnailIndexedPath"));
        builder.paletteThumbnailUrl = cursor.getString(cursor.getColumnIndexOrThrow("itemPaletteThumbnail"));
        builder.displayColor = cursor.getString(cursor.getColumnIndexOrThrow("displayColorList"));
        builder.colorNumber = cursor.getString(cursor.getColumnIndexOrThrow("colorNumber"));
        builder.itemName = cursor.getString(cursor.getColumnIndexOrThrow("itemName"));
        builder.itemLongName = cursor.getString(cursor.getColumnIndexOrThrow("itemLongName"));
        builder.intensitySlider = cursor.getString(cursor.getColumnIndexOrThrow("isIntensitySliderHidden"));
        builder.radiusSlider = cursor.getString(cursor.getColumnIndexOrThrow("isRadiusSliderHidden"));
        builder.hiddenIntensitySlider = cursor.getString(cursor.getColumnIndexOrThrow("isHiddenIntensitySliderHidden"));
        builder.shineIntensitySlider = cursor.getString(cursor.getColumnIndexOrThrow("isShineIntensitySliderHidden"));
        builder.patternJson = cursor.getString(cursor.getColumnIndexOrThrow("extraData"));
        return new SkuItem(builder);
    }
}
