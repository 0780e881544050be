/*
 * Gives subclasses a small set of SQLite helpers for one table plus a callback slot, all kept in
 * three loosely typed fields whose meaning depends on the constructor used. The table constructor
 * puts the name in tableName and a projection in status, which getByTextColumn passes to
 * queryByColumn and then to readList, where each row becomes an item through the subclass's
 * readItem. Writes go through insertOrReplace, which needs the subclass's toContentValues, and
 * insertAll wraps many of them in one transaction. The callback constructor instead stores a
 * response holder and an ErrorCallback, which clear and notifyShutter use.
 */
package camera2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.PictureResult;
import com.renvivel.perfectlib.hc.YMKDatabase;

import app.prefs.AppLog;
import app.resource.LoginLogger;
import app.status.ResultCode;
import app.data.model.EqualsPlaceholderFunction;

import java.io.Serializable;
import java.sql.SQLDataException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base Table Accessor class, to access and modify the underlying table.
 */
public abstract class DownloadTableAccessor {

    /**
     * Holds the raw JSON text, the log tag or the response holder, depending on the constructor;
     * the table methods cast it to String when logging.
     */
    public Object tag;
    /**
     * Holds a parsed JSONObject, the table name or the ErrorCallback; the table methods cast it to
     * String, so calling them on an instance built another way throws ClassCastException.
     */
    public Object tableName;
    /**
     * Holds a ResultCode, the projection column array or nothing; clear casts it to Exception when
     * reporting.
     */
    public Serializable status;

    public DownloadTableAccessor(String jsonText) throws JSONException{
        this.tag = jsonText;
        tableName = new JSONObject((String)this.tag);
        // getString throws JSONException when the key is absent; the value is upper-cased with
        // Locale.US so locale-specific case rules cannot change it, so "ok" looks up OK, and a
        // name with no matching constant makes valueOf throw IllegalArgumentException.
        String statusString = ((JSONObject)tableName).getString("status");
        status = statusString == null ? ResultCode.ERROR : ResultCode.valueOf(statusString.toUpperCase(Locale.US));
    }

    public DownloadTableAccessor(String tag, String tableName, String[] columns) {
        this.tag = tag;
        this.tableName = tableName;
        // Rejects a null column array here with NullPointerException instead of failing later
        // inside a query.
        columns.getClass();
        this.status = columns;
    }

    /**
     * Leaves status null, so clear reports a null exception unless status is assigned afterwards.
     */
    public DownloadTableAccessor(PictureResult.Stub response, ErrorCallback callback) {
        this.tag = response;
        this.tableName = callback;
    }

    /**
     * Start hook for subclasses; the base does nothing.
     */
    public void prepare() {}

    /**
     * Extracts a data from the cursor.
     * <p>
     * Called internally after {@link #queryByColumn(SQLiteDatabase, String, String, String[])} query
     * and iterate from {@link #readList(Cursor)}.
     *
     * @param cursor the data source
     * @return the extracted data
     */
    public Object readItem(@NonNull Cursor cursor) { throw new UnsupportedOperationException(); }

    /**
     * Converts the data to {@link ContentValues} object.
     * <p>
     * Called internally to convert the data in {@link #insertOrReplace(SQLiteDatabase, Object)}.
     *
     * @param item the data to convert
     * @return converted {@link ContentValues} object
     */
    public ContentValues toContentValues(@NonNull Object item) { throw new UnsupportedOperationException(); }


    /**
     * Returns the number of rows removed. The value is bound as the single argument of "column=?"
     * and never spliced into the SQL text, and a null db, table or value fails at once with
     * NullPointerException.
     */
    public static int deleteByColumn(SQLiteDatabase db, String table, String filterColumn, String filterValue) {
        util.ViewExtensions.ensureReady();
        db.getClass();
        table.getClass();
        filterValue.getClass();
        return db.delete(
                YMKDatabase.qualifyTableName(db, table),
                filterColumn.concat("=?"),
                new String[]{filterValue});
    }

    /**
     * Builds the WHERE clause by mapping each filter column through EqualsPlaceholderFunction and
     * joining the results with AND, so filterValue must hold one value per column in the same
     * order. The query is DISTINCT, and the caller must close the returned cursor.
     */
    public static Cursor queryDistinct(SQLiteDatabase db, String table, String[] column, String[] filterColumn, String[] filterValue) {
        table.getClass();
        column.getClass();
        com.google.common.collect.FluentIterable conditions = com.google.common.collect.FluentIterable.from(Arrays.asList(filterColumn)).transform(EqualsPlaceholderFunction.INSTANCE);
        com.google.common.base.Joiner joiner = com.google.common.base.Joiner.on(" AND ");
        return db.query(true, table, column,
                joiner.join(conditions),
                filterValue, null, null, null, null);
    }

    /**
     * The cursor must already be positioned on a row; reads that row's named column as a string.
     */
    public static String readString(@NonNull Cursor cursor, String rowName) {
        cursor.getClass();
        return cursor.getString(cursor.getColumnIndex(rowName));
    }

    /**
     * The checked SQLDataException escapes wrapped in a RuntimeException, without a throws clause.
     */
    public static void insertOrThrow(@NonNull SQLiteDatabase db, @NonNull String table, @NonNull ContentValues values) {
        util.ViewExtensions.ensureReady();
        db.getClass();
        table.getClass();
        values.getClass();
        // replaceOrThrow returns -1 when the row could not be written, and that result becomes an
        // unchecked failure here.
        if (db.replaceOrThrow(YMKDatabase.qualifyTableName(db, table), null, values) == -1) { throw new RuntimeException(new SQLDataException("Can't insert or replace data.")); }
    }

