/*
 * Converts GenericTagGuid objects to and from GenericTagGuid table rows through a shared INSTANCE.
 * It uses the same five column names in both directions, so a stored record reads back with equal
 * fields.
 */
package app.tag;

import android.content.ContentValues;
import android.database.Cursor;

import app.database.schema.GenericTagGuidSchema;

import camera2.DownloadTableAccessor;

public final class GenericTagGuidDao extends DownloadTableAccessor {
    public static final GenericTagGuidDao INSTANCE = new GenericTagGuidDao();

    public GenericTagGuidDao() {
        super("GenericTagGuidDao", "GenericTagGuid", GenericTagGuidSchema.columns);
    }

    @Override // camera2.DownloadTableAccessor
    public final Object readItem(Cursor cursor) {
        String type = DownloadTableAccessor.readString(cursor, "Type");
        String subType = DownloadTableAccessor.readString(cursor, "SubType");
        long tagId = cursor.getLong(cursor.getColumnIndex("TagId"));
        // Is3d is stored as an integer, and any nonzero value reads as true.
        boolean is3d = cursor.getInt(cursor.getColumnIndex("Is3d")) != 0;
        String guid = DownloadTableAccessor.readString(cursor, "Guid");
        GenericTagGuidBuilder genericTagGuidBuilder = new GenericTagGuidBuilder();
        // type, subType and guid must be non-null, or getClass() throws before the builder is
        // filled, so a row with a null Guid aborts the read.
        type.getClass();
        genericTagGuidBuilder.type = type;
        subType.getClass();
        genericTagGuidBuilder.subType = subType;
        genericTagGuidBuilder.tagId = tagId;
        genericTagGuidBuilder.is3d = is3d;
        guid.getClass();
        genericTagGuidBuilder.guid = guid;
        return new GenericTagGuid(genericTagGuidBuilder);
    }

    @Override // camera2.DownloadTableAccessor
    public final ContentValues toContentValues(Object obj) {
        GenericTagGuid genericTagGuid = (GenericTagGuid) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("Type", genericTagGuid.type);
        contentValues.put("SubType", genericTagGuid.subType);
        contentValues.put("TagId", Long.valueOf(genericTagGuid.tagId));
        // Writes 1 for true and 0 for false to match the nonzero test used when reading.
        contentValues.put("Is3d", Integer.valueOf(genericTagGuid.is3d ? 1 : 0));
        contentValues.put("Guid", genericTagGuid.guid);
        return contentValues;
    }
}
