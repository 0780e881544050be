/*
 * Reads and writes GenericTagGroup rows through a shared INSTANCE. It fills the builder's results,
 * startTime, reporter and isRealtime fields from the Type, Id, Name and IsFreeTag columns.
 */
package app.tag;

import android.content.ContentValues;
import android.database.Cursor;

import app.database.schema.GenericTagGroupSchema;

import camera2.DownloadTableAccessor;

public final class GenericTagGroupDao extends DownloadTableAccessor {
    public static final GenericTagGroupDao INSTANCE = new GenericTagGroupDao();

    public GenericTagGroupDao() {
        super("GenericTagGroupDao", "GenericTagGroup", GenericTagGroupSchema.columns);
    }

    @Override // camera2.DownloadTableAccessor
    public final Object readItem(Cursor cursor) {
        String type = DownloadTableAccessor.readString(cursor, "Type");
        long id = cursor.getLong(cursor.getColumnIndex("Id"));
        String name = DownloadTableAccessor.readString(cursor, "Name");
        // SQLite has no boolean type, so IsFreeTag is read as an integer and any nonzero value
        // means true.
        boolean isFreeTag = cursor.getInt(cursor.getColumnIndex("IsFreeTag")) != 0;
        GenericTagGroupBuilder reportCallback = new GenericTagGroupBuilder();
        type.getClass();
        reportCallback.results = type;
        reportCallback.startTime = id;
        name.getClass();
        reportCallback.reporter = name;
        reportCallback.isRealtime = isFreeTag;
        return new GenericTagGroup(reportCallback);
    }

    @Override // camera2.DownloadTableAccessor
    public final ContentValues toContentValues(Object obj) {
        GenericTagGroup genericTagGroup = (GenericTagGroup) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("Type", genericTagGroup.type);
        contentValues.put("Id", Long.valueOf(genericTagGroup.id));
        contentValues.put("Name", genericTagGroup.name);
        // Written as 1 or 0 to match the nonzero test in readItem, so the flag round-trips.
        contentValues.put("IsFreeTag", Integer.valueOf(genericTagGroup.isFreeTag ? 1 : 0));
        return contentValues;
    }
}
