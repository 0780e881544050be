/*
 * Data access object for the DownloadImage table, built on DownloadTableAccessor. readItem turns a
 * cursor row into a DownloadImageRecord through a DownloadImageBuilder, and toContentValues does
 * the reverse for writes. The type column stores each DownloadImageType's lowercase value string,
 * so every type-based delete and query passes type.value to the inherited text-column helpers
 * rather than the enum name. getPathSetByType reduces the path list for one type to a set.
 */
package com.renvivel.perfectlib.hc.database.ymk.downloadimage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.Iterators;

import camera2.DownloadTableAccessor;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.database.schema.DownloadImageSchema;

public final class DownloadImageDao extends DownloadTableAccessor
{
    public static final DownloadImageDao INSTANCE = new DownloadImageDao();

    public DownloadImageDao()
    {
        super("DownloadImageDao", "DownloadImage", DownloadImageSchema.columns);
    }

    /**
     * The record's type must be non-null because its value string is read; for example,
     * SKIN_CARE_3 is stored as "skin_care_3".
     */
    public static ContentValues toContentValues(DownloadImageRecord downloadImageRecord)
    {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("url", downloadImageRecord.url);
        contentValues.put("path", downloadImageRecord.path);
        contentValues.put("referenceId", downloadImageRecord.referenceId);
        contentValues.put("type", downloadImageRecord.type.value);
        contentValues.put("size", downloadImageRecord.size);
        return contentValues;
    }

    @Override
    public final Object readItem(Cursor cursor)
    {
        final String url = readString(cursor, "url");
        final String path = readString(cursor, "path");
        final String referenceId = readString(cursor, "referenceId");
        final String type = readString(cursor, "type");
        // Read directly as a long rather than through readString, since size is the only numeric
        // column here.
        final long size = cursor.getLong(cursor.getColumnIndex("size"));

        final DownloadImageBuilder builder = new DownloadImageBuilder();
        builder.url = url;
        builder.path = path;
        builder.referenceId = referenceId;
        // A type string that matches no constant makes fromValue throw AssertionError, which
        // aborts the read of this row.
        builder.type = DownloadImageType.fromValue(type);
        builder.size = size;
        return new DownloadImageRecord(builder);
    }

    @Override
    public final ContentValues toContentValues(Object data)
    {
        // Bridges the untyped base-class hook to the typed overload; any object that is not a
        // DownloadImageRecord fails the cast.
        return toContentValues((DownloadImageRecord) data);
    }

    public final void deleteByType(SQLiteDatabase db, DownloadImageType type)
    {
        // Removes every row whose type column equals the value, for example "hair_care" for
        // HAIR_CARE.
        deleteByTextColumn(db, "type", type.value);
    }

    public final List getByUrl(SQLiteDatabase db, String url)
    {
        return getByTextColumn(db, "url", url);
    }

    public final List queryByType(SQLiteDatabase db, DownloadImageType type)
    {
        return getByTextColumn(db, "type", type.value);
    }

    public final List getUrlsWithoutPath(SQLiteDatabase db, DownloadImageType type)
    {
        return getTextColumnByTextColumn(db, "url", "path IS NULL AND type", type.value);
    }

    public final HashSet getPathSetByType(SQLiteDatabase db, DownloadImageType type)
    {
        // Duplicate paths collapse in the set, so [a, a, b] gives {a, b}.
        final Iterable paths = (List) getTextColumnByTextColumn(db, "path", "type", type.value);
        final HashSet pathSet;
        if (paths instanceof Collection)
        {
            pathSet = new HashSet((Collection) paths);
        }
        else
        {
            final Iterator iterator = paths.iterator();
            pathSet = new HashSet();
            Iterators.addAll(pathSet, iterator);
        }
        return pathSet;
    }
}
