/*
 * Maps SKU GUIDs to product IDs and shade IDs for one beauty feature type. One constructor reads
 * the ProductMapping rows of that type once and groups them into productMap; the other takes a
 * prepared map. transform and transformWith check productMap first and fall back to the
 * SkuShadeMapping table, returning N/A when neither gives a non-empty value. test only checks
 * productMap keys.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import beauty.BeautyFeatureType;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Predicate;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import product.mapping.SkuShadeMappingDatabase;
import product.mapping.SkuShadeMappingHolder;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProductMappingDatabase implements TextTransformer, Predicate<String> {
    // skuGuid -> (productId, skuItemGuid -> shadeId)
    public final Map<String, Pair<String, Map<String, String>>> productMap;

    public ProductMappingDatabase(BeautyFeatureType type) {

        // Guards that the blocking database reads below happen on the internal thread.
        ThreadAsserts.checkInternalThread();

        SQLiteOpenHelper helper = ProductMappingHolder.instance;
        String typeName = type.toString();
        Objects.requireNonNull(typeName, "type can't be null");
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        List<ProductMappingEntry> entries;
        // Selects all columns of rows whose type equals the type's string form; try-with-resources
        // closes the cursor on every path.
        try (Cursor cursor = readableDatabase.query("ProductMapping", null, "type=?", new String[]{typeName}, null, null, null,
                null)) {
            if (!cursor.moveToFirst()) {
                entries = Collections.emptyList();
            } else {
                ImmutableList.Builder builder = ImmutableList.builder();
                do {
                    builder.add(product.mapping.ProductMappingDatabase.fromCursor(cursor));
                } while (cursor.moveToNext());
                entries = builder.build();
            }
        } catch (Throwable e) {
            // A failure while querying or reading rows is logged and treated as no rows, leaving
            // an empty productMap.
            ConsoleLogger.error("ProductMappingDatabase", "get type=".concat(typeName), e);
            entries = Collections.emptyList();
        }

        Map<String, Pair<String, Map<String, String>>> map = new HashMap<>();

        // Rows sharing a skuGuid merge: the first sets the productId, later ones only add shades.
        // Rows (A, P1, item1, S1), (A, P2, item2, S2), (A, P3, item1, S3) give A to P1 with
        // {item1: S3, item2: S2}.
        for (ProductMappingEntry entry : entries) {

            Pair<String, Map<String, String>> pair = map.get(entry.skuGuid);
            String shadeId = entry.shadeId;
            String skuItemGuid = entry.skuItemGuid;

            if (pair != null) {
                pair.second.put(skuItemGuid, shadeId);
                continue;
            }

            Map<String, String> shadeIds = new HashMap<>();
            shadeIds.put(skuItemGuid, shadeId);

            pair = new Pair<>(entry.productId, shadeIds);
            map.put(entry.skuGuid, pair);
        }

        this.productMap = map;
    }

    /**
     * Stores the given map itself without copying or checking it.
     */
    public ProductMappingDatabase(Map productMap) {
        this.productMap = productMap;
    }

    /**
     * A table row that is the EMPTY entry or has an empty productId counts as a miss, just like a
     * missing row.
     */
    @Override
    public String transform(String s) {

        Pair<String, Map<String, String>> pair = this.productMap.get(s);

        if (pair != null && !TextUtils.isEmpty(pair.first)) {
            return pair.first;
        }
        ConsoleLogger.print(Log.WARN, "ProductMappingUtility", "can not get productId by skuGuid=" + s + ", continue to check SkuAndShadeIdMapping.");

        SkuShadeMappingDatabase database = SkuShadeMappingHolder.instance;
        // A null skuGuid that gets past the map lookup stops here with NullPointerException.
        Objects.requireNonNull(s, "skuGuid can't be null");
        Optional mapping = database.findFirst("skuGuid=?", new String[]{s});
        if (mapping.isPresent() && ProductMappingEntry.EMPTY != mapping.get()
                && !TextUtils.isEmpty(((ProductMappingEntry) mapping.get()).productId)) {
            return ((ProductMappingEntry) mapping.get()).productId;
        }
        ConsoleLogger.print(Log.ERROR, "SkuAndShadeIdMappingUtility", "can not get productId by skuGuid=" + s + " from SkuAndShadeIdMapping.");
        return "N/A";
    }

    /**
     * Returns the shadeId for skuGuid s and skuItemGuid s2. The local shade map is used only when
     * the entry has a productId and a non-empty shade map, and a miss there searches the table by
     * s2. Otherwise the table is searched by s alone. With entry P and {item1: S1}, item1 gives S1
     * and item2 goes to the table.
     */
    @Override
    public String transformWith(String s, String s2) {

        Pair<String, Map<String, String>> pair = this.productMap.get(s);
        String s3 = null;
        String message;
        SkuShadeMappingDatabase database;
        Optional mapping;

        if (pair != null && !TextUtils.isEmpty(pair.first) && pair.second != null && !pair.second.isEmpty()) {

            s3 = pair.second.get(s2);
            if (!TextUtils.isEmpty(s3)) {
                return s3;
            }
            ConsoleLogger.print(Log.WARN, "ProductMappingUtility", "can not get productId by skuGuid=" + s + " and skuItemGuid=" + s2 + ", continue to check SkuAndShadeIdMapping.");

            database = SkuShadeMappingHolder.instance;
            Objects.requireNonNull(s2, "skuItemGuid can't be null");
            mapping = database.findFirst("skuItemGuid=?", new String[]{s2});
            if (mapping.isPresent() && ProductMappingEntry.EMPTY != mapping.get()
                    && !TextUtils.isEmpty(((ProductMappingEntry) mapping.get()).shadeId)) {
                return ((ProductMappingEntry) mapping.get()).shadeId;
            }
            message = "can not get shadetId by skuItemGUID=" + s2 + " from SkuAndShadeIdMapping.";
        } else {
            ConsoleLogger.print(Log.WARN, "ProductMappingUtility", "can not get shadetId by skuGuid=" + s + ", continue to check SkuAndShadeIdMapping.");

            database = SkuShadeMappingHolder.instance;
            mapping = database.findFirst("skuGuid=?", new String[]{s});
            if (mapping.isPresent() && ProductMappingEntry.EMPTY != mapping.get()
                    && !TextUtils.isEmpty(((ProductMappingEntry) mapping.get()).shadeId)) {
                return ((ProductMappingEntry) mapping.get()).shadeId;
            }
            message = "can not get shadetId by skuGuid=" + s + " from SkuAndShadeIdMapping.";
        }

        ConsoleLogger.print(Log.ERROR, "SkuAndShadeIdMappingUtility", message);
        return "N/A";
    }

    /**
     * Rejects skuGuids missing from productMap, with an error log, without trying the table.
     */
    @Override
    public boolean test(String input) {
        if (!this.productMap.containsKey(input)) {
            LogHelper.logWithValue("map to skuGuid failed, productId=", input, Log.ERROR, "SkuHandler");
            return false;
        }
        return true;
    }
}
