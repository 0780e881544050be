/*
 * Serves two database files through one class, chosen by variant: 0 is the built-in file copied
 * from APK assets, and 1 is the live file built from TableSchema. The variant also fixes the
 * IntKeyedRecord key, 0 or 1, that the corruption handler switches on. The built-in file gets no
 * schema and rejects upgrades, while the live file uses the base upgrade steps. Both variants fail
 * the open when SQLite's integrity check fails.
 */
package app.data.model;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import app.assets.loader.ApkAssetOpener;
import app.settings.ContentVersionStore;
import app.config2.AppContext;
import app.database.schema.TableSchema;
import com.google.common.io.ByteStreams;
import app.resource.LoginLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;


import static android.util.Log.INFO;
import static app.prefs.AppLog.print;

public final class BuiltInLiveDatabaseHelper extends BaseDatabaseHelper {

    static final String BUILT_IN_DB_NAME = "youcammakeup.sqlite",
            LIVE_DB_NAME = "youcammakeup-live.sqlite";

    /**
     * 0 selects the built-in file and handler key 0; 1 selects the live file and key 1.
     */
    public final int variant;

    public BuiltInLiveDatabaseHelper(@NonNull AppContext context, int variant) {
        super(context, variant != 1 ? BUILT_IN_DB_NAME : LIVE_DB_NAME, variant != 1 ?
                new IntKeyedRecord(0) : new IntKeyedRecord(1));
        this.variant = variant;
    }

    /**
     * Replaces the built-in file with the asset copy; I/O failures propagate unchecked as
     * UncheckedIOException.
     */
    public static void importBuiltInDatabase() {
        final File database = AppContext.instance.getDatabasePath(
                BuiltInLiveDatabaseHelper.BUILT_IN_DB_NAME);

        // Removing the old file and its journal, WAL and -mj companions first leaves none of them
        // beside the fresh copy.
        deleteDatabaseFiles(database);
        // ensure parent directory exist
        database.getParentFile().mkdirs();

        print(INFO, LOG_TAG, "importBuiltinDatabaseFile Target: " + database.getPath());

        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = ApkAssetOpener.openAsset(AppContext.instance, "makeup/" + BuiltInLiveDatabaseHelper.BUILT_IN_DB_NAME);
            out = new FileOutputStream(database);
            ByteStreams.copy(in, out);
            // The content version is recorded only after the copy has finished without an
            // exception. For variant 0, appendDbStatus compares the stored preference with
            // "5.12.0" to decide whether to import again.
            ContentVersionStore.setBuiltInContentVersion("5.12.0");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            LoginLogger.closeAllQuietly(in, out);
        }

        print(INFO, LOG_TAG, "copy default database successfully!");
    }

    @NonNull
    @Override
    public String getTypeName() {
        switch (variant) {
            case 0: //0 for Built-In
                return "BuiltIn";
            case 1:
            default: // Live Db
                return "Live";
        }
    }

    /**
     * The built-in variant creates nothing because its tables arrive with the asset copy. The live
     * variant runs each TableSchema's table command and then its index commands, inside onCreate's
     * transaction.
     */
    @Override
    public void createSchema(@NonNull SQLiteDatabase db) {
        switch (variant) {
            case 0: //0 for Built-In
                break;
            case 1:
            default: // Live Db
                for (TableSchema tableSchema : TableSchema.values()) {
                    db.execSQL(tableSchema.createTableCommand);
                    for (String command : tableSchema.createIndexCommand) {
                        db.execSQL(command);
                    }
                }
                break;
        }
    }

    /**
     * The built-in variant clears its content version before importing. If the import throws, the
     * stored version no longer matches, so appendDbStatus imports again. The live variant is only
     * deleted and is rebuilt empty on the next open.
     */
    @Override
    public void resetDatabase() {
        switch (variant) {
            case 0: //0 for Built-In
                super.recreateDatabase();
                ContentVersionStore.setBuiltInContentVersion("");
                importBuiltInDatabase();
                break;
            case 1:
            default: // Live Db
                super.recreateDatabase();
                break;
        }

    }

    @Override
    public void onOpenChecks(@NonNull SQLiteDatabase db) {
    }

    /**
     * Importing before super opens the file keeps onCreate from making an empty built-in database,
     * since its createSchema adds no tables.
     */
    @Override
    public void appendDbStatus() {
        switch (variant) {
            case 0: //0 for Built-In
                final File database = AppContext.instance.getDatabasePath(getDatabaseName());
                if (!database.exists() || !Objects.equals(
                        ContentVersionStore.quickLaunchPrefs.getString("BUILT_IN_CONTENT_VERSION_STRING", ""), "5.12.0")) {
                    importBuiltInDatabase();
                }
                super.appendDbStatus();
                break;
            case 1:
            default: // Live Db
                super.appendDbStatus();
                break;
        }
    }

    /**
     * Both variants run the base open (onOpenChecks) and then SQLite's integrity check. A failure
     * throws DatabaseIntegrityException, which the getters answer with their single reset.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        switch (variant) {
            case 0: //0 for Built-In
                super.onOpen(db);
                if (!db.isDatabaseIntegrityOk()) {
                    throw new DatabaseIntegrityException();
                }
                break;
            case 1:
            default: // Live Db
                super.onOpen(db);
                if (!db.isDatabaseIntegrityOk()) {
                    throw new DatabaseIntegrityException();
                }
                break;
        }
    }

    /**
     * For the built-in variant, the throw makes a getter reset and import the asset again. If the
     * imported copy is still out of date, the retry fails and the exception is rethrown.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (variant) {
            case 0: //0 for Built-In
                throw new IllegalStateException("Built-in DB is out-of-date, oldVersion: " + oldVersion
                        + ", newVersion: " + newVersion);
            case 1:
            default: // Live Db
                super.onUpgrade(db, oldVersion, newVersion);
                break;
        }
    }
}
