/*
 * Presents the built-in and live databases as a single database. On open it prepares each child
 * file, attaches both, and exposes each table as a temporary view with the live rows first and the
 * built-in rows after them.
 */
package app.data.model;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import app.config2.AppContext;
import app.database.schema.TableSchema;

public final class UnionDatabaseHelper extends BaseDatabaseHelper {

    @NonNull
    public static final UnionDatabaseHelper instance = new UnionDatabaseHelper(AppContext.instance);

    public final BuiltInLiveDatabaseHelper builtInHelper, liveHelper;

    public UnionDatabaseHelper(@NonNull AppContext context) {
        // A null name makes SQLiteOpenHelper use an in-memory database, so the union holds no
        // tables of its own; the null error handler selects the platform default.
        super(context, null, null);
        builtInHelper = new BuiltInLiveDatabaseHelper(context, 0);
        liveHelper = new BuiltInLiveDatabaseHelper(context, 1);
        isNewCreate = true;
    }

    @NonNull
    @Override
    public String getTypeName() {
        return "Union";
    }

    @Override
    public void createSchema(@NonNull SQLiteDatabase db) {

    }

    @Override
    public void resetDatabase() {

    }

    @Override
    public void onOpenChecks(@NonNull SQLiteDatabase db) {
        // The children are opened first so that the built-in file is imported and the live schema
        // created before ATTACH. Otherwise SQLite would attach a missing file as a new empty
        // database.
        builtInHelper.appendDbStatus();
        liveHelper.appendDbStatus();

        attachDatabase(db, BuiltInLiveDatabaseHelper.BUILT_IN_DB_NAME, "BuiltIn");
        attachDatabase(db, BuiltInLiveDatabaseHelper.LIVE_DB_NAME, "Live");

        // Expose every table as a temporary view over the live rows followed by the built-in rows
        for (TableSchema schema : TableSchema.values()) {
            final String tableName = schema.tableName;
            final String liveTableCommand = "SELECT * FROM 'Live'.'" + tableName + "'";
            final String builtInTableCommand = "SELECT * FROM 'BuiltIn'.'" + tableName + "'";
            // TEMP views belong to this connection only and disappear on close, so they are
            // created again on each open. UNION ALL keeps rows that appear in both files.
            db.execSQL("CREATE TEMP VIEW '" + tableName + "' AS " + liveTableCommand + " UNION ALL "
                    + builtInTableCommand);
        }
    }

    public static void attachDatabase(@NonNull SQLiteDatabase db, @NonNull String fileName, @NonNull String alias) {
        db.execSQL("ATTACH DATABASE '" + AppContext.instance.getDatabasePath(fileName) + "' AS '" + alias + "'");
    }

    /**
     * Closes both child helpers and then the union's own connection.
     */
    @Override
    public synchronized void close() {
        builtInHelper.close();
        liveHelper.close();
        super.close();
    }

    /**
     * Logs each child's status and then the union's own status.
     */
    @Override
    public void logTableStatus2() {
        builtInHelper.logTableStatus2();
        liveHelper.logTableStatus2();
        super.logTableStatus2();
    }
}
