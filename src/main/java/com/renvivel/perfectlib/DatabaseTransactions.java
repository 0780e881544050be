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
}
