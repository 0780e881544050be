package store;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.template.TemplateRecord;

import storage.StorageUtils;

/**
 * The IdSystemInfo insert under the name the task runner uses: same as
 * StorageUtils.insertTemplateRecord.
 */
public final class Sub {
    private Sub() {
    }

    public static void execute(SQLiteDatabase db, TemplateRecord record) {
        StorageUtils.insertTemplateRecord(db, record);
    }
}
