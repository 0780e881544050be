/*
 * Converts tutorial records between rows of the TutorialInfo table and TutorialInfo objects; the
 * payload column holds JSON that JsonHelper writes on save and parses back into a TutorialPayload
 * on read.
 */
package tutorial;

import android.content.ContentValues;
import android.database.Cursor;

import camera2.DownloadTableAccessor;

import json.JsonHelper;

import model.Builder;
import model.TutorialInfo;
import model.TutorialPayload;

import app.database.schema.TutorialInfoSchema;

/**
 * Tutorial info database access object
 */
public final class TutorialInfoDao extends DownloadTableAccessor {
    /**
     * Shared instance; the public constructor still allows more, each passing the same name, table
     * and schema columns to the base accessor.
     */
    public static final TutorialInfoDao INSTANCE = new TutorialInfoDao();

    public TutorialInfoDao() {
        super("TutorialInfoDao", "TutorialInfo", TutorialInfoSchema.columns);
    }

    @Override
    public final Object readItem(Cursor cursor) {
        String guid = readString(cursor, "guid");
        String type = readString(cursor, "type");
        String payload = readString(cursor, "payload");
        String expiredDate = readString(cursor, "expiredDate");
        // Columns are looked up by name, and getColumnIndex gives -1 when the schema lacks one.
        long lastModified = cursor.getLong(cursor.getColumnIndex("lastModified"));
        // The flag is stored as an integer; any non-zero value reads as true, matching the boolean
        // that toContentValues puts.
        boolean isDownloaded = cursor.getInt(cursor.getColumnIndex("isDownloaded")) != 0;

        Builder builder = new Builder();
        builder.guid = guid;
        builder.type = type;
        builder.payload = (TutorialPayload) JsonHelper.INSTANCE.fromJson(payload, TutorialPayload.class);
        builder.expiredDate = expiredDate;
        builder.lastModified = lastModified;
        builder.isDownloaded = isDownloaded;
        return new TutorialInfo(builder);
    }

    @Override
    public final ContentValues toContentValues(Object obj) {
        TutorialInfo info = (TutorialInfo) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("guid", info.guid);
        contentValues.put("payload", JsonHelper.INSTANCE.toJson(info.payload));
        contentValues.put("type", info.type);
        contentValues.put("expiredDate", info.expiredDate);
        contentValues.put("lastModified", info.lastModified);
        contentValues.put("isDownloaded", info.isDownloaded);
        return contentValues;
    }
}
