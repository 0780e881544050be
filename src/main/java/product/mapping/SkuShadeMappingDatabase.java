/*
 * Stores sku to shade id mappings in its own database file and table, with the same five-column
 * schema and ProductMappingEntry rows as ProductMappingDatabase. insertChunked writes entries
 * through chunked multi-row INSERTs in one transaction. findFirst reads back a single row, and
 * findByShadeId is the keyed lookup built on it. Lookups log failures and return absent, while
 * insertChunked rethrows after rolling back.
 */
package product.mapping;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.common.AppContextHolder;
import app.prefs.AppLog;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * stores <code>sku id</code> v.s. <code>shade id</code> mapping
 */
public final class SkuShadeMappingDatabase extends SQLiteOpenHelper {
    /**
     * Holds the row counts 500 and 250, in that order, as an untyped list; the rowLimit given to
     * insertChunked sets rows per INSERT.
     */
    public static final ImmutableList rowLimits = ImmutableList.of(
            500,
            250
    );

    /**
     * Opens the database file "Sku_ShadeId_Mapping" at version 1 with the AppContextHolder
     * context.
     */
    public SkuShadeMappingDatabase() {
        super(AppContextHolder.getContext(),
                "Sku_ShadeId_Mapping", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // All columns are non-null with a '' default, and a row that repeats an existing one in
        // all five columns is dropped silently by ON CONFLICT IGNORE.
        db.execSQL(
                "CREATE TABLE " + Db.TABLE_NAME + '(' +
                        Db.TYPE + " TEXT NOT NULL DEFAULT ''," +
                        Db.SKU_GUID + " TEXT NOT NULL DEFAULT ''," +
                        Db.PRODUCT_ID + " TEXT NOT NULL DEFAULT ''," +
                        Db.SKU_ITEM_GUID + " TEXT NOT NULL DEFAULT ''," +
                        Db.SHADE_ID + " TEXT NOT NULL DEFAULT ''," +
                        " UNIQUE (" + Db.TYPE + "," + Db.SKU_GUID + "," + Db.PRODUCT_ID + "," + Db.SKU_ITEM_GUID + "," + Db.SHADE_ID + ") ON CONFLICT IGNORE" +
                        ");"
        );
    }

    /**
     * Does nothing; with the version fixed at 1 an existing table keeps its schema.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Inserts the rows in one transaction, rowLimit rows per INSERT statement.
    public static void insertChunked(final ArrayList<ProductMappingEntry> idRows, final SQLiteDatabase db, final int rowLimit) {
        db.beginTransaction();
        try {
            AppLog.print(Log.DEBUG, "SkuAndShadeIdMappingDatabase", "[tryToInsert] idRows.size()=" + idRows.size() + ", rowLimit=" + rowLimit);
            // The raw casts only satisfy the generic types; partitioning works as in
            // ProductMappingDatabase, e.g. 600 rows at 250 give 250, 250 and 100, and a rowLimit
            // below 1 throws.
            for (final List partialIdRows : (Iterable<List>) Lists.partition((List) idRows, rowLimit)) {
                AppLog.print(Log.DEBUG, "SkuAndShadeIdMappingDatabase", "[tryToInsert] partial size=" + partialIdRows.size());
                final StringBuilder sb = new StringBuilder("INSERT INTO ");
                sb.append(Db.TABLE_NAME).append(" VALUES ");
                final Iterator<ProductMappingEntry> idRowIterator = partialIdRows.iterator();
                // Tuples are joined with commas and carry no column list, so appendSqlValues must
                // keep the table's column order.
                if (idRowIterator.hasNext()) {
                    idRowIterator.next().appendSqlValues(sb);
                    while (idRowIterator.hasNext()) {
                        sb.append(",");
                        idRowIterator.next().appendSqlValues(sb);
                    }
                }

                db.execSQL(sb.toString());
            }
            // Committed only after all chunks succeed; one failing chunk rolls back the whole
            // batch.
            db.setTransactionSuccessful();
            AppLog.print(Log.DEBUG, "SkuAndShadeIdMappingDatabase", "[tryToInsert] done");
        } catch (Throwable e) {
            AppLog.error("SkuAndShadeIdMappingDatabase", "[tryToInsert] failed. rowLimit=" + rowLimit, e);
            // Rethrown after logging; endTransaction in finally then rolls back.
            throw e;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Limit "1" returns at most one row; selectionArgs fill the ? placeholders, and with no ORDER
     * BY any one of several matches may come back.
     */
    public final Optional findFirst(String selection, final String[] selectionArgs) {
        final SQLiteDatabase db = getReadableDatabase();
        try (Cursor cursor = db.query(Db.TABLE_NAME, null, selection, selectionArgs, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return Optional.absent();
            }

            // Builds the entry by column name, the same mapping ProductMappingDatabase.fromCursor
            // does; a missing column throws and ends up in the catch below.
            return Optional.of(new ProductMappingEntry(
                    cursor.getString(cursor.getColumnIndexOrThrow(Db.TYPE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(Db.SKU_GUID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(Db.PRODUCT_ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(Db.SKU_ITEM_GUID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(Db.SHADE_ID))

            ));
        } catch (Throwable e) {
            AppLog.error("SkuAndShadeIdMappingDatabase", "get selection=" + selection + " selectionArgs=" + Arrays.toString(selectionArgs), e);
        }

        // Reached only after an exception, so failure and no match both give absent.
        return Optional.absent();
    }

    /**
     * Rejects null with a NullPointerException before querying; the id is bound to the ? rather
     * than pasted into the SQL, so quotes in it need no escaping.
     */
    public final Optional findByShadeId(final String shadeId) {
        Objects.requireNonNull(shadeId, "shadetId can't be null");
        return findFirst(Db.SHADE_ID + "=?", new String[]{shadeId});
    }

    /**
     * The real table and column names; "shadetId" is the column the shade id lookup matches on.
     */
    private interface Db {
        String TABLE_NAME = "SkuAndShadeIdMapping";
        String TYPE = "type";
        String SKU_GUID = "skuGuid";
        String PRODUCT_ID = "productId";
        String SKU_ITEM_GUID = "skuItemGuid";
        String SHADE_ID = "shadetId";
    }
}
