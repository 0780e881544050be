/*
 * Maps GenericTag objects to and from rows of the GenericTag table through the base accessor's
 * readItem and toContentValues hooks, and adds a distinct lookup by type and tag group. One shared
 * INSTANCE is built from the table name and the schema's column list. Both hooks use the same five
 * column names, so a tag that is written reads back with equal fields.
 */
package app.tag;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.schema.GenericTagSchema;
import app.prefs.AppLog;
import app.resource.LoginLogger;

import camera2.DownloadTableAccessor;

import java.util.List;

public final class GenericTagDao extends DownloadTableAccessor {
    public static final GenericTagDao INSTANCE = new GenericTagDao();

    public GenericTagDao() {
        super("GenericTagDao", "GenericTag", GenericTagSchema.columns);
    }

    @Override // camera2.DownloadTableAccessor
    public final Object readItem(Cursor cursor) {
        // Columns are found by name, so the schema's column order does not matter. A null Type,
        // Name or ImgURL makes the getClass() checks below throw.
        String type = DownloadTableAccessor.readString(cursor, "Type");
        long id = cursor.getLong(cursor.getColumnIndex("Id"));
        String name = DownloadTableAccessor.readString(cursor, "Name");
        String imgUrl = DownloadTableAccessor.readString(cursor, "ImgURL");
        long tagGroupId = cursor.getLong(cursor.getColumnIndex("TagGroupId"));
        GenericTagBuilder genericTagBuilder = new GenericTagBuilder();
        type.getClass();
        genericTagBuilder.type = type;
        genericTagBuilder.id = id;
        name.getClass();
        genericTagBuilder.name = name;
        imgUrl.getClass();
        genericTagBuilder.imgUrl = imgUrl;
        genericTagBuilder.tagGroupId = tagGroupId;
        return new GenericTag(genericTagBuilder);
    }

    @Override // camera2.DownloadTableAccessor
    public final ContentValues toContentValues(Object obj) {
        GenericTag genericTag = (GenericTag) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("Type", genericTag.type);
        contentValues.put("Id", Long.valueOf(genericTag.id));
        contentValues.put("Name", genericTag.name);
        contentValues.put("ImgURL", genericTag.imgUrl);
        contentValues.put("TagGroupId", Long.valueOf(genericTag.tagGroupId));
        return contentValues;
    }

    public final List<GenericTag> queryByTypeAndGroupId(SQLiteDatabase database, String str, String str2) {
        str.getClass();
        str2.getClass();
        Cursor cursor = null;
        try {
            String[] columns = (String[]) this.status;
            columns.getClass();
            // Selects rows whose Type equals str and whose TagGroupId equals str2. The group id is
            // passed as text, for example a type string together with "42".
            cursor = DownloadTableAccessor.queryDistinct(database, (String) this.tableName, columns, new String[]{"Type", "TagGroupId"}, new String[]{str, str2});
            return readList(cursor);
        } catch (Throwable error) {
            AppLog.error("GenericTagDao", "[getByTypeAndGroupId] failed", error);
            throw error;
        } finally {
            LoginLogger.closeQuietly(cursor);
        }
    }
}