    /**
     * Deletes all the data in the table.
     *
     * @param db the database
     */
    public final void deleteAll(SQLiteDatabase db) {
        util.ViewExtensions.ensureReady();
        try {
            // The cast fails with ClassCastException when this instance was not built with a table
            // name; like any failure, it is logged under tag and rethrown.
            String tableName = (String)this.tableName; //Cast to string.
            util.ViewExtensions.ensureReady();
            // A null selection and null arguments remove every row.
            db.delete(YMKDatabase.qualifyTableName(db, tableName), null, null);
        } catch (Throwable t) {
            AppLog.error((String)tag, "[deleteAll] failed", t);
            throw t;
        }
    }

    /**
     * Deletes data in the table.
     *
     * @param db the database
     */

    public final void deleteByTextColumn(@NonNull SQLiteDatabase db, @NonNull String filterColumn, @NonNull String filterValue) {
        util.ViewExtensions.ensureReady();
        db.getClass();
        filterValue.getClass();
        try {
            // The static helper binds the value and returns the deleted row count that is logged
            // below.
            int deleteCount = deleteByColumn(db, (String)tableName, filterColumn, filterValue);
            AppLog.print(Log.DEBUG, (String)tag, "[deleteByTextColumn] column=" + filterColumn + ", value=" + filterValue + ", count=" + deleteCount);
        } catch (Throwable t) {
            AppLog.error((String)tag, "[deleteByTextColumn] failed", t);
            throw t;
        }
    }

    /**
     * Get items from the table.
     *
     * @param db the database
     */

    public final List getByTextColumn(@NonNull SQLiteDatabase db, @NonNull String filterColumn, @NonNull String filterValue) {
        util.ViewExtensions.ensureReady();
        db.getClass();
        filterValue.getClass();
        Cursor cursor = null;
        try {
            // status holds the projection given to the table constructor; the finally block closes
            // the cursor on both success and failure.
            cursor = queryByColumn(db, filterColumn, filterValue, (String[])status);
            return readList(cursor);
        } catch (Throwable t) {
            AppLog.error((String)tag, "[getByTextColumn] failed", t);
            throw t;
        } finally {
            LoginLogger.closeQuietly(cursor);
        }
    }

    public final List getTextColumnByTextColumn(@NonNull SQLiteDatabase db, @NonNull String column, @NonNull String filterColumn, @NonNull String filterValue) {
        util.ViewExtensions.ensureReady();
        db.getClass();
        Cursor cursor = null;
        try {
            cursor = queryByColumn(db, filterColumn, filterValue, new String[]{column});
            // With no first row the result is an immutable empty list, not null.
            if (!util.ViewExtensions.moveToFirst(cursor)) { return Collections.emptyList(); }
            ArrayList res = new ArrayList();
            do {
                // The query is DISTINCT over this single column, so each text value appears at
                // most once, in cursor order.
                res.add(cursor.getString(cursor.getColumnIndex(column)));
            } while (cursor.moveToNext());
            return res;
        } catch (Throwable t) {
            AppLog.error((String)tag, "[getTextColumnByTextColumn] failed", t);
            throw t;
        } finally {
            LoginLogger.closeQuietly(cursor);
        }
    }

    /**
     * Returns an open cursor that the caller must close. A null filterValue passes no selection
     * arguments, and the DISTINCT flag drops repeated rows over targetColumn.
     */
    public final Cursor queryByColumn(@NonNull SQLiteDatabase db, @NonNull String filterColumn, @Nullable String filterValue, String[] targetColumn) {
        String selection = filterColumn.concat("=?");
        String[] selectionArgs = filterValue == null ? null : new String[]{filterValue};
        return db.query(true, (String)tableName, targetColumn, selection, selectionArgs, null, null, null, null);
    }

    /**
     * Inserts the item into the table (replace if exist).
     *
     * @param db the database
     */

    public final void insertOrReplace(@NonNull SQLiteDatabase db, @NonNull Object item) {
        util.ViewExtensions.ensureReady();
        db.getClass();
        item.getClass();
        try {
            // toContentValues must be overridden; the base version throws
            // UnsupportedOperationException, which is logged and rethrown like any other failure.
            insertOrThrow(db,(String)tableName, toContentValues(item));
        } catch (Throwable t) {
            AppLog.error((String)tag, "[insertOrReplace] failed", t);
            throw t;
        }

    }

    public final void insertAll(@NonNull SQLiteDatabase db, @NonNull List items) {
        util.ViewExtensions.ensureReady();
        db.getClass();
        items.getClass();
        // Runs every insert in one transaction. If any item throws, setTransactionSuccessful is
        // skipped and endTransaction rolls all of them back; an empty list commits nothing.
        db.beginTransaction();
        try {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                insertOrReplace(db, item);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final List readList(Cursor cursor) {
        // Builds an immutable list in cursor order; ImmutableList rejects null, so readItem must
        // not return null.
        if (!util.ViewExtensions.moveToFirst(cursor)) { return Collections.emptyList(); }
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        do {
            builder.add(readItem(cursor));
        } while (cursor.moveToNext());
        return builder.build();
    }

    public void clear() {
        // Reports only once: after onError the callback and holder are nulled, so a second clear
        // does nothing. status is passed as the exception and is null for instances built by the
        // callback constructor.
        if ((ErrorCallback)tableName != null) {
            ((ErrorCallback)tableName).onError((PictureResult.Stub)tag, (Exception)status);
            tableName = null;
            tag = null;
        }
    }

    // Tells the callback that the shutter fired; true means the shutter sound was already played.
    public final void notifyShutter(boolean direction) {
        // After clear has run the callback is null, so the shutter notice is dropped.
        ErrorCallback controller = (ErrorCallback)tableName;
        if (controller != null) {
            controller.onShutter(direction);
        }
    }

}
