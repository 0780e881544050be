/*
 * Static helpers for the IdUsage table on a database the caller supplies. Writes run in their own
 * transaction off the main thread and use qualifyTableName, so they target the Live copy when
 * BuiltIn and Live are both attached. Reads query the table name as given and map each row through
 * fromCursor. All three public operations log failures and then rethrow them.
 */
package com.renvivel.perfectlib.hc.database.ymk.idusage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.google.common.collect.ImmutableList;

import util.ViewExtensions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.prefs.AppLog;

/**
 * A data access object for id usage table.
 */
public abstract class IdUsageDao
{
    public static void addOrUpdate(SQLiteDatabase db, IdUsageRecord row)
    {
        ViewExtensions.ensureNotMainThread();
        // Any exception leaves setTransactionSuccessful uncalled, so endTransaction in the finally
        // block rolls the insert back.
        db.beginTransaction();
        try
        {
            final String tableName = YMKDatabase.qualifyTableName(db, "IdUsage");
            final ContentValues values = new ContentValues();
            values.put("KeyId", row.id);
            values.put("ValueTimestamp", row.timestamp);
            values.put("ValueType", row.type.value);
            values.put("ValueFolderPath", row.folderPath);
            values.put("ValueFolderSizeInByte", row.folderSizeInByte);
            // With CONFLICT_REPLACE, a row that collides on a unique or primary key is replaced by
            // these values, timestamp included, instead of the insert failing.
            db.insertWithOnConflict(
                  tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        }
        catch (Throwable e)
        {
            AppLog.error("IdUsageDao", "addOrUpdate row=" + row, e);
            throw e;
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Get a list of tracked id folder paths with the type.
     *
     * @param db   a readable database
     * @param type the type to get
     * @return a list of the row associated to the type
     */
    public static List<IdUsageRecord> getByType(SQLiteDatabase db, IdUsageType type)
    {
        ViewExtensions.ensureNotMainThread();
        Objects.requireNonNull(type, "type can't be null");
        try (Cursor cursor = db.query(
              "IdUsage",
              null,
              "ValueType=?",
              new String[]{type.value},
              null,
              null,
              null,
              null))
        {
            // No rows of the type gives an empty list; otherwise the result is an ImmutableList in
            // cursor order.
            if (!cursor.moveToFirst())
            {
                return Collections.emptyList();
            }

            ImmutableList.Builder<IdUsageRecord> builder = ImmutableList.builder();

            do
            {
                builder.add(fromCursor(cursor));
            } while (cursor.moveToNext());

            return builder.build();
        }
        catch (Throwable e)
        {
            // Rethrown after logging, so callers must handle a failed read themselves, including
            // an AssertionError from an unknown stored type.
            AppLog.error("IdUsageDao", "get type=" + type.name(), e);
            throw e;
        }
    }

    public static void updateTimestamp(SQLiteDatabase db, String id, long timestamp)
    {
        ViewExtensions.ensureNotMainThread();
        Objects.requireNonNull(id, "id can't be null");
        db.beginTransaction();
        try
        {
            final ContentValues values = new ContentValues();
            // Only the timestamp column changes; if no row has this id, nothing is updated and
            // nothing is inserted.
            values.put("ValueTimestamp", timestamp);
            final String[] whereArgs = new String[]{id};
            db.update(YMKDatabase.qualifyTableName(db, "IdUsage"), values, "KeyId=?", whereArgs);
            db.setTransactionSuccessful();
        }
        catch (Throwable e)
        {
            AppLog.error("IdUsageDao", "updateTimestamp id=" + id + ", timestamp=" + timestamp, e);
            throw e;
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Expects the cursor on a row with all five IdUsage columns. getColumnIndexOrThrow throws
     * IllegalArgumentException if one is missing, and an unknown type string throws
     * AssertionError.
     */
    public static IdUsageRecord fromCursor(Cursor cursor)
    {
        final String id = cursor.getString(cursor.getColumnIndexOrThrow("KeyId"));
        final long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("ValueTimestamp"));
        final String typeValue = cursor.getString(cursor.getColumnIndexOrThrow("ValueType"));
        final String folderPath = cursor.getString(cursor.getColumnIndexOrThrow("ValueFolderPath"));
        final long folderSizeInByte = cursor.getLong(cursor.getColumnIndexOrThrow("ValueFolderSizeInByte"));

        return new IdUsageRecord(id, timestamp, IdUsageType.fromValue(typeValue), folderPath, folderSizeInByte);
    }
}
