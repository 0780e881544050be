package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.network.MappingFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import beauty.BeautyFeatureType;
import beauty.BeautyMode;
import io.reactivex.internal.observers.BlockingBaseObserver;

/**
 * SDK helpers around the database and its rows: transactions, beauty modes and feature types
 * read from a SKU's type string, and the identity mappers that flatten a list into its items.
 */
public final class DatabaseTransactions {

    /** Identity: a list passes through as the Iterable of its items. */
    public static final MappingFunction mappingFunction = new MappingFunction(2);
    public static final MappingFunction networkMapper = mappingFunction;
    public static final MappingFunction responseMapper = mappingFunction;
    public static final MappingFunction LIST_ITEMS = mappingFunction;
    public static final MappingFunction LIST_TO_ITEMS = mappingFunction;

    private DatabaseTransactions() {
    }

    /**
     * Runs the work in one transaction that is committed when the work returns and rolled back
     * when it throws.
     */
    public static void runInTransaction(SQLiteDatabase db, Runnable work) {
        db.beginTransaction();
        try {
            work.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The beauty mode of a SKU type string such as "eye_wear"; unknown types give UNDEFINED. */
    public static BeautyMode parseBeautyMode(String skuType) {
        return BeautyMode.valueOfSkuFeatureType(skuType);
    }

    /** Same as {@link #parseBeautyMode}. */
    public static BeautyMode beautyModeOf(String skuType) {
        return parseBeautyMode(skuType);
    }

    /** The feature type of a SKU type string; unknown types give UNDEFINED. */
    public static BeautyFeatureType featureTypeOf(String skuType) {
        return parseBeautyMode(skuType).getFeatureType();
    }

    /** Same as {@link #featureTypeOf}. */
    public static BeautyFeatureType getFeatureType(String skuType) {
        return featureTypeOf(skuType);
    }

    /** Eyewear modes (plain, cube and real 3D) all have the EYE_WEAR feature type. */
    public static boolean isEyewearMode(BeautyMode beautyMode) {
        return beautyMode.getFeatureType() == BeautyFeatureType.EYE_WEAR;
    }

    /**
     * Accessory modes pick a pattern (the model) first and its palette second; the makeup modes
     * pick a palette first.
     */
    public static boolean isPatternMajor(BeautyMode beautyMode) {
        return beautyMode.isAccessory();
    }

    /** The list without repeated elements, first occurrences kept in order. */
    public static <E> ImmutableList<E> distinctCopy(ImmutableList<E> list) {
        return ImmutableSet.copyOf(list).asList();
    }

    /** The elements passed through the function, in iteration order. */
    public static ImmutableList<Object> mapToList(Iterable<?> items, com.google.common.base.Function<Object, ?> function) {
        final ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object item : items) {
            builder.add(function.apply(item));
        }
        return builder.build();
    }

    /** Copies the file's bytes over the target, creating or truncating it. */
    public static void copyFile(File source, File target) throws IOException {
        Files.copy(source, target);
    }

    /** Waits for the observer's first value (or rethrows its error). */
    public static Object awaitResult(BlockingBaseObserver<?> observer) {
        return observer.blockingGet();
    }

    /** The GUIDs of the patterns stored for the SKU (PatternInfo rows by SkuGUID). */
    public static java.util.List<String> queryPatterns(SQLiteDatabase db, String skuGuid) {
        return queryPatternGuids(db, "SkuGUID=?", new String[]{skuGuid});
    }

    /** The GUIDs of the patterns of the type that came from the source (a DownloadMode name). */
    public static java.util.List<String> queryPatternIds(SQLiteDatabase db, String patternType, String source) {
        return queryPatternGuids(db, "PatternType=? AND Source=?", new String[]{patternType, source});
    }

    private static java.util.List<String> queryPatternGuids(SQLiteDatabase db, String selection, String[] args) {
        final java.util.ArrayList<String> guids = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = db.query(com.renvivel.perfectlib.hc.YMKDatabase.qualifyTableName(db, "PatternInfo"),
                new String[]{"GUID"}, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        }
        return guids;
    }

    /** Deletes the ProductMaskDetail rows that name the SKU. */
    public static void deleteProductRows(SQLiteDatabase db, String skuGuid) {
        db.delete("ProductMaskDetail", "skuGuid=?", new String[]{skuGuid});
    }

    /** Deletes the PatternInfo and PaletteInfo rows filed under the SKU. */
    public static void deleteEffectRows(SQLiteDatabase db, String skuGuid) {
        final String[] args = {skuGuid};
        db.delete("PatternInfo", "SkuGUID=?", args);
        db.delete("PaletteInfo", "SkuGUID=?", args);
    }

    /** Deletes the PatternPaletteInfo rows of the patterns. */
    public static void deleteByPatternIds(SQLiteDatabase db, java.util.List<String> patternIds) {
        for (String id : patternIds) {
            db.delete("PatternPaletteInfo", "PatternGUID=?", new String[]{id});
        }
    }

    /**
     * The stored pattern-palette rows (PatternPaletteInfo, not deleted) of the palette, in row
     * order, read back the way TemplateStore.patternPaletteValues writes them.
     */
    public static java.util.List<app.makeup2.MakeupProduct> queryMakeupProducts(SQLiteDatabase db, String paletteGuid) {
        final java.util.List<app.makeup2.MakeupProduct> products = new java.util.ArrayList<>();
        android.database.Cursor c = null;
        try {
            c = db.query(com.renvivel.perfectlib.hc.YMKDatabase.qualifyTableName(db, "PatternPaletteInfo"),
                    app.database.schema.PatternPaletteInfoSchema.getColumns(), "PaletteGUID=? AND isDeleted=0",
                    new String[]{paletteGuid}, null, null, "_id ASC");
            while (c.moveToNext()) {
                final String extra = c.getString(c.getColumnIndexOrThrow("extra"));
                com.google.gson.JsonObject params = new com.google.gson.JsonObject();
                if (extra != null && !extra.isEmpty()) {
                    try {
                        params = com.google.gson.JsonParser.parseString(extra).getAsJsonObject();
                    } catch (RuntimeException e) {
                        // not a JSON object: no parameters
                    }
                }
                products.add(new app.makeup2.MakeupProduct(
                        c.getString(c.getColumnIndexOrThrow("PatternGUID")),
                        c.getString(c.getColumnIndexOrThrow("PaletteGUID")),
                        c.getString(c.getColumnIndexOrThrow("PaletteColorIndex")),
                        c.getString(c.getColumnIndexOrThrow("Source")),
                        c.getInt(c.getColumnIndexOrThrow("ColorCount")),
                        c.getString(c.getColumnIndexOrThrow("ColorIntensities")),
                        c.getString(c.getColumnIndexOrThrow("Radius")),
                        c.getString(c.getColumnIndexOrThrow("HiddenIntensity")),
                        new app.makeup2.MakeupParams(params)));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return products;
    }

    /**
     * The GUIDs of the patterns stored for the palette (PatternPaletteInfo), each once, in row
     * order; only those of the given colour index unless it is empty or null, and only rows not
     * marked deleted unless includeDeleted.
     */
    public static java.util.List<String> queryPalettePatternIds(SQLiteDatabase db, String paletteGuid, String colorIndex, boolean includeDeleted) {
        final StringBuilder selection = new StringBuilder("PaletteGUID=?");
        final java.util.List<String> args = new java.util.ArrayList<>();
        args.add(paletteGuid);
        if (colorIndex != null && !colorIndex.isEmpty()) {
            selection.append(" AND PaletteColorIndex=?");
            args.add(colorIndex);
        }
        if (!includeDeleted) {
            selection.append(" AND isDeleted=0");
        }
        final java.util.LinkedHashSet<String> guids = new java.util.LinkedHashSet<>();
        android.database.Cursor c = null;
        try {
            c = db.query(com.renvivel.perfectlib.hc.YMKDatabase.qualifyTableName(db, "PatternPaletteInfo"),
                    new String[]{"PatternGUID"}, selection.toString(), args.toArray(new String[0]), null, null, "_id ASC");
            while (c.moveToNext()) {
                guids.add(c.getString(0));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return new java.util.ArrayList<>(guids);
    }

    /**
     * The mapping entry of a VTO setting's product and SKU GUIDs (the product id and shade id of
     * mapping mode), ProductMappingEntry.EMPTY when neither mapping table has it; queried when
     * subscribed.
     */
    public static io.reactivex.Single queryByGuids(String productGuid, String skuGuid) {
        return io.reactivex.Single.fromCallable(new product.mapping.ProductShadeMappingCallable(productGuid, skuGuid, false));
    }
}
