package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ModuleRegistry;

import com.google.common.base.Defaults;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.io.Closeable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import app.prefs.AppLog;

/**
 * Small helpers shared by the SDK: client callbacks wrapped so their exceptions stay in the
 * client, quiet closing, list views and partitions, argument and native result checks, path
 * forms, and which caches a clear touches given the modules present.
 */
public final class AppPrefs {

    private static final String TAG = "AppPrefs";

    /** Logs an error that a stream reported and that nobody else handles. */
    public static final io.reactivex.functions.Consumer<Throwable> errorConsumer = new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            AppLog.error(TAG, "unhandled error", throwable);
        }
    };

    private AppPrefs() {
    }

    /**
     * Returns a proxy of the client callback that forwards every call and logs, instead of
     * throwing, an exception that the client's code throws. A null callback throws
     * NullPointerException.
     */
    public static <T> T proxyCallback(Class<T> type, T callback) {
        final T target = Preconditions.checkNotNull(callback, "callback can't be null");
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(target, args);
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    AppLog.error(TAG, "callback " + type.getSimpleName() + "." + method.getName() + " threw", e.getCause());
                    return Defaults.defaultValue(method.getReturnType());
                }
            }
        }));
    }

    /** Same as {@link #proxyCallback}. */
    public static <T> T wrapCallback(Class<T> type, T callback) {
        return proxyCallback(type, callback);
    }

    /** Same as {@link #proxyCallback}. */
    public static <T> T castTo(Class<T> type, T callback) {
        return proxyCallback(type, callback);
    }

    /** Closes without throwing; a null closeable is ignored and a close failure only logged. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            AppLog.error(TAG, "close failed", e);
        }
    }

    /** A live view of the list with each element passed through the function. */
    public static <F, T> AbstractList<T> transform(final List<F> list, final com.google.common.base.Function<? super F, ? extends T> function) {
        return new TransformedList<F, T>(list, function);
    }

    /** Same as {@link #transform}. */
    public static <F, T> AbstractList<T> transformList(List<F> list, com.google.common.base.Function<? super F, ? extends T> function) {
        return transform(list, function);
    }

    /** A new list of the elements passed through the function, in order. */
    public static List<Object> mapToIds(List<?> list, io.reactivex.functions.Function<Object, Object> function) throws Exception {
        final List<Object> result = new ArrayList<>(list.size());
        for (Object item : list) {
            result.add(function.apply(item));
        }
        return result;
    }

    /** Consecutive sublists of the given size; the last one may be shorter. */
    public static <T> List<List<T>> partition(int size, List<T> list) {
        return Lists.partition(list, size);
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkCondition(boolean condition, String message) {
        Preconditions.checkArgument(condition, message);
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void assertTrue(boolean condition) {
        Preconditions.checkState(condition);
    }

    /** Throws IllegalStateException when a native engine call reports failure. */
    public static void checkResult(boolean succeeded) {
        if (!succeeded) {
            throw new IllegalStateException("native call failed");
        }
    }

    /** The path with one trailing "/" (added when missing). */
    public static String withTrailingSlash(String path) {
        return path.endsWith("/") ? path : path + "/";
    }

    /** The template folder's path in the form the template parser takes (with a trailing "/"). */
    public static String readTemplate(String folderPath) {
        return withTrailingSlash(folderPath);
    }

    /** One PatternInfo row, read back the way PatternRecord.toContentValues writes it. */
    public static com.renvivel.perfectlib.ph.template.PatternRecord readPatternInfo(android.database.Cursor cursor) {
        return new com.renvivel.perfectlib.ph.template.PatternRecord(
                cursor.getString(cursor.getColumnIndexOrThrow("GUID")),
                cursor.getString(cursor.getColumnIndexOrThrow("PatternType")),
                cursor.getString(cursor.getColumnIndexOrThrow("Name")),
                app.nail.TemplateJsonUtils.parseStringList(cursor.getString(cursor.getColumnIndexOrThrow("ThumbPath"))),
                cursor.getString(cursor.getColumnIndexOrThrow("Source")),
                cursor.getString(cursor.getColumnIndexOrThrow("SupportMode")),
                cursor.getFloat(cursor.getColumnIndexOrThrow("Version")),
                cursor.getInt(cursor.getColumnIndexOrThrow("IsNew")) != 0,
                cursor.getString(cursor.getColumnIndexOrThrow("SkuGUID")),
                json.JsonHelper.DEFAULT.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("ExtraData")), com.renvivel.perfectlib.ph.template.PatternDetail.class),
                cursor.getString(cursor.getColumnIndexOrThrow("ExtStr1")),
                cursor.getString(cursor.getColumnIndexOrThrow("ExtStr2")),
                cursor.getString(cursor.getColumnIndexOrThrow("TextureSupportedMode")),
                cursor.getString(cursor.getColumnIndexOrThrow("HiddenInRoom")),
                cursor.getInt(cursor.getColumnIndexOrThrow("Positions")));
    }

    public static URI toUri(String uri) {
        return URI.create(uri);
    }

    /** The PatternInfo row with this GUID, or null when there is none. */
    public static com.renvivel.perfectlib.ph.template.PatternRecord getPatternInfo(android.database.sqlite.SQLiteDatabase db, String guid) {
        android.database.Cursor cursor = null;
        try {
            cursor = db.query("PatternInfo", app.database.schema.PatternInfoSchema.columns(), "GUID=?", new String[]{guid}, null, null, null, "1");
            return cursor.moveToFirst() ? readPatternInfo(cursor) : null;
        } finally {
            closeQuietly(cursor);
        }
    }

    /** The pattern entries (TattooMaskInfo rows) of the pattern, in entry order. */
    public static ArrayList<patterns.PatternEntry> getPatternEntries(android.database.sqlite.SQLiteDatabase db, String patternId) {
        final ArrayList<patterns.PatternEntry> entries = new ArrayList<>();
        android.database.Cursor c = null;
        try {
            c = db.query(com.renvivel.perfectlib.hc.YMKDatabase.qualifyTableName(db, "TattooMaskInfo"),
                    new String[]{"PatternId", "TattooMaskOrder", "TattoMaskPath", "ExtraData", "Ext_1", "Ext_2"},
                    "PatternId=?", new String[]{patternId}, null, null, "CAST(TattooMaskOrder AS INTEGER)");
            while (c.moveToNext()) {
                entries.add(new patterns.PatternEntry(c.getString(0), c.getString(1), app.nail.TemplateJsonUtils.parseStringList(c.getString(2)),
                        c.getString(3), c.getString(4), c.getString(5)));
            }
        } finally {
            closeQuietly(c);
        }
        return entries;
    }

    /** Deletes every pattern entry of the given patterns. */
    public static void deletePatternEntries(android.database.sqlite.SQLiteDatabase db, List<String> patternIds) {
        final String table = com.renvivel.perfectlib.hc.YMKDatabase.qualifyTableName(db, "TattooMaskInfo");
        for (String patternId : patternIds) {
            db.delete(table, "PatternId=?", new String[]{patternId});
        }
    }

    /** Stores one pattern entry; an entry of the same pattern and order is replaced. */
    public static long insertPatternEntry(android.database.sqlite.SQLiteDatabase db, patterns.PatternEntry entry) {
        return db.insertWithOnConflict(com.renvivel.perfectlib.hc.YMKDatabase.qualifyTableName(db, "TattooMaskInfo"), null,
                entry.toContentValues(), android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Looks are cleared only when the makeup module is present. */
    public static boolean shouldClearLooks() {
        return ModuleRegistry.makeupSupported;
    }

    /** Nail looks belong to the hand module. */
    public static boolean shouldClearNailLooks() {
        return ModuleRegistry.handSupported;
    }

    /** Jewelry looks belong to the hand (rings, bracelets) and accessory (earrings, necklaces) modules. */
    public static boolean shouldClearJewelryLooks() {
        return ModuleRegistry.handSupported || ModuleRegistry.accessorySupported;
    }

    public static boolean shouldClearSkus() {
        return ModuleRegistry.makeupSupported || ModuleRegistry.handSupported || ModuleRegistry.accessorySupported;
    }

    /** Without the makeup module there is no look list, so its server checks are skipped. */
    public static boolean shouldSkipNetworkCheck() {
        return !ModuleRegistry.makeupSupported;
    }

    public static boolean shouldSkipDigestCheck() {
        return !ModuleRegistry.makeupSupported;
    }

    public static boolean shouldSkipUpdateCheck() {
        return !ModuleRegistry.makeupSupported;
    }

    private static final class TransformedList<F, T> extends AbstractList<T> implements RandomAccess {
        private final List<F> source;
        private final com.google.common.base.Function<? super F, ? extends T> function;

        TransformedList(List<F> source, com.google.common.base.Function<? super F, ? extends T> function) {
            this.source = Preconditions.checkNotNull(source);
            this.function = Preconditions.checkNotNull(function);
        }

        @Override
        public T get(int index) {
            return function.apply(source.get(index));
        }

        @Override
        public int size() {
            return source.size();
        }
    }

    /** Deletes the LookInfo rows of the look. */
    public static void deleteLookRows(android.database.sqlite.SQLiteDatabase db, String lookGuid) {
        db.delete("LookInfo", "GUID=?", new String[]{lookGuid});
    }

    /** Deletes the Sku row of the SKU and its SkuItem rows. */
    public static void deleteSkuRows(android.database.sqlite.SQLiteDatabase db, String skuGuid) {
        final String[] args = {skuGuid};
        db.delete("Sku", "skuGuid=?", args);
        db.delete("SkuItem", "skuGuid=?", args);
    }

    /**
     * Deletes the PatternInfo rows of the patterns; with alsoPalettes their PatternPaletteInfo rows
     * go too.
     */
    public static void deletePatterns(android.database.sqlite.SQLiteDatabase db, List<String> patternIds, boolean alsoPalettes) {
        for (String id : patternIds) {
            db.delete("PatternInfo", "GUID=?", new String[]{id});
            if (alsoPalettes) {
                db.delete("PatternPaletteInfo", "PatternGUID=?", new String[]{id});
            }
        }
    }

}
