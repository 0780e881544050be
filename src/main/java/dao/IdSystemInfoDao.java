package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.nail.TemplateJsonUtils;

import com.google.common.base.Optional;
import com.renvivel.perfectlib.ph.template.TemplateRecord;

/**
 * Reads and writes IdSystemInfo rows (Id, ReferencedIds as a JSON string list, Size,
 * LastModified) as {@link TemplateRecord}s.
 */
public final class IdSystemInfoDao {

    private IdSystemInfoDao() {
    }

    /** The record at the cursor's current row; the cursor must hold all four columns. */
    public static TemplateRecord fromCursor(Cursor cursor) {
        return new TemplateRecord(
                cursor.getString(cursor.getColumnIndex("Id")),
                TemplateJsonUtils.parseStringList(cursor.getString(cursor.getColumnIndex("ReferencedIds"))),
                cursor.getLong(cursor.getColumnIndex("Size")),
                cursor.getLong(cursor.getColumnIndex("LastModified")));
    }

    /** The row stored under this id, or absent when there is none. */
    public static Optional<TemplateRecord> queryById(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            cursor = db.query("IdSystemInfo", new String[]{"Id", "ReferencedIds", "Size", "LastModified"},
                    "Id = ?", new String[]{id}, null, null, null, "1");
            return cursor.moveToFirst() ? Optional.of(fromCursor(cursor)) : Optional.<TemplateRecord>absent();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Rewrites the row of the record's id with the record's values. */
    public static void update(SQLiteDatabase db, TemplateRecord record) {
        db.update("IdSystemInfo", record.toContentValues(), "Id = ?", new String[]{record.id});
    }
}
