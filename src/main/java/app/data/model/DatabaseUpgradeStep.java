package app.data.model;

import android.database.sqlite.SQLiteDatabase;

import app.prefs.AppLog;

import java.lang.reflect.InvocationTargetException;

/**
 * Base class for a single upgrade step to a numbered schema version.
 */
public abstract class DatabaseUpgradeStep {
    public final int version;

    public DatabaseUpgradeStep(int i) {
        // Reads the schema version; it is a compile-time constant, so this does not initialise
        // BaseDatabaseHelper.
        int state = BaseDatabaseHelper.DATABASE_VERSION;
        // Keeps the low 16 bits and sets bit 16, so an input of 3 gives 65539.
        this.version = 65535 & i | 65536;
    }

    /**
     * The base class only logs; subclasses do the actual work.
     */
    public void upgrade(SQLiteDatabase sQLiteDatabase) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AppLog.print(3, "DatabaseUpgradeHelper", "upgrade db to version: " + this.version);
    }
}
