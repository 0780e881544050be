/*
 * Corruption handler for the two database files. The platform's default handler runs first, and
 * then this handler runs a recovery step chosen by the IntKeyedRecord key.
 */
package app.data.model;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import app.settings.ContentVersionStore;
import app.config2.AppContext;
import cache.LookCacheStore;
import com.renvivel.perfectlib.LookPreferences;

public abstract class DatabaseCorruptionHandler implements DatabaseErrorHandler {

    public final DefaultDatabaseErrorHandler errorHandler = new DefaultDatabaseErrorHandler();

    @Override
    public final void onCorruption(SQLiteDatabase sqLiteDatabase) {
        // The default handler runs first, so its own corruption handling has finished before the
        // file is re-imported or deleted below.
        errorHandler.onCorruption(sqLiteDatabase);
        // Casting this means only IntKeyedRecord subclasses can use the handler; any other
        // subclass would throw ClassCastException.
        switch (((IntKeyedRecord) this).value) {
            case 0: // for Built-in
                ContentVersionStore.setBuiltInContentVersion("");
                BuiltInLiveDatabaseHelper.importBuiltInDatabase();
                break;
            case 1: // for Live
            default:
                // Along with the live files, this clears the look cache and makeup look list, and
                // removes the LOOK_LIST_MESSAGE_DIGEST key from the nail and jewelry look lists.
                BaseDatabaseHelper.deleteDatabaseFiles(
                        AppContext.instance.getDatabasePath(BuiltInLiveDatabaseHelper.LIVE_DB_NAME));
                LookCacheStore.preferences.clearAll();
                LookPreferences.makeupLookList.clearAll();
                LookPreferences.nailLookList.edit()
                        .remove("LOOK_LIST_MESSAGE_DIGEST").apply();
                LookPreferences.jewelryLookList.edit()
                        .remove("LOOK_LIST_MESSAGE_DIGEST").apply();
                break;
        }
    }
}
