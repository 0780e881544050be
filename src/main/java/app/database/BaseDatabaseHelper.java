/*
 * Opens the app's SQLite database through SQLiteOpenHelper, or straight from the directory file
 * when that file is set. It runs the subclass's onCreate on each handle it returns.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
    public final File directory = null;

    public BaseDatabaseHelper(final Context context) {
        // Fixed file name and schema version; raising the version makes SQLiteOpenHelper call
        // onUpgrade on existing databases.
        super(context, "cl_jm_database.db", null, 2367);
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase readableDatabase;
        if (this.directory == null) {
            readableDatabase = super.getReadableDatabase();
        }
        else {
            readableDatabase = SQLiteDatabase.openOrCreateDatabase(this.directory, null);
        }
        // onCreate runs on every open, not only on first creation, so subclass schema code must
        // tolerate tables that already exist.
        this.onCreate(readableDatabase);
        return readableDatabase;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase writableDatabase;
        if (this.directory == null) {
            writableDatabase = super.getWritableDatabase();
        }
        else {
            writableDatabase = SQLiteDatabase.openOrCreateDatabase(this.directory, null);
        }
        this.onCreate(writableDatabase);
        return writableDatabase;
    }
}
