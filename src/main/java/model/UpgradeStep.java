/*
 * Applies one step of a numbered SQLite schema migration, choosing the step by the index given to
 * the constructor. The constructor turns that index into a schema version through versionFor and
 * passes it to DatabaseUpgradeStep. upgrade first runs the base class's upgrade and then runs the
 * branch for its step. Most branches create tables, indexes or columns. A few rebuild a table and
 * copy its rows, or load rows from a JSON cache column into new Sku and SkuItem tables. The only
 * state is the database handle passed in and a few static flags and holders read from other
 * modules.
 */
package model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import app.data.model.*;
import app.database.schema.IndexSqlBuilder;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import beauty.BeautyMode;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Iterables;
import json.JsonHelper;
import okhttp3.internal.Util;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.hc.database.mcsdk.IdUsageDatabase;
import com.renvivel.perfectlib.hc.database.mcsdk.McSdkDatabaseHolder;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import util.ViewExtensions;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

/**
 * One schema upgrade, selected by a step index. The index picks both the target version passed to
 * DatabaseUpgradeStep and the branch of upgrade that runs.
 */
public final class UpgradeStep extends DatabaseUpgradeStep {
    /**
     * Index of the migration this object runs. It is set once in the constructor and selects the
     * branch in upgrade.
     */
    public final int step;

    /**
     * The version has to be computed by a static helper because the call to super must come first
     * in a constructor, before any instance field can be used.
     */
    public UpgradeStep(int step) {
        super(versionFor(step));
        this.step = step;
    }

    /**
     * Maps a step index to the version handed to the base class. The mapping is not in order:
     * steps 1 to 10 give 22 to 31, step 11 gives 14, steps 12 and 13 give 32 and 33, and steps 14
     * to 20 give 15 to 21. For example, step 16 gives 17.
     */
    private static int versionFor(int step) {
        switch(step) {
            case 1: return 22;
            case 2: return 23;
            case 3: return 24;
            case 4: return 25;
            case 5: return 26;
            case 6: return 27;
            case 7: return 28;
            case 8: return 29;
            case 9: return 30;
            case 10: return 31;
            case 11: return 14;
            case 12: return 32;
            case 13: return 33;
            case 14: return 15;
            case 15: return 16;
            case 16: return 17;
            case 17: return 18;
            case 18: return 19;
            case 19: return 20;
            case 20: return 21;
            // Step 0, and any index outside 1 to 20, gives version 13.
            default: return 13;
        }
    }

