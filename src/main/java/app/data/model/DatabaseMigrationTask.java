/*
 * Runs a single database maintenance step, picked by the action code fixed at construction,
 * against a SQLiteDatabase the caller supplies. One step copies usage records from
 * McSdkDatabaseHolder.db into a local IdUsage table. The others delete rows from Sku, SkuItem and
 * the DalveTro tables, and every delete resolves its table name through
 * YMKDatabase.qualifyTableName. The work happens synchronously inside run, so the thread it runs
 * on is set by whoever executes the Runnable.
 */
package app.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.mcsdk.IdUsageDatabase;
import com.renvivel.perfectlib.hc.database.mcsdk.IdUsageEntry;
import com.renvivel.perfectlib.hc.database.mcsdk.IdUsageValueType;
import com.renvivel.perfectlib.hc.database.mcsdk.McSdkDatabaseHolder;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageRecord;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import app.prefs.AppLog;
import app.dalvetro.DalveTroUnit;
import util.ViewExtensions;

import java.util.List;
import java.util.regex.Pattern;

public final class DatabaseMigrationTask implements Runnable {
    public final int action;
    /**
     * Used as given and never closed here, so the caller keeps ownership and must keep it open
     * until run returns.
     */
    public final SQLiteDatabase database;

    /**
     * The action selects the step: 0 copies usage data, 1 removes deleted items, 2 clears Sku
     * tables, and anything else clears DalveTro tables.
     */
    public DatabaseMigrationTask(SQLiteDatabase database, int action) {
        this.action = action;
        this.database = database;
    }

    /**
     * No transaction is opened here, so unless the caller holds one, a failure partway leaves
     * earlier statements committed. Every exception leaves run, and two of the DalveTro deletes
     * log theirs first.
     */
    @Override
    public final void run() {
        SQLiteDatabase database = this.database;
        switch (this.action) {
            case 0:
                // IF NOT EXISTS lets step 0 run again on a database that already has the table.
                // The table must exist before the copy loops below write into it.
                database.execSQL("CREATE TABLE IF NOT EXISTS IdUsage(KeyId TEXT PRIMARY KEY NOT NULL DEFAULT '',ValueTimestamp INTEGER DEFAULT 0,ValueType TEXT NOT NULL DEFAULT '',ValueFolderPath TEXT NOT NULL DEFAULT '',ValueFolderSizeInByte INTEGER DEFAULT 0);");
                // Also guarded by IF NOT EXISTS, so a repeat run does not fail on the existing
                // index.
                database.execSQL("CREATE INDEX IF NOT EXISTS 'index_id_usage' ON IdUsage(KeyId)");
                // Reading this field forces the holder class to initialize.
                Object loadState = McSdkDatabaseHolder.db;
                // Each look entry keeps its id, timestamp, folder path and folder size but is
                // retyped as IdUsageType.MAKEUP_LOOK. The cast relies on getIdsByType returning
                // IdUsageEntry items.
                for (IdUsageEntry entry : (List<IdUsageEntry>) McSdkDatabaseHolder.db.getIdsByType(IdUsageValueType.LOOK)) {
                    IdUsageDao.addOrUpdate(database, new IdUsageRecord(entry.id, entry.timestamp, IdUsageType.MAKEUP_LOOK, entry.folderPath, entry.folderSizeInByte));
                }
                // SKU entries are copied after the look entries and keep the type IdUsageType.SKU.
                for (IdUsageEntry entry : (List<IdUsageEntry>) McSdkDatabaseHolder.db.getIdsByType(IdUsageValueType.SKU)) {
                    IdUsageDao.addOrUpdate(database, new IdUsageRecord(entry.id, entry.timestamp, IdUsageType.SKU, entry.folderPath, entry.folderSizeInByte));
                }
                return;
            case 1:
                ViewExtensions.checkThread();
                // Reads skuGuid from every SkuItem row whose isDeleted is 1, passed as a bound
                // argument. Try-with-resources closes the cursor even if cache cleaning throws.
                try (Cursor cursor = database.query(YMKDatabase.qualifyTableName(database, "SkuItem"), new String[]{"skuGuid"}, "isDeleted=?", new String[]{"1"}, null, null, null)) {
                    while (cursor.moveToNext()) {
                        // Index 0 is skuGuid, the only projected column; each deleted item's cache
                        // is cleared while its guid can still be read.
                        ApplyEffectUtility.cacheCleanerDeleteById(cursor.getString(0), false);
                    }
                }
                // The delete has to follow the cursor loop, because removing the rows first would
                // leave no guids for cache cleaning.
                ViewExtensions.checkThread();
                String[] deletedArgs = {"1"};
                // delete returns the number of removed rows, which is logged under the SkuItemDao
                // tag, e.g. "delete 4 rows!".
                AppLog.print(3, "SkuItemDao", "[removeIsDeleted] delete " + database.delete(YMKDatabase.qualifyTableName(database, "SkuItem"), "isDeleted = ?", deletedArgs) + " rows!");
                return;
            case 2:
                ViewExtensions.checkThread();
                // A null where clause removes every row. Sku is emptied before SkuItem, so a
                // failure here leaves SkuItem untouched.
                database.delete(YMKDatabase.qualifyTableName(database, "Sku"), (String) null, (String[]) null);
                ViewExtensions.checkThread();
                database.delete(YMKDatabase.qualifyTableName(database, "SkuItem"), (String) null, (String[]) null);
                return;
            default:
                // Reading this field forces the DalveTroUnit class to initialize.
                Pattern pattern = DalveTroUnit.spSuffixPattern;
                // DalveTro and DalveTroItem deletes are not wrapped, so their failures propagate
                // without a log entry.
                database.delete(YMKDatabase.qualifyTableName(database, "DalveTro"), (String) null, (String[]) null);
                // Same null-clause delete for DalveTroItem, run right after DalveTro.
                database.delete(YMKDatabase.qualifyTableName(database, "DalveTroItem"), (String) null, (String[]) null);
                ViewExtensions.checkThread();
                // A failure here is logged under the pattern DAO tag and rethrown, so the
                // wearing-style delete below never runs after one.
                try {
                    ViewExtensions.checkThread();
                    database.delete(YMKDatabase.qualifyTableName(database, "DalveTroSupportedPattern"), (String) null, (String[]) null);
                } catch (Throwable th) {
                    AppLog.error("DalveTroSupportedPatternDao", "[deleteAll] failed", th);
                    throw th;
                }
                ViewExtensions.checkThread();
                // Last step of the default branch; a failure is logged under its own DAO tag and
                // rethrown like the one above.
                try {
                    ViewExtensions.checkThread();
                    database.delete(YMKDatabase.qualifyTableName(database, "DalveTroWearingStyle"), (String) null, (String[]) null);
                    return;
                } catch (Throwable th) {
                    AppLog.error("DalveTroWearingStyleDao", "[deleteAll] failed", th);
                    throw th;
                }
        }
    }
}
