/*
 * Base SQLiteOpenHelper for the app's database files; subclasses supply a type name, a schema
 * builder, a reset action and checks to run on open. onCreate builds the schema inside a
 * transaction, and onUpgrade runs a fixed list of steps inside a single transaction. onDowngrade
 * drops every table and view and then rebuilds the schema. The readable and writable getters each
 * retry once after resetDatabase, and both use the same retried flag. The flags set by these hooks
 * are written by appendDbStatus into statusLog as JSON records.
 */
package app.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import app.config2.AppContext;
import app.resource.LoginLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.UpgradeStep;

import org.json.JSONObject;

import static android.text.TextUtils.isEmpty;
import static android.util.Log.DEBUG;
import static android.util.Log.INFO;
import static android.util.Log.WARN;
import static app.prefs.AppLog.error;
import static app.prefs.AppLog.print;
import static app.prefs.AppLog.wtf;
import static util.ViewExtensions.moveToFirst;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

    /**
     * The high 16 bits hold 1 and the low bits hold 33, so the value is 65536 + 33 = 65569. The
     * constructor passes this version to SQLiteOpenHelper for every subclass.
     */
    public static final int DATABASE_VERSION = (1 << 16) + (33);
    static final String LOG_TAG = "database.ymk.DatabaseOpenHelper";

    /**
     * Kept only in memory as JSON records joined by "===". Each call to appendDbStatus adds one
     * record to the end.
     */
    public volatile String statusLog;
    /**
     * isCreateSuccess starts true so that a helper opening an existing file, where onCreate never
     * runs, reports success. retried is shared by both getters and is never cleared.
     */
    public boolean retried, isNewCreate, isCreateSuccess = true, isOpenSuccess;

    /**
     * Deletes the main file, its -journal, -shm and -wal companions, and any sibling file that
     * NameStartsWithFilter selects for the name + "-mj" prefix. Returns true if at least one of
     * those deletions succeeded, and false when none of the files existed.
     */
    public static boolean deleteDatabaseFiles(@NonNull File file) {
        if (file == null) throw new IllegalArgumentException("file must not be null");

        boolean deleteResult = file.delete();

        // The non-short-circuit |= makes sure every delete is attempted even after an earlier one
        // has succeeded.
        deleteResult |= new File(file.getPath() + "-journal").delete();
        deleteResult |= new File(file.getPath() + "-shm").delete();
        deleteResult |= new File(file.getPath() + "-wal").delete();

        // A path with no parent, or a directory that listFiles cannot read (null), skips the -mj
        // sweep without failing.
        final File parentFile = file.getParentFile();
        if (parentFile != null) {
            final String prefix = file.getName() + "-mj";
            final File[] list = parentFile.listFiles(new NameStartsWithFilter(prefix));
            if (list != null) {
                for (File f : list) {
                    deleteResult |= f.delete();
                }
            }
        }
        return deleteResult;
    }

    @NonNull
    public abstract String getTypeName();

    public abstract void createSchema(@NonNull SQLiteDatabase db);

    public abstract void resetDatabase();

    public abstract void onOpenChecks(@NonNull SQLiteDatabase db);

    /**
     * The name and error handler go straight to SQLiteOpenHelper; the version is always
     * DATABASE_VERSION.
     */
    public BaseDatabaseHelper(@NonNull AppContext context, String name, IntKeyedRecord errorHandler) {
        super(context, name, null, DATABASE_VERSION, errorHandler);
        print(INFO, LOG_TAG, "TEST_UPGRADE_FAILED = " +
                "false");
    }

    // Appends a JSON status record to the "==="-separated status log
    public void appendDbStatus() {
        // Opening first runs the create and open hooks, so the flags below reflect this open; an
        // open failure here propagates, because it happens outside the try. Example: with
        // statusLog empty, the record is {"count":"1",...}. The next call parses that last record,
        // sets count to "2" and appends it, giving "rec1===rec2". Other keys in the previous
        // record are carried into the new one. A count that cannot be parsed is caught and logged,
        // and statusLog is left unchanged.
        getWritableDatabase();
        try {
            final String currentLog = statusLog;
            final String[] logs;
            if (!isEmpty(currentLog)) {
                logs = currentLog.split("===");
            } else {
                logs = new String[0];
            }
            final JSONObject status;
            if (logs.length > 0) {
                status = new JSONObject(logs[logs.length - 1]);
            } else {
                status = new JSONObject();
            }
            int count = 0;
            if (!isEmpty(status.optString("count"))) {
                count = Integer.parseInt(status.optString("count"));
            }
            status.put("count", count + 1 + "");
            status.put("isNewCreate", "" + isNewCreate);
            status.put("isCreateSuccess", "" + isCreateSuccess);
            status.put("isOpenSuccess", "" + isOpenSuccess);

            statusLog = !isEmpty(currentLog) ? currentLog + "===" + status : status.toString();

        } catch (Throwable throwable) {
            error(LOG_TAG, "addDBStatus()", throwable);
        }
    }

    /**
     * isCreateSuccess stays false if createSchema throws. In that case endTransaction rolls the
     * schema back and the exception propagates before the final assignment. The method is final,
     * so subclasses shape creation only through createSchema.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        isNewCreate = true;
        isCreateSuccess = false;
        getDatabaseName();
        db.beginTransaction();
        try {
            print(INFO, LOG_TAG, "database " + getTypeName() + " creating schema");
            createSchema(db);
            db.setTransactionSuccessful();
        } finally {
            print(INFO, LOG_TAG, "end transaction");
            db.endTransaction();
        }
        isCreateSuccess = true;
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        print(WARN, LOG_TAG, "Downgrading database from version " + oldVersion + " to " + newVersion
                + ", which will destroy all old data");
        // Dropping every table and view on the open connection recreates it empty at the current version.
        final List<String[]> objects = new ArrayList<>();
        // All names are collected and the cursor is closed before any DROP runs, so sqlite_master
        // is not changed while it is still being read.
        Cursor c = null;
        try {
            c = db.rawQuery("SELECT type, name FROM sqlite_master WHERE type IN ('table', 'view')"
                    + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null);
            if (moveToFirst(c)) {
                do {
                    objects.add(new String[]{c.getString(0), c.getString(1)});
                } while (c.moveToNext());
            }
        } finally {
            LoginLogger.closeQuietly(c);
        }
        for (String[] object : objects) {
            // object[0] is "table" or "view", which gives DROP TABLE or DROP VIEW. Embedded double
            // quotes are doubled so the name stays one identifier; for example, a"b becomes
            // "a""b".
            db.execSQL("DROP " + object[0] + " IF EXISTS \"" + object[1].replace("\"", "\"\"") + "\"");
        }
        // Calling onCreate resets isNewCreate and isCreateSuccess and rebuilds the schema through
        // createSchema.
        onCreate(db);
    }

    /**
     * The path is resolved through AppContext.instance, not the context passed to the constructor.
     */
    private void deleteDatabaseFile() {
        final File database = AppContext.instance.getDatabasePath(getDatabaseName());
        print(INFO, LOG_TAG, "Delete " + getTypeName() + " database file!");
        deleteDatabaseFiles(database);
    }

    /**
     * If onOpenChecks fails, the error is logged and rethrown as DataConstructException, which is
     * an SQLiteException, so the open fails. isOpenSuccess is then left at its earlier value.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        getDatabaseName();
        print(INFO, LOG_TAG, "Open database: " + getTypeName());
        super.onOpen(db);
        try {
            onOpenChecks(db);
            isOpenSuccess = true;
        } catch (Throwable throwable) {
            error(LOG_TAG, "", throwable);
            throw new DataConstructException(throwable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        print(WARN, LOG_TAG, "Upgrading database from version " + oldVersion + " to " + newVersion
                + ", which will destroy all old data");

        // Every applicable step shares this one transaction. Any throwable is wrapped in
        // TableUpgradeException, and endTransaction then rolls back all steps together.
        db.beginTransaction();
        print(INFO, LOG_TAG, "updating schema begin transaction");
        try {
            final List<UpgradeStep> upgradeSteps = new ArrayList<>();
            upgradeSteps.add(new UpgradeStep(0));
            upgradeSteps.add(new UpgradeStep(11));
            upgradeSteps.add(new UpgradeStep(14));
            upgradeSteps.add(new UpgradeStep(15));
            upgradeSteps.add(new UpgradeStep(16));
            upgradeSteps.add(new UpgradeStep(17));
            upgradeSteps.add(new UpgradeStep(18));
            upgradeSteps.add(new UpgradeStep(19));
            upgradeSteps.add(new UpgradeStep(20));
            upgradeSteps.add(new UpgradeStep(1));
            upgradeSteps.add(new UpgradeStep(2));
            upgradeSteps.add(new UpgradeStep(3));
            upgradeSteps.add(new UpgradeStep(4));
            upgradeSteps.add(new UpgradeStep(5));
            upgradeSteps.add(new UpgradeStep(6));
            upgradeSteps.add(new UpgradeStep(7));
            upgradeSteps.add(new UpgradeStep(8));
            upgradeSteps.add(new UpgradeStep(9));
            upgradeSteps.add(new UpgradeStep(10));
            upgradeSteps.add(new UpgradeStep(12));
            upgradeSteps.add(new UpgradeStep(13));

            // Apply each step whose version lies in (oldVersion, newVersion]
            for (UpgradeStep step : upgradeSteps) {
                final int version = step.version;
                if (version > oldVersion && version <= newVersion) {
                    step.upgrade(db);
                }
            }
            db.setTransactionSuccessful();
        } catch (Throwable throwable) {
            throw new TableUpgradeException(throwable);
        } finally {
            print(INFO, LOG_TAG, "updating schema end transaction");
            db.endTransaction();
        }
        print(INFO, LOG_TAG, "Upgrading done.");
    }

    /**
     * Only deletes the files. The next getter call then recreates the database through onCreate,
     * with isNewCreate already true.
     */
    public void recreateDatabase() {
        isNewCreate = true;
        deleteDatabaseFile();
    }

    /**
     * Builds a string such as "A count(*): 3, B count(*): 0". The getReadableDatabase call can
     * itself trigger the reset-and-retry path, and any failure is caught and logged.
     */
    public void logTableStatus2() {
        print(DEBUG, LOG_TAG, getTypeName() + " Database status: " + statusLog);
        try {
            final SQLiteDatabase db = getReadableDatabase();
            String tableStatus = "";
            final List<String> tableNameList = new ArrayList<>();
            Cursor c = null;
            try {
                c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", (String[]) null);
                if (moveToFirst(c)) {
                    do {
                        final String name = c.getString(c.getColumnIndex("name"));
                        tableNameList.add(name);
                    } while (c.moveToNext());
                }
            } finally {
                LoginLogger.closeQuietly(c);
            }

            for (String tableName : tableNameList) {
                String statusString = tableName + " count(*): ";
                Cursor cursor = null;
                try {
                    // Table names come from sqlite_master and are concatenated into the SQL
                    // without quoting.
                    cursor = db.rawQuery("SELECT count(*) FROM " + tableName, null);
                    if (moveToFirst(cursor)) {
                        statusString += cursor.getInt(cursor.getColumnIndex("count(*)"));
                    } else {
                        statusString += "0";
                    }
                } finally {
                    LoginLogger.closeQuietly(cursor);
                }

                tableStatus += isEmpty(tableStatus) ? statusString : ", " + statusString;
            }
            print(DEBUG, LOG_TAG, getTypeName() + " Table status: " + tableStatus);
        } catch (Throwable throwable) {
            error(LOG_TAG, "logTableStatus()", throwable);
        }
    }

    /**
     * On a failure the helper closes and, if a retry has not been used yet, calls resetDatabase
     * and opens once more. Because retried is never cleared, a failure after one reset by either
     * getter is logged and rethrown with no further reset.
     */
    @Override
    public final SQLiteDatabase getReadableDatabase() {
        synchronized (this) {
            try {
                return super.getReadableDatabase();
            } catch (Throwable t) {
                close();
                if (retried) {
                    wtf(LOG_TAG, "Database " + getTypeName() + " still failed to open or create even have a retry.", t);
                    throw t;
                }
                // The flag is set before resetDatabase, so a reset that throws is not attempted
                // again on a later failure.
                retried = true;
                error(LOG_TAG, "getReadableDatabase 1st time error", t);

                resetDatabase();

                try {
                    return super.getReadableDatabase();
                } catch (Throwable t2) {
                    close();
                    error(LOG_TAG, "getReadableDatabase 2nd time error", t2);
                    throw t2;
                }
            }
        }
    }

    /**
     * Mirrors getReadableDatabase and shares the same retried flag, so only one reset can happen
     * per instance across both getters.
     */
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        synchronized (this) {
            try {
                return super.getWritableDatabase();
            } catch (Throwable t) {
                close();
                if (retried) {
                    wtf(LOG_TAG, "Database " + getTypeName() + " still failed to open or create even have a retry.", t);
                    throw t;
                }
                retried = true;
                error(LOG_TAG, "getWritableDatabase 1st time error", t);

                resetDatabase();

                try {
                    return super.getWritableDatabase();
                } catch (Throwable t2) {
                    close();
                    error(LOG_TAG, "getWritableDatabase 2nd time error", t2);
                    throw t2;
                }
            }
        }
    }
}
