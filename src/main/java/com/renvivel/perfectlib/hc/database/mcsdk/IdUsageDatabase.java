/*
 * SQLite helper for a standalone id-usage database holding one IdUsage table, keyed by id, with
 * timestamp, type, folder path and folder size columns. onCreate builds the table and an index
 * when the database is first created. getIdsByType then reads all rows of one type off the main
 * thread and maps each to an IdUsageEntry. Read failures are logged and turned into an empty list
 * rather than thrown.
 */
package com.renvivel.perfectlib.hc.database.mcsdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.collect.ImmutableList;

import app.common.AppContextHolder;

import util.ViewExtensions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.prefs.AppLog;

public final class IdUsageDatabase extends SQLiteOpenHelper
{
    public static final int reserved = 0;

    public IdUsageDatabase()
    {
        // Version 1 is what the framework compares with the stored version to choose between
        // onCreate and onUpgrade.
        super(AppContextHolder.getContext(), "MCSDK_ID_USAGE_DATABASE", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        // The id, type and folder path columns are NOT NULL with empty-string defaults, matching
        // the non-null checks in IdUsageEntry; timestamp and size are nullable integers defaulting
        // to 0.
        db.execSQL(
                  "CREATE TABLE IdUsage(" +
                        "KeyId TEXT PRIMARY KEY NOT NULL DEFAULT ''," +
                        "ValueTimestamp INTEGER DEFAULT 0," +
                        "ValueType TEXT NOT NULL DEFAULT ''," +
                        "ValueFolderPath TEXT NOT NULL DEFAULT ''," +
                        "ValueFolderSizeInByte INTEGER DEFAULT 0" +
                        ");");
        db.execSQL("CREATE INDEX KeyIdIndex ON IdUsage(KeyId)");
    }

    /**
     * With the version still at 1 no upgrade runs; raising the constructor's version requires
     * migration steps here.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        /* currently still at the first version */
    }

    /**
     * Get a list of tracked id folder paths with the type given
     *
     * @param type given type
     * @return a list of the ids with the type given
     */
    public final List<IdUsageEntry> getIdsByType(IdUsageValueType type)
    {
        ViewExtensions.ensureNotMainThread();
        Objects.requireNonNull(type, "type can't be null");
        // Opens, or on first use creates, the database file.
        final SQLiteDatabase db = getReadableDatabase();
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
            // When no row matches, an empty list is returned, not null.
            if (!cursor.moveToFirst())
            {
                return Collections.emptyList();
            }

            ImmutableList.Builder<IdUsageEntry> builder = ImmutableList.builder();

            do
            {
                final String id = cursor.getString(cursor.getColumnIndexOrThrow("KeyId"));
                final long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("ValueTimestamp"));
                // If the stored type string is unrecognised, fromValue throws AssertionError,
                // which the catch below also absorbs.
                final String typeValue = cursor.getString(cursor.getColumnIndexOrThrow("ValueType"));
                final String folderPath = cursor.getString(cursor.getColumnIndexOrThrow("ValueFolderPath"));
                final long folderSizeInByte = cursor.getLong(cursor.getColumnIndexOrThrow("ValueFolderSizeInByte"));

                builder.add(new IdUsageEntry(id, timestamp, IdUsageValueType.fromValue(typeValue), folderPath, folderSizeInByte));
            } while (cursor.moveToNext());

            return builder.build();
        }
        catch (Throwable e)
        {
            AppLog.error("IdUsageDatabase", "get type=" + type.name(), e);
            return Collections.emptyList();
        }
    }

}
