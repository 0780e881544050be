/*
 * Static data access for the SQLite table CacheStrategyForCacheFirstThenUpdate, whose columns map
 * to CacheStrategyEntry: Guid, Type as the CacheType string, JsonString, and State as the
 * CacheState ordinal. Each write opens its own transaction on the shared writable handle and
 * commits only if its statement returns normally. Reads go through queryRows, which findByGuid
 * narrows to one Guid. Every method logs a failure under the same tag and rethrows it unchanged.
 */
package com.renvivel.perfectlib.ph.database.ymk.cachestrategy;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import app.prefs.AppLog;
import app.data.model.UnionDatabaseHelper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class CacheStrategyDao
{
    public static SQLiteDatabase getWritableDatabase()
    {
        return UnionDatabaseHelper.instance.liveHelper.getWritableDatabase();
    }

    public static List<CacheStrategyEntry> queryRows(String querySelection, String[] queryArgs)
    {
        SQLiteDatabase db = UnionDatabaseHelper.instance.liveHelper.getReadableDatabase();
        // A null column list selects all columns. Try-with-resources closes the cursor on every
        // exit, including the early empty-result return.
        try (Cursor cursor = db.query("CacheStrategyForCacheFirstThenUpdate", null, querySelection, queryArgs, null, null, null, null))
        {
            if (!cursor.moveToFirst())
            {
                // No matching row gives an immutable empty list, never null.
                return Collections.emptyList();
            }
            Builder<CacheStrategyEntry> builder = ImmutableList.builder();
            do
            {
                String guid = cursor.getString(cursor.getColumnIndexOrThrow("Guid"));
                String typeValue = cursor.getString(cursor.getColumnIndexOrThrow("Type"));
                String jsonString = cursor.getString(cursor.getColumnIndexOrThrow("JsonString"));
                int stateOrdinal = cursor.getInt(cursor.getColumnIndexOrThrow("State"));
                // State holds an ordinal, so 1 reads back as DOWNLOADED. An ordinal outside 0..1
                // throws, and an unknown Type string makes fromValue throw AssertionError.
                builder.add(new CacheStrategyEntry(guid, CacheType.fromValue(typeValue), jsonString, CacheState.copyValues()[stateOrdinal]));
            } while (cursor.moveToNext());
            return builder.build();
        }
        catch (Throwable e)
        {
            // Any exception, including those from the row mapping above, is logged and then
            // rethrown unchanged, so callers still see it.
            AppLog.error("CacheStrategyForCacheFirstThenUpdateDao", "getRows", e);
            throw e;
        }
    }

    public static void addOrUpdate(CacheStrategyEntry row)
    {
        SQLiteDatabase db = getWritableDatabase();
        // Success is marked only after the insert returns, so endTransaction in finally commits
        // it. Any throw skips that step, and endTransaction rolls back.
        db.beginTransaction();
        try
        {
            ContentValues values = new ContentValues();
            values.put("Guid", row.guid);
            // Type is written as its lowercase string, for example sku_set, which queryRows maps
            // back through CacheType.fromValue.
            values.put("Type", row.type.value);
            values.put("JsonString", row.jsonString);
            values.put("State", row.state.ordinal());
            // REPLACE removes a row that clashes on a unique constraint and inserts this one, so a
            // repeated key overwrites instead of failing.
            db.insertWithOnConflict("CacheStrategyForCacheFirstThenUpdate", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        }
        catch (Throwable e)
        {
            AppLog.error("CacheStrategyForCacheFirstThenUpdateDao", "addOrUpdate row=" + row, e);
            throw e;
        }
        finally
        {
            db.endTransaction();
        }
    }

    public static void deleteByGuid(String guid)
    {
        // A null guid is rejected before any transaction is opened.
        Objects.requireNonNull(guid, "guid can't be null");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try
        {
            // Removes every row with this Guid. No match is not an error.
            db.delete("CacheStrategyForCacheFirstThenUpdate", "Guid=?", new String[] {guid});
            db.setTransactionSuccessful();
        }
        catch (Throwable e)
        {
            AppLog.error("CacheStrategyForCacheFirstThenUpdateDao", "deleteByGuid guid=" + guid, e);
            throw e;
        }
        finally
        {
            db.endTransaction();
        }
    }

    public static void updateState(String guid, CacheState newState)
    {
        Objects.requireNonNull(guid, "guid can't be null");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try
        {
            ContentValues values = new ContentValues();
            // Only State changes. A null newState fails here inside the try, so the failure is
            // logged and the transaction rolls back.
            values.put("State", newState.ordinal());
            db.update("CacheStrategyForCacheFirstThenUpdate", values, "Guid=?", new String[] {guid});
            db.setTransactionSuccessful();
        }
        catch (Throwable e)
        {
            AppLog.error("CacheStrategyForCacheFirstThenUpdateDao", "updateState guid=" + guid + ", state=" + newState, e);
            throw e;
        }
        finally
        {
            db.endTransaction();
        }
    }

    public static Optional<CacheStrategyEntry> findByGuid(String guid)
    {
        // Unlike the write methods, this does not null-check guid.
        List<CacheStrategyEntry> rows = queryRows("Guid=?", new String[] {guid});
        if (!rows.isEmpty())
        {
            // If several rows match, the first one the query returns wins, since no ordering is
            // requested.
            return Optional.of(rows.get(0));
        }
        return Optional.absent();
    }
}