    /**
     * Runs the base upgrade, then the branch for this step. The checked reflection exceptions in
     * the throws clause come from the cacheCleanerDeleteById call in the default branch. Any
     * Throwable caught inside a branch is logged and rethrown, so failures still reach the caller.
     */
    @Override
    public final void upgrade(SQLiteDatabase db) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The base class's work runs before any statement of this step.
        super.upgrade(db);
        Cursor cursor;
        ContentValues values;
        // Steps 0 to 19 each have their own case. Step 20 and any index above 20 or below 0 fall
        // to the default branch, whose log tags read 1_21.
        switch (step) {
            case 0:
                // Both tables use a text Id as primary key, so each Id can appear only once.
                db.execSQL("CREATE TABLE IdSystemInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT, Size INTEGER DEFAULT 0, LastModified INTEGER)");
                db.execSQL("CREATE TABLE ReferenceElementInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)");
                break;

            case 1:
                AppLog.print(3, "DatabaseUpgrade_1_22", "[createNewTables] start");
                // ON CONFLICT REPLACE on the ProductId UNIQUE constraint means a later insert with
                // the same ProductId replaces the earlier row instead of failing.
                db.execSQL("CREATE TABLE HairCareProduct (_id INTEGER PRIMARY KEY AUTOINCREMENT,Guid TEXT NOT NULL,Type TEXT,ProductId TEXT NOT NULL,Category TEXT,CustomerId INTEGER,Vendor TEXT,ExpiredDate TEXT,LastModified INTEGER,ProductLastModified INTEGER,MakeupVersion TEXT,Metadata TEXT,UNIQUE (ProductId) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_22", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_22", "[createNewTableIndexes] start");
                // Indexes are created after the table because each index statement needs the table
                // to exist.
                for (String indexDefinition : HairCareIndexes.indexes) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_22", "[createNewTableIndexes] end");
                break;

            case 2:
                AppLog.print(3, "DatabaseUpgrade_1_23", "[createNewTables] start");
                // The three tag tables are keyed by Type plus an id, and duplicates replace the
                // older row.
                db.execSQL("CREATE TABLE GenericTagGroup (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,Id INTEGER,Name TEXT,IsFreeTag INTEGER,UNIQUE (Type,Id) ON CONFLICT REPLACE);");
                db.execSQL("CREATE TABLE GenericTag (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,TagGroupId INTEGER,Id INTEGER,Name TEXT,ImgURL TEXT,UNIQUE (Type,Id) ON CONFLICT REPLACE);");
                db.execSQL("CREATE TABLE GenericTagGuid (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,SubType TEXT NOT NULL,TagId INTEGER,Is3d INTEGER,Guid TEXT NOT NULL,UNIQUE (Type,TagId,Guid) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_23", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_23", "[createNewTableIndexes] start");
                // Index statements for the three new tables run only after all three tables exist.
                for (String indexDefinition : GenericTagGroupSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                for (String indexDefinition : TagIndexes.indexes) {
                    db.execSQL(indexDefinition);
                }
                for (String indexDefinition : GenericTagGuidSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_23", "[createNewTableIndexes] end");
                break;

            case 3:
                // Adds two columns through the helper before the index below, because the index is
                // built on the new DownloadImage type column.
                ViewExtensions.addColumn(db, "ProductMaskDetail", "lastModified", "INTEGER");
                ViewExtensions.addColumn(db, "DownloadImage", "type", "TEXT");
                // Uses the builder to make the CREATE INDEX statement for DownloadImage(type).
                db.execSQL(IndexSqlBuilder.createIndex("index_downloaded_image_type",
                        "DownloadImage",
                        "type"));
                break;

            case 4:
                AppLog.print(3, "DatabaseUpgrade_1_25", "[createNewTables] start");
                // The relation table's UNIQUE (ProductId, ReferencedId) lets each pair appear
                // once. Inserting the same pair again replaces the row.
                db.execSQL("CREATE TABLE SkinCareProduct (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,Payload TEXT,LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE);");
                db.execSQL("CREATE TABLE SkinCareProductRelation (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_25", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_25", "[createNewTableIndexes] start");
                // Index definitions for both SkinCare tables run after both tables are created.
                for (String indexDefinition : SkinCareProductSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                for (String indexDefinition : SkinCareProductRelationSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_25", "[createNewTableIndexes] end");
                break;

            case 5:
                AppLog.print(3, "DatabaseUpgrade_1_26", "[createNewTables] start");
                // Same layout as the SkinCare tables in step 4, under new table names.
                db.execSQL("CREATE TABLE SkinCare3Product (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,Payload TEXT,LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE);");
                db.execSQL("CREATE TABLE SkinCare3ProductRelation (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_26", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_26", "[createNewTableIndexes] start");
                for (String indexDefinition : SkinCare3ProductSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                for (String indexDefinition : SkinCare3ProductRelationSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_26", "[createNewTableIndexes] end");
                break;

            case 6:
                AppLog.print(3, "DatabaseUpgrade_1_27", "[createNewTables] start");
                // One ConditionalInfo row per GUID. A second insert with the same GUID replaces
                // the first.
                db.execSQL("CREATE TABLE ConditionalInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT NOT NULL,Info TEXT,UNIQUE (GUID) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_27", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_27", "[createNewTableIndexes] start");
                for (String indexDefinition : ConditionalInfoSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_27", "[createNewTableIndexes] end");
                break;

            case 7:
                // Existing SkuItem rows get NULL in the new extraData column.
                db.execSQL("ALTER TABLE SkuItem ADD extraData TEXT");
                break;

            case 8:
                // The new column has no default, so it is NULL on existing rows until the UPDATE
                // below fills it in.
                db.execSQL("ALTER TABLE LookInfo ADD LookType TEXT");
                // The update has no WHERE clause, so every row present at this point gets
                // 'MAKEUP'. Rows inserted later get no value unless the insert sets one.
                db.execSQL("UPDATE LookInfo SET LookType = 'MAKEUP'");
                break;

            case 9:
                AppLog.print(3, "DatabaseUpgrade_1_30", "[createNewTables] start");
                // GUID is unique with REPLACE, and rootFolder is NOT NULL, so every insert must
                // supply it.
                db.execSQL("CREATE TABLE BackgroundInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT NOT NULL,payload TEXT,usageType TEXT,expiredDate TEXT,rootFolder TEXT NOT NULL,version INT,data TEXT,isDeleted INTEGER,UNIQUE (GUID) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_30", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_30", "[createNewTableIndexes] start");
                for (String indexDefinition : BackgroundInfoSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_30", "[createNewTableIndexes] end");
                break;

            case 10:
                AppLog.print(3, "DatabaseUpgrade_1_31", "[createNewTables] start");
                // isDownloaded defaults to 0, so rows inserted without it count as not downloaded.
                db.execSQL("CREATE TABLE TutorialInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,guid TEXT NOT NULL,type TEXT,payload TEXT,expiredDate TEXT,lastModified INTEGER,isDownloaded INTEGER DEFAULT 0,UNIQUE (guid) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_31", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_31", "[createNewTableIndexes] start");
                for (String indexDefinition : TutorialInfoSchema.tableDefinitions) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_31", "[createNewTableIndexes] end");
                break;

            case 11:
                // Existing MaskInfo rows get 999 in each of the five new brow columns. Later
                // inserts that leave them out also get 999.
                db.execSQL("ALTER TABLE MaskInfo ADD BrowPositionX INTEGER DEFAULT 999");
                db.execSQL("ALTER TABLE MaskInfo ADD BrowPositionY INTEGER DEFAULT 999");
                db.execSQL("ALTER TABLE MaskInfo ADD BrowThickness INTEGER DEFAULT 999");
                db.execSQL("ALTER TABLE MaskInfo ADD BrowCurvature INTEGER DEFAULT 999");
                db.execSQL("ALTER TABLE MaskInfo ADD BrowDefinition INTEGER DEFAULT 999");
                break;

            case 12:
                AppLog.print(3, "DatabaseUpgrade_1_32", "[createNewTables] start");
                // This table is only created here. No rows are copied into it.
                db.execSQL("CREATE TABLE DalveTroWearingStyle (_id INTEGER PRIMARY KEY AUTOINCREMENT,DalveTroId TEXT NOT NULL,WearingStyleGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '',UNIQUE (DalveTroId, WearingStyleGuid) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_32", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_32", "[dumpOldTableToNewTable] start");
                try {
                    // The old table is renamed first so that the new table can take the original
                    // name. Its rows are then read from the renamed copy.
                    db.execSQL("ALTER TABLE DalveTroSupportedPattern RENAME TO DalveTroSupportedPatternTemp");
                    // The new table uses SupportedPatternGuid in place of PatternGuid. UNIQUE
                    // (DalveTroId, SupportedPatternGuid) replaces rows on conflict.
                    db.execSQL("CREATE TABLE DalveTroSupportedPattern (_id INTEGER PRIMARY KEY AUTOINCREMENT,DalveTroId TEXT NOT NULL,SupportedPatternGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '',UNIQUE (DalveTroId, SupportedPatternGuid) ON CONFLICT REPLACE);");

                    // A multimap keyed by DalveTroId, so several old rows for one set are grouped
                    // together and numbered as one set.
                    ArrayListMultimap<String, Pair<String, String>> inMem =
                            ArrayListMultimap.create();

                    // Reset so the finally block below closes only a cursor opened in this branch.
                    cursor = null;
                    try {
                        // Reads every old row with no selection or ordering. The three column
                        // names must match the old table's columns.
                        cursor = db.query(
                                "DalveTroSupportedPatternTemp",
                                new String[]{
                                        "DalveTroId",
                                        "PatternGuid",
                                        "Metadata",
                                },
                                null,
                                null,
                                null,
                                null,
                                null,
                                null);
                        // The do/while reads the row under the cursor before calling moveToNext,
                        // so it is entered only when the moveToFirst check passes.
                        if (ViewExtensions.moveToFirst(cursor)) {
                            do {
                                String dalveTroId = cursor.getString(cursor.getColumnIndex("DalveTroId"));
                                String patternGuid = cursor.getString(cursor.getColumnIndex("PatternGuid"));
                                String metadata = cursor.getString(cursor.getColumnIndex("Metadata"));

                                // Each value pair holds the old PatternGuid and the old Metadata
                                // JSON. Rows with the same DalveTroId stay in the order the cursor
                                // returned them.
                                inMem.put(dalveTroId, Pair.create(patternGuid, metadata));
                            } while (cursor.moveToNext());
                        }
                    } finally {
                        Util.closeQuietly(cursor);
                    }

                    // Each key's rows are numbered on their own, so the order of keys does not
                    // change the result.
                    for (String dalveTroId : inMem.keySet()) {
                        // The counter starts again at 0 for each DalveTroId, and the pre-increment
                        // makes the first number 1.
                        int i = 0;
                        for (Pair<String, String> pair : inMem.get(dalveTroId)) {
                            values = new ContentValues();
                            values.put("DalveTroId", dalveTroId);
                            // Builds the new guid from the id and a two-digit counter. Id "abc"
                            // with three rows gives abc_sp_01, abc_sp_02 and abc_sp_03. From the
                            // hundredth row on, %02d prints three digits, for example abc_sp_100.
                            values.put("SupportedPatternGuid", String.format(Locale.US, "%s_sp_%02d", dalveTroId, ++i));

                            // The stored Metadata JSON is parsed into DalveTroMetadata so it can
                            // be written back in the new form.
                            DalveTroMetadata tmp = JsonHelper.instance.fromJson(pair.second, DalveTroMetadata.class);

                            // The old PatternGuid is passed to toMetadata, and the returned value
                            // becomes the new row's Metadata.
                            values.put("Metadata", tmp.toMetadata(pair.first));

                            // Generated guids differ within each DalveTroId, so these inserts do
                            // not trigger the REPLACE conflict clause on one another.
                            db.insert("DalveTroSupportedPattern", null, values);
                        }
                    }

                    // The renamed copy is dropped only after every row has been copied. An
                    // exception before this point skips the drop.
                    db.execSQL("DROP TABLE IF EXISTS DalveTroSupportedPatternTemp");
                } catch (Throwable e) {
                    // The failure is logged, then rethrown unchanged so the upgrade as a whole
                    // still fails.
                    AppLog.error("DatabaseUpgrade_1_32", "[dumpOldTableToNewTable] failed", e);
                    throw e;
                }

                AppLog.print(3, "DatabaseUpgrade_1_32", "[dumpOldTableToNewTable] end");
                break;

            case 13:
                // Existing IdSystemInfo rows get NULL in the new LastModified column.
                db.execSQL("ALTER TABLE IdSystemInfo ADD LastModified INTEGER");
                break;

            case 14:
                // Guid is the primary key and NOT NULL. Type and JsonString are required, and
                // State defaults to 0.
                db.execSQL("CREATE TABLE CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL,Type TEXT NOT NULL,JsonString TEXT NOT NULL,State INTEGER DEFAULT 0);");
                break;

            case 15:
                // Existing palette rows get an empty string in extra instead of NULL.
                db.execSQL("ALTER TABLE PatternPaletteInfo ADD extra TEXT DEFAULT ''");
                break;

            case 16:
                // Existing PatternInfo rows get -1 in Positions.
                db.execSQL("ALTER TABLE PatternInfo ADD Positions INTEGER DEFAULT -1");

                // Set to null before the try so the finally block can close whatever cursor was
                // opened.
                cursor = null;
                try {
                    // create new table
                    db.execSQL("CREATE TABLE PatternPaletteInfoTemp (_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternGUID TEXT,PaletteGUID TEXT,PaletteColorIndex TEXT,Source TEXT,Type TEXT,ColorCount Integer,ColorIntensities TEXT,Radius TEXT,HiddenIntensity TEXT,extra TEXT, UNIQUE (PatternGUID, PaletteGUID, PaletteColorIndex, Source) ON CONFLICT REPLACE);");

                    // Reads every PatternPaletteInfo row. PaletteColorIndex is not read because
                    // the old table is not queried for it, and it is filled with an empty string
                    // below.
                    cursor = db.query(
                            "PatternPaletteInfo",
                            new String[]{
                                    "PatternGUID",
                                    "PaletteGUID",
                                    "Source",
                                    "Type",
                                    "ColorCount",
                                    "ColorIntensities",
                                    "Radius",
                                    "HiddenIntensity",
                                    "extra"
                            },
                            null,
                            null,
                            null,
                            null,
                            null,
                            null);
                    // The do/while reads the current row first, so it runs only when the
                    // moveToFirst check passes.
                    if (ViewExtensions.moveToFirst(cursor)) {
                        // Column positions are looked up once, before the loop, and reused for
                        // every row.
                        final int patternGUIDColumnIndex = cursor.getColumnIndex("PatternGUID");
                        final int paletteGUIDColumnIndex = cursor.getColumnIndex("PaletteGUID");
                        final int sourceColumnIndex = cursor.getColumnIndex("Source");
                        final int typeColumnIndex = cursor.getColumnIndex("Type");
                        final int colorCountColumnIndex = cursor.getColumnIndex("ColorCount");
                        final int colorIntensitiesColumnIndex = cursor.getColumnIndex("ColorIntensities");
                        final int radiusColumnIndex = cursor.getColumnIndex("Radius");
                        final int hiddenIntensityColumnIndex = cursor.getColumnIndex("HiddenIntensity");
                        final int extraColumnIndex = cursor.getColumnIndex("extra");
                        do {
                            ContentValues cv = new ContentValues();
                            cv.put("PatternGUID", cursor.getString(patternGUIDColumnIndex));
                            cv.put("PaletteGUID", cursor.getString(paletteGUIDColumnIndex));
                            // Every copied row gets an empty PaletteColorIndex. The UNIQUE key
                            // then matches on PatternGUID, PaletteGUID and Source alone, so two
                            // old rows that share all three non-null values collapse into the one
                            // inserted last.
                            cv.put("PaletteColorIndex", "");
                            cv.put("Source", cursor.getString(sourceColumnIndex));
                            cv.put("Type", cursor.getString(typeColumnIndex));
                            // ColorCount is read as text and parsed. A null or non-numeric value
                            // makes parseInt throw, which the catch below logs and rethrows.
                            cv.put("ColorCount", Integer.parseInt(cursor.getString(colorCountColumnIndex)));
                            cv.put("ColorIntensities", cursor.getString(colorIntensitiesColumnIndex));
                            cv.put("Radius", cursor.getString(radiusColumnIndex));
                            cv.put("HiddenIntensity", cursor.getString(hiddenIntensityColumnIndex));
                            cv.put("extra", cursor.getString(extraColumnIndex));
                            // Rows go into the temporary table, which already has the new UNIQUE
                            // constraint.
                            db.insert("PatternPaletteInfoTemp", null, cv);
                        } while (cursor.moveToNext());
                    }

                    // The original table is dropped only after all rows are copied, and the
                    // temporary table then takes its name.
                    db.execSQL("DROP TABLE IF EXISTS PatternPaletteInfo");
                    // After the rename, the table has the PaletteColorIndex column and the wider
                    // UNIQUE key.
                    db.execSQL("ALTER TABLE " + "PatternPaletteInfoTemp" + " RENAME TO PatternPaletteInfo");
                } catch (Throwable e) {
                    // The error is logged with its message, then rethrown so the upgrade fails.
                    AppLog.error("DatabaseUpgrade_1_17", "upgradePatternPaletteTable1_16to1_17() failed! Exception: " + e.getMessage(), e);
                    throw e;
                } finally {
                    // Closes the cursor whether the copy succeeded or threw.
                    Util.closeQuietly(cursor);
                }
                break;

            case 17:
                // CacheStrategyForCacheFirstThenUpdate
                db.execSQL("CREATE INDEX IF NOT EXISTS 'index_cache_strategy_for_cache_first_then_update' ON CacheStrategyForCacheFirstThenUpdate(Guid)");

                // PatternPaletteInfo
                db.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_pattern_guid' ON PatternPaletteInfo(PatternGUID)");
                // IF NOT EXISTS makes each index statement do nothing when an index with that name
                // already exists.
                db.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_guid' ON PatternPaletteInfo(PaletteGUID)");
                // PaletteColorIndex is indexed here, after step 16 added the column.
                db.execSQL("CREATE INDEX IF NOT EXISTS 'index_pattern_palette_palette_color_index' ON PatternPaletteInfo(PaletteColorIndex)");

                // TextureInfo
                db.execSQL("CREATE TABLE TextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,Thumbnail TEXT,ExtraData TEXT, UNIQUE (GUID) ON CONFLICT IGNORE);");
                // TextureInfo uses ON CONFLICT IGNORE, so a second insert with an existing GUID
                // keeps the first row. The other tables in this class replace the row instead.
                db.execSQL("CREATE INDEX IF NOT EXISTS 'index_texture_guid' ON TextureInfo(GUID)");

                // PaletteTextureInfo
                db.execSQL("CREATE TABLE PaletteTextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PaletteID TEXT,TextureID TEXT,ExtraData TEXT, UNIQUE (PaletteID, TextureID) ON CONFLICT IGNORE);");
                // PaletteTextureInfo also ignores duplicates, keyed on the pair (PaletteID,
                // TextureID).
                db.execSQL("CREATE INDEX IF NOT EXISTS 'index_palette_texture_palette_guid' ON PaletteTextureInfo(PaletteID)");
                db.execSQL("CREATE INDEX IF NOT EXISTS 'index_palette_texture_texture_guid' ON PaletteTextureInfo(TextureID)");

                // id system info
                db.execSQL("UPDATE IdSystemInfo SET ReferencedIds = '[\"-_-\"]'");
                break;

            case 18:
                int reserved = IdUsageDatabase.reserved;
                // Runs a DatabaseMigrationTask against the readable database from
                // McSdkDatabaseHolder, giving the task the database being upgraded.
                ViewExtensions.runMigrationTask(McSdkDatabaseHolder.db.getReadableDatabase(), new DatabaseMigrationTask(db, 0));
                break;

            case 19:
                // create table
                db.execSQL("CREATE TABLE DalveTro (DalveTroID TEXT NOT NULL PRIMARY KEY,Type TEXT DEFAULT '',Vendor TEXT DEFAULT '',CustomerId TEXT DEFAULT '',LastModified BIGINT,MakeupVersion TEXT DEFAULT '',Metadata TEXT DEFAULT '',IsDeleted INTEGER DEFAULT 0);");
                // This table has no _id column. Its rows are unique by (DalveTroId, SkuGuid,
                // ItemGuid), and duplicates replace the older row.
                db.execSQL("CREATE TABLE DalveTroItem (DalveTroId TEXT NOT NULL,SkuGuid TEXT DEFAULT '',ItemGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '', UNIQUE (DalveTroId, SkuGuid, ItemGuid) ON CONFLICT REPLACE);");
                // Creates DalveTroSupportedPattern with a PatternGuid column. Step 12 reads that
                // same column when it rebuilds the table.
                db.execSQL("CREATE TABLE DalveTroSupportedPattern (_id INTEGER PRIMARY KEY AUTOINCREMENT,DalveTroId TEXT NOT NULL,PatternGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '',UNIQUE (DalveTroId, PatternGuid) ON CONFLICT REPLACE);");
                break;

            // version = 1_21
            default:
                // IF EXISTS lets each drop succeed whether or not the table is present.
                AppLog.print(3, "DatabaseUpgrade_1_21", "[dropUselessTables] start");
                db.execSQL("DROP TABLE IF EXISTS SkuUpdateCache");
                db.execSQL("DROP TABLE IF EXISTS NoticeCache");
                db.execSQL("DROP TABLE IF EXISTS EventTemplate");
                db.execSQL("DROP TABLE IF EXISTS ContestCache");
                db.execSQL("DROP TABLE IF EXISTS MakeupCategoryCache");
                db.execSQL("DROP TABLE IF EXISTS FilmMetadataCache");
                db.execSQL("DROP TABLE IF EXISTS TemplateMetadataCache");
                AppLog.print(3, "DatabaseUpgrade_1_21", "[dropUselessTables] end");

                // Existing palette rows get 0 in the new isDeleted column.
                db.execSQL("ALTER TABLE PatternPaletteInfo ADD isDeleted INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE IdSystemInfo ADD Size INTEGER DEFAULT 0");

                AppLog.print(3, "DatabaseUpgrade_1_21", "[createNewTables] start");
                // skuGuid is unique with REPLACE, so writing a skuGuid again overwrites the
                // earlier row. Several columns default to -1 or 0.
                db.execSQL("CREATE TABLE Sku (_id INTEGER PRIMARY KEY AUTOINCREMENT,skuId BIGINT DEFAULT -1,skuGuid TEXT NOT NULL,name TEXT,longName TEXT,isDefault INTEGER DEFAULT 0,vendor TEXT,startDate BIGINT,endDate BIGINT,featureType TEXT,featureSubtype TEXT,lastModified INTEGER DEFAULT -1,info TEXT,customerId BIGINT DEFAULT -1,isDeleted INTEGER DEFAULT 0,extraInfo TEXT,hidden TEXT,UNIQUE (skuGuid) ON CONFLICT REPLACE);");
                db.execSQL("CREATE TABLE SkuItem (_id INTEGER PRIMARY KEY AUTOINCREMENT,itemGuid TEXT,skuGuid TEXT,isHot INTEGER DEFAULT 0,freeSampleUrl TEXT,shoppingUrl TEXT,moreInfoUrl TEXT,itemDescription TEXT,customerInfo TEXT,isDeleted INTEGER DEFAULT 0,itemThumbnailPath TEXT NOT NULL,itemThumbnailIndexedPath TEXT NOT NULL,itemPaletteThumbnail TEXT NOT NULL,displayColorList TEXT NOT NULL,colorNumber TEXT NOT NULL,itemName TEXT NOT NULL,itemLongName TEXT NOT NULL,isIntensitySliderHidden INTEGER DEFAULT 0,isRadiusSliderHidden INTEGER DEFAULT 0,isHiddenIntensitySliderHidden INTEGER DEFAULT 0,isShineIntensitySliderHidden TEXT,UNIQUE (skuGuid,itemGuid));");
                db.execSQL("CREATE TABLE ProductMaskList (_id INTEGER PRIMARY KEY AUTOINCREMENT,productGuid TEXT,lastModified INTEGER,featureType TEXT,UNIQUE (productGuid) ON CONFLICT REPLACE);");
                db.execSQL("CREATE TABLE ProductMaskDetail (_id INTEGER PRIMARY KEY AUTOINCREMENT,productGuid TEXT,skuGuid TEXT,featureType TEXT,UNIQUE (productGuid,skuGuid) ON CONFLICT REPLACE);");
                db.execSQL("CREATE TABLE DownloadImage (_id INTEGER PRIMARY KEY AUTOINCREMENT,url TEXT,path TEXT,referenceId TEXT,size INTEGER DEFAULT 0,UNIQUE (url,referenceId) ON CONFLICT REPLACE);");
                AppLog.print(3, "DatabaseUpgrade_1_21", "[createNewTables] end");

                AppLog.print(3, "DatabaseUpgrade_1_21", "[createNewTableIndexes] start");
                // Runs the index definitions of all five new tables as one sequence, after every
                // table exists.
                for (String indexDefinition : Iterables.concat(
                        SkuIndexes.indexes,
                        SkuItemIndexSchema.indexDefinitions,
                        ProductMaskListIndexSchema.indexDefinitions,
                        ProductMaskDetailIndexSchema.indexDefinitions,
                        DownloadImageIndexSchema.indexDefinitions
                )) {
                    db.execSQL(indexDefinition);
                }
                AppLog.print(3, "DatabaseUpgrade_1_21", "[createNewTableIndexes] end");

                // Every SkuCache row is read. Its JsonString holds one serialized Sku.
                cursor = db.query("SkuCache", new String[]{"JsonString"}, null, null, null, null, null, null);
                try {
                if (ViewExtensions.moveToFirst(cursor)) {
                    do {
                        // The column index is looked up again for each row here.
                        String jsonString = cursor.getString(cursor.getColumnIndex("JsonString"));
                        // Each cached JSON string is parsed into a Sku before it is moved into the
                        // new tables.
                        Sku sku = JsonHelper.instance.fromJson(jsonString, Sku.class);
                        // ItemRecord wraps the parsed Sku. Its fields are copied one by one into
                        // the Sku table's columns below.
                        ItemRecord rowItem = new ItemRecord(sku);
                        values = new ContentValues();
                        values.put("skuId", rowItem.rowId);
                        values.put("skuGuid", rowItem.itemThumbnailPath);
                        values.put("name", rowItem.itemName);
                        values.put("longName", rowItem.itemLongName);
                        values.put("isDefault", 0);
                        values.put("vendor", rowItem.itemPaletteThumbnail);
                        values.put("startDate", rowItem.startTime);
                        values.put("endDate", rowItem.endTime);
                        values.put("featureType", rowItem.itemGuid);
                        values.put("featureSubtype", rowItem.skuGuid);
                        values.put("lastModified", rowItem.createdTime);
                        values.put("info", rowItem.colorList);
                        values.put("customerId", rowItem.updatedTime);
                        values.put("isDeleted", rowItem.status);
                        values.put("extraInfo", rowItem.shadeList);
                        values.put("hidden", rowItem.extra);
                        try {
                            // replace inserts a row or overwrites the one with the same skuGuid,
                            // and returns -1 when the write fails.
                            long rowId = db.replace("Sku", null, values);
                            // A negative row id is logged at level 5 and the loop goes on to the
                            // next cached row. A thrown exception is logged and rethrown.
                            if (rowId < 0L) {
                                AppLog.print(5, "DatabaseUpgrade_1_21", "[insertOrReplace] failed. id: " + rowId);
                            }
                        } catch (Throwable e) {
                            AppLog.error("DatabaseUpgrade_1_21", "[insertOrReplace] error", e);
                            throw e;
                        }
                        // A Sku with items has them copied into SkuItem. A Sku with no items goes
                        // to the else branch below.
                        if (!CollectionUtils.isEmpty(Sku.getItems(sku))) {
                            // The Sku's type is mapped to a BeautyMode, which decides which table
                            // each item GUID is checked against.
                            BeautyMode bm = BeautyMode.valueOfSkuFeatureType(Sku.getType(sku));
                            // True for EYE_CONTACT, FACE_ART, FACE_ART_LAYER_2 and any mode whose
                            // isAccessory returns true. Those items are checked in PatternInfo,
                            // and all others in PaletteInfo.
                            boolean isGenericPsItem = false;
                            switch (bm) {
                                case EYE_CONTACT:
                                case FACE_ART:
                                case FACE_ART_LAYER_2:
                                    isGenericPsItem = true;
                                    break;

                                default:
                                    if (bm.isAccessory()) {
                                        isGenericPsItem = true;
                                    }
                                    break;
                            }
                            // Items are written in the order Sku.getItems returns them.
                            for (SkuItem item : Sku.getItems(sku)) {
                                // && binds tighter than ||, so the test reads: (not generic and no
                                // PaletteInfo row) or (generic and no PatternInfo row). In both
                                // cases the item's GUID is missing from the table that matches its
                                // kind.
                                if (!isGenericPsItem && !ViewExtensions.existsRow(db, "PaletteInfo", "GUID", item.itemGUID)
                                        || isGenericPsItem && !ViewExtensions.existsRow(db, "PatternInfo", "GUID", item.itemGUID)) {
                                    // The cleaner is called only when
                                    // ModuleRegistry.productHandlerSupported is set. It is found
                                    // by reflection, so a missing method or an exception inside it
                                    // is thrown out of upgrade.
                                    if (ModuleRegistry.productHandlerSupported) {
                                        ApplyEffectUtility.class
                                                .getDeclaredMethod("cacheCleanerDeleteById", String.class, boolean.class)
                                                .invoke(null, Sku.getSkuGuid(sku), Boolean.TRUE);
                                    }
                                    // Stops at the first item whose GUID is missing. Items written
                                    // before it stay in SkuItem, and the items after it are
                                    // skipped.
                                    break;
                                }
                                // ItemRowValues builds the SkuItem column values from the Sku's
                                // guid and this item.
                                values = new ItemRowValues(Sku.getSkuGuid(sku), item).toContentValues();
                                try {
                                    // replace writes the item or overwrites an existing row. A -1
                                    // return is logged and the loop continues.
                                    long rowId = db.replace("SkuItem", null, values);
                                    if (rowId < 0L) {
                                        AppLog.print(5, "DatabaseUpgrade_1_21", "[insertOrReplace] failed. id: " + rowId);
                                    }
                                } catch (Throwable e) {
                                    AppLog.error("DatabaseUpgrade_1_21", "[insertOrReplace] error", e);
                                    throw e;
                                }
                            }
                        } else if (ModuleRegistry.productHandlerSupported) {
                            // A Sku without items gets the same cleaner call, by reflection, when
                            // the flag is set. No SkuItem rows are written for it.
                            ApplyEffectUtility.class
                                    .getDeclaredMethod("cacheCleanerDeleteById", String.class, boolean.class)
                                    .invoke(null, Sku.getSkuGuid(sku), Boolean.TRUE);
                        }
                    } while (cursor.moveToNext());
                }
                } finally {
                    // Closes the SkuCache cursor after the loop, or when an exception leaves the
                    // try block.
                    Util.closeQuietly(cursor);
                }
                break;
        }

    }
}
