/*
 * Keeps product id mappings in one SQLite table of five text columns, with ProductMappingEntry as
 * the row type in both directions. Writes go through insertChunked, which turns entries into
 * multi-row INSERT statements inside a single transaction. Reads go through findFirst and
 * findByIds, which map each cursor row back with fromCursor. clearAll empties the table. The read
 * methods and clearAll log failures and return absent, empty or nothing instead of throwing, so a
 * failed query looks the same to a caller as one with no match. insertChunked rethrows after its
 * transaction rolls back.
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
import com.google.common.collect.ImmutableList.Builder;

import com.google.common.collect.Lists;
import util.ViewExtensions;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * stores product id mapping
 */
public final class ProductMappingDatabase extends SQLiteOpenHelper {
    /**
     * Holds the row counts 500 and 250, in that order, as an untyped list; insertChunked's
     * rowLimit is what decides how many rows share one INSERT.
     */
    public static final ImmutableList rowLimits = ImmutableList.of(
            500,
            250
    );

    /**
     * Opens the database file "PRODUCT_MAPPING" at version 1 with the default cursor factory,
     * using the context from AppContextHolder at construction time.
     */
    public ProductMappingDatabase() {
        super(AppContextHolder.getContext(),
                "PRODUCT_MAPPING", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Every column is NOT NULL with an empty-string default, and the UNIQUE clause covers all
        // five columns with ON CONFLICT IGNORE, so a row equal in every field to a stored one is
        // skipped without an error and the rest of the INSERT still runs.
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
     * Does nothing; the version passed to the helper is fixed at 1, so an existing database is
     * kept as it is.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The cursor must already sit on a row; each column is looked up by name, so a missing column
     * throws, and because the columns are NOT NULL the entry's null checks do not trip on stored
     * data.
     */
    public static ProductMappingEntry fromCursor(Cursor cursor) {
        return new ProductMappingEntry(
                cursor.getString(cursor.getColumnIndexOrThrow(Db.TYPE)),
                cursor.getString(cursor.getColumnIndexOrThrow(Db.SKU_GUID)),
                cursor.getString(cursor.getColumnIndexOrThrow(Db.PRODUCT_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(Db.SKU_ITEM_GUID)),
                cursor.getString(cursor.getColumnIndexOrThrow(Db.SHADE_ID))
        );
    }

    // Inserts the rows in one transaction, rowLimit rows per INSERT statement.
    public static void insertChunked(final List<ProductMappingEntry> idRows, final SQLiteDatabase db, final int rowLimit) {
        db.beginTransaction();
        try {
            AppLog.print(Log.DEBUG, "ProductMappingDatabase", "[tryToInsert] idRows.size()=" + idRows.size() + ", rowLimit=" + rowLimit);
            // Lists.partition makes consecutive sublists of rowLimit rows with a shorter last one,
            // e.g. 1200 rows at 500 give statements of 500, 500 and 200. A rowLimit below 1 makes
            // partition throw. An empty idRows gives no statements, and an empty transaction
            // commits.
            for (final List partialIdRows : Lists.partition(idRows, rowLimit)) {
                AppLog.print(Log.DEBUG, "ProductMappingDatabase", "[tryToInsert] partial size=" + partialIdRows.size());
                final StringBuilder sb = new StringBuilder("INSERT INTO ");
                sb.append(Db.TABLE_NAME).append(" VALUES ");
                final Iterator<ProductMappingEntry> idRowIterator = partialIdRows.iterator();
                // The INSERT has no column list, so each value tuple must follow the table's
                // column order; commas go only between tuples, e.g. two entries give VALUES
                // (...),(...).
                if (idRowIterator.hasNext()) {
                    idRowIterator.next().appendSqlValues(sb);
                    while (idRowIterator.hasNext()) {
                        sb.append(",");
                        idRowIterator.next().appendSqlValues(sb);
                    }
                }

                db.execSQL(sb.toString());
            }
            // Marked successful only after every chunk ran, so a failure in any chunk undoes the
            // chunks before it as well.
            db.setTransactionSuccessful();
            AppLog.print(Log.DEBUG, "ProductMappingDatabase", "[tryToInsert] done");
        } catch (Throwable e) {
            AppLog.error("ProductMappingDatabase", "[tryToInsert] failed. rowLimit=" + rowLimit, e);
            // Rethrown after logging; the finally block still ends the transaction, which then
            // rolls back because it was never marked successful.
            throw e;
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Returns at most one row because of the "1" limit, matched by a selection whose ?
     * placeholders are bound from selectionArgs; a null selection matches any row, and with no
     * ORDER BY the row picked among several matches is not fixed.
     */
    public final Optional findFirst(String selection, final String[] selectionArgs) {
        final SQLiteDatabase db = getReadableDatabase();
        // try-with-resources closes the cursor on every path, including the early return and the
        // catch.
        try (Cursor cursor = db.query(Db.TABLE_NAME, null, selection, selectionArgs, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return Optional.absent();
            }

            return Optional.of(fromCursor(cursor));
        } catch (Throwable e) {
            // Arrays.toString accepts null selectionArgs, so logging here does not throw.
            AppLog.error("ProductMappingDatabase", "get selection=" + selection + " selectionArgs=" + Arrays.toString(selectionArgs), e);
        }

        // Reached only after an exception, so a caller gets absent for both "no row" and "query
        // failed".
        return Optional.absent();
    }

    /**
     * Returns all rows whose given field is one of the ids.
     */
    public final List<ProductMappingEntry> findByIds(String field, final List<String> ids) {
        Objects.requireNonNull(ids, "ids can't be null");
        // No arguments are bound: the field name and the text from ViewExtensions.joinForSqlIn go
        // straight into the SQL, so the selection is only as sound as what joinForSqlIn produces.
        String selection = field + " IN (" + ViewExtensions.joinForSqlIn(ids) + ")";

        final SQLiteDatabase db = getReadableDatabase();
        // No limit is passed, so every matching row is read.
        try (Cursor cursor = db.query(Db.TABLE_NAME, null, selection, null, null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }

            // Rows are gathered into an immutable list in cursor order; both the no-match case and
            // the error case below return an empty list instead.
            final Builder builder = ImmutableList.builder();
            do {
                builder.add(fromCursor(cursor));
            } while (cursor.moveToNext());

            return builder.build();
        } catch (Throwable e) {
            AppLog.error("ProductMappingDatabase", "get " + field + " failed. ids=" + ids, e);
        }

        return Collections.emptyList();
    }

    /**
     * Deletes every row inside a transaction; on an error the failure is only logged and the
     * transaction ends without being marked successful, so the rows stay.
     */
    public final void clearAll() {
        final SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(Db.TABLE_NAME, null, null);

            db.setTransactionSuccessful();
        } catch (Throwable e) {
            AppLog.error("ProductMappingDatabase", "clear", e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * These strings are the actual table and column names, including "shadetId" as spelled;
     * onCreate only runs for a new database and onUpgrade does nothing, so changing a name here
     * leaves existing databases with the old one.
     */
    private interface Db {
        String TABLE_NAME = "ProductMapping";
        String TYPE = "type";
        String SKU_GUID = "skuGuid";
        String PRODUCT_ID = "productId";
        String SKU_ITEM_GUID = "skuItemGuid";
        String SHADE_ID = "shadetId";
    }
}
