/*
 * Gathers, for each listed table of the app's SQLite database, the table name, its CREATE TABLE
 * statement and the statements that build its indexes, one enum constant per table. Most index
 * lists come from the schema helper classes, which build their strings with IndexSqlBuilder. A
 * constant given IndexSqlBuilder.emptyIndexes gets no extra index. Each index statement names its
 * table, so a constant's createIndexCommand entries can only succeed after its createTableCommand
 * has run. Uniqueness rules live inside the CREATE TABLE text, mostly as UNIQUE clauses with ON
 * CONFLICT REPLACE or IGNORE.
 */
package app.database.schema;

import androidx.annotation.NonNull;

import java.util.Collection;

import app.data.model.BackgroundInfoSchema;
import app.data.model.SkinCare3ProductRelationSchema;
import app.data.model.SkinCare3ProductSchema;
import app.data.model.SkinCareProductRelationSchema;
import app.data.model.SkinCareProductSchema;

public enum TableSchema {
    /**
     * ON CONFLICT REPLACE means an insert matching an existing row on PatternGUID, PaletteGUID,
     * PaletteColorIndex and Source deletes that row and stores the new one under a fresh _id. In
     * SQLite, a NULL in any of those columns never conflicts, so such rows can repeat. isDeleted
     * is 0 when omitted.
     */
    PATTERN_PALETTE_INFO("PatternPaletteInfo", "CREATE TABLE PatternPaletteInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternGUID TEXT,PaletteGUID TEXT,PaletteColorIndex TEXT,Source TEXT,Type TEXT,ColorCount INTEGER,ColorIntensities TEXT,Radius TEXT,HiddenIntensity TEXT,extra TEXT,isDeleted INTEGER DEFAULT 0, UNIQUE (PatternGUID, PaletteGUID, PaletteColorIndex, Source) ON CONFLICT REPLACE);", PatternPaletteInfoSchema.indexes),
    /**
     * No UNIQUE clause, so inserting the same GUID twice leaves two rows that differ only in _id.
     */
    PATTERN_INFO("PatternInfo", "CREATE TABLE PatternInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,PatternType TEXT,Name TEXT,ThumbPath TEXT,Source TEXT,SupportMode TEXT,Version REAL,ColorImagePath TEXT,ToolImagePath TEXT,IsNew INTEGER,SkuGUID TEXT,ExtraData TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtStr3 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER,ExtInt3 INTEGER,TextureSupportedMode TEXT,HiddenInRoom TEXT,Positions INTEGER);", PatternInfoSchema.indexes),
    PALETTE_INFO("PaletteInfo", "CREATE TABLE PaletteInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,ColorSetGUID TEXT,ColorCount TEXT,Name TEXT,Thumbnail TEXT,Source TEXT,Version REAL,PaletteOrder TEXT,isNew INTEGER,SkuGUID TEXT,ExtraData TEXT,Ext1 TEXT,Ext2 TEXT,Ext3 TEXT,Ext4 TEXT,Ext5 TEXT);", PaletteInfoSchema.indexes),
    /**
     * One row per (PatternId, MaskOrder), with later inserts replacing earlier ones. The Brow
     * columns get 999 when an insert omits them, while HairWarpingStrength has no default and
     * stays NULL. The column order matches MaskInfoSchema.getColumns.
     */
    MASK_INFO("MaskInfo", "CREATE TABLE MaskInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternId TEXT,MaskOrder TEXT,MaskPath TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT,ObbPath TEXT,OccluderPath TEXT, HairWarpingStrength INTEGER,BrowPositionX INTEGER DEFAULT 999,BrowPositionY INTEGER DEFAULT 999,BrowThickness INTEGER DEFAULT 999,BrowCurvature INTEGER DEFAULT 999,BrowDefinition INTEGER DEFAULT 999, UNIQUE (PatternId, MaskOrder) ON CONFLICT REPLACE);", MaskInfoSchema.indexes),
    /**
     * Queries must use the column names exactly as written here. emptyIndexes means only the
     * implicit index behind the UNIQUE clause exists.
     */
    TATTOO_MASK_INFO("TattooMaskInfo", "CREATE TABLE TattooMaskInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PatternId TEXT,TattooMaskOrder TEXT,TattoMaskPath TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT, UNIQUE (PatternId, TattooMaskOrder) ON CONFLICT REPLACE);", IndexSqlBuilder.emptyIndexes),
    COLOR_INFO("ColorInfo", "CREATE TABLE ColorInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,Set_GUID TEXT,PatternType TEXT,Color TEXT,Intensity TEXT,Source TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT);", ColorInfoIndexes.indexes),
    LOOK_INFO("LookInfo", "CREATE TABLE LookInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,Version REAL,Name TEXT,Description TEXT,ThumbImage TEXT,PreviewImage TEXT,Source TEXT,SupportMode TEXT,IsNew INTEGER,ExtraData TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtStr3 TEXT,LookType TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER,ExtInt3 INTEGER);", LookInfoSchema.indexes),
    EFFECT_INFO("EffectInfo", "CREATE TABLE EffectInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,PresetGUID TEXT,PatternGUID TEXT,EffectType TEXT,ColorCount TEXT,ColorSetGUID TEXT,Intensity TEXT,ListOrder TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT);", EffectInfoIndices.indexes),
    /**
     * ON CONFLICT IGNORE keeps the first row for a GUID and silently drops later inserts with the
     * same GUID, the opposite of REPLACE.
     */
    TEXTURE_INFO("TextureInfo", "CREATE TABLE TextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,Thumbnail TEXT,ExtraData TEXT, UNIQUE (GUID) ON CONFLICT IGNORE);", TextureInfoIndices.indexes),
    /**
     * Same IGNORE rule: the first row for each (PaletteID, TextureID) pair wins.
     */
    PALETTE_TEXTURE_INFO("PaletteTextureInfo", "CREATE TABLE PaletteTextureInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,PaletteID TEXT,TextureID TEXT,ExtraData TEXT, UNIQUE (PaletteID, TextureID) ON CONFLICT IGNORE);", PaletteTextureInfoSchema.indexes),
    CATEGORY_METADATA_CACHE("CategoryMetadataCache", "CREATE TABLE CategoryMetadataCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,BCid BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);", IndexSqlBuilder.emptyIndexes),
    MAKEUP_TEMPLATE_FILE_INFO("MakeupTemplateFileInfo", "CREATE TABLE MakeupTemplateFileInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,Tid BIGINT,GUID TEXT,Stamp BIGINT,FolderPath TEXT,TemplateType INT,PublishDate BIGINT,ExpiredDate BIGINT,IsNew INT,Ext_1 TEXT,Ext_2 TEXT,Ext_3 INT,Ext_4 INT);", IndexSqlBuilder.emptyIndexes),
    /**
     * The columns after _id match MakeupItemCacheSchema.getColumns. There is no uniqueness rule,
     * so the same MIid can be stored more than once.
     */
    MAKEUP_ITEM_CACHE("MakeupItemCache", "CREATE TABLE MakeupItemCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,MIid BIGINT,Cid BIGINT,JsonString TEXT,Ext_1 TEXT,Ext_2 TEXT);", IndexSqlBuilder.emptyIndexes),
    SKU_METADATA_CACHE("SkuCache", "CREATE TABLE SkuCache (_id INTEGER PRIMARY KEY AUTOINCREMENT,Skuid BIGINT,SkuType TEXT,SkuStartDate BIGINT,SkuEndDate BIGINT,JsonString TEXT,Ext_1 TEXT,IsDeleted INTEGER DEFAULT 0,Ext_2 TEXT);", IndexSqlBuilder.emptyIndexes),
    /**
     * No _id column and no UNIQUE clause, so rows are told apart only by SQLite's implicit rowid
     * and duplicates are kept.
     */
    LOOK_CATEGORY_INFO("LookCategoryInfo", "CREATE TABLE LookCategoryInfo (GUID TEXT,Type TEXT,Category TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER);", IndexSqlBuilder.emptyIndexes),
    /**
     * One value per (Lang, Name): inserting the pair again replaces the earlier Value.
     */
    LOCALIZATION_INFO("LocalizationInfo", "CREATE TABLE LocalizationInfo (Lang TEXT,Name TEXT,Value TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtInt1 INTEGER,ExtInt2 INTEGER, UNIQUE (Lang, Name) ON CONFLICT REPLACE);", IndexSqlBuilder.emptyIndexes),
    STYLE_INFO("StyleInfo", "CREATE TABLE StyleInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT,ExtraData TEXT,Ext1 TEXT,Ext2 TEXT,Ext3 TEXT,Ext4 TEXT,Ext5 TEXT);", IndexSqlBuilder.emptyIndexes),
    PALETTE_STYLE_INFO("PaletteStyleInfo", "CREATE TABLE PaletteStyleInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,palette_guid TEXT,style_guid TEXT,inner_ratio TEXT,feather_strength TEXT,intensity TEXT);", IndexSqlBuilder.emptyIndexes),
    /**
     * Id is a TEXT PRIMARY KEY without a conflict clause, so a plain insert of an existing Id
     * fails with a constraint error unless the caller picks its own conflict algorithm. Size
     * defaults to 0.
     */
    ID_SYSTEM_INFO("IdSystemInfo", "CREATE TABLE IdSystemInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT, Size INTEGER DEFAULT 0, LastModified INTEGER)", IdSystemInfoIndices.indexes),
    REFERENCE_ELEMENT_INFO("ReferenceElementInfo", "CREATE TABLE ReferenceElementInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)", ReferenceElementInfoColumns.indexes),
    /**
     * Type and JsonString are NOT NULL with no default, so an insert that omits either fails.
     * State defaults to 0.
     */
    CACHE_STRATEGY_FOR_CACHE_FIRST_THEN_UPDATE("CacheStrategyForCacheFirstThenUpdate", "CREATE TABLE CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL,Type TEXT NOT NULL,JsonString TEXT NOT NULL,State INTEGER DEFAULT 0);", CacheStrategyIndexes.indexes),
    /**
     * KeyId is the primary key, so each key has one row. Timestamp and size default to 0.
     */
    ID_USAGE("IdUsage", "CREATE TABLE IdUsage(KeyId TEXT PRIMARY KEY NOT NULL DEFAULT '',ValueTimestamp INTEGER DEFAULT 0,ValueType TEXT NOT NULL DEFAULT '',ValueFolderPath TEXT NOT NULL DEFAULT '',ValueFolderSizeInByte INTEGER DEFAULT 0);", IdUsageIndices.indexes),
    /**
     * The SQL table name comes from the first argument and differs from the constant's name, so
     * code must use tableName rather than name().
     */
    SKU_SET("DalveTro", "CREATE TABLE DalveTro (DalveTroID TEXT NOT NULL PRIMARY KEY,Type TEXT DEFAULT '',Vendor TEXT DEFAULT '',CustomerId TEXT DEFAULT '',LastModified BIGINT,MakeupVersion TEXT DEFAULT '',Metadata TEXT DEFAULT '',IsDeleted INTEGER DEFAULT 0);", IndexSqlBuilder.emptyIndexes),
    /**
     * No _id column; rows are unique per (DalveTroId, SkuGuid, ItemGuid), and a repeat replaces
     * the stored Metadata row.
     */
    SKU_SET_ITEM("DalveTroItem", "CREATE TABLE DalveTroItem (DalveTroId TEXT NOT NULL,SkuGuid TEXT DEFAULT '',ItemGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '', UNIQUE (DalveTroId, SkuGuid, ItemGuid) ON CONFLICT REPLACE);", IndexSqlBuilder.emptyIndexes),
    SKU_SET_SUPPORTED_PATTERN("DalveTroSupportedPattern", "CREATE TABLE DalveTroSupportedPattern (_id INTEGER PRIMARY KEY AUTOINCREMENT,DalveTroId TEXT NOT NULL,SupportedPatternGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '',UNIQUE (DalveTroId, SupportedPatternGuid) ON CONFLICT REPLACE);", IndexSqlBuilder.emptyIndexes),
    SKU_SET_WEARING_STYLE("DalveTroWearingStyle", "CREATE TABLE DalveTroWearingStyle (_id INTEGER PRIMARY KEY AUTOINCREMENT,DalveTroId TEXT NOT NULL,WearingStyleGuid TEXT DEFAULT '',Metadata TEXT DEFAULT '',UNIQUE (DalveTroId, WearingStyleGuid) ON CONFLICT REPLACE);", IndexSqlBuilder.emptyIndexes),
    /**
     * One row per skuGuid, replaced on repeat. skuId, customerId and lastModified fall back to -1
     * when omitted.
     */
    SKU("Sku", "CREATE TABLE Sku (_id INTEGER PRIMARY KEY AUTOINCREMENT,skuId BIGINT DEFAULT -1,skuGuid TEXT NOT NULL,name TEXT,longName TEXT,isDefault INTEGER DEFAULT 0,vendor TEXT,startDate BIGINT,endDate BIGINT,featureType TEXT,featureSubtype TEXT,lastModified INTEGER DEFAULT -1,info TEXT,customerId BIGINT DEFAULT -1,isDeleted INTEGER DEFAULT 0,extraInfo TEXT,hidden TEXT,UNIQUE (skuGuid) ON CONFLICT REPLACE);", SkuTableSchema.indexes),
    /**
     * This UNIQUE clause has no ON CONFLICT part, so SQLite's default ABORT applies: a second
     * insert for the same (skuGuid, itemGuid) fails instead of replacing. The many NOT NULL
     * columns without defaults must all be supplied.
     */
    SKU_ITEM("SkuItem", "CREATE TABLE SkuItem (_id INTEGER PRIMARY KEY AUTOINCREMENT,itemGuid TEXT,skuGuid TEXT,isHot INTEGER DEFAULT 0,freeSampleUrl TEXT,shoppingUrl TEXT,moreInfoUrl TEXT,itemDescription TEXT,customerInfo TEXT,isDeleted INTEGER DEFAULT 0,itemThumbnailPath TEXT NOT NULL,itemThumbnailIndexedPath TEXT NOT NULL,itemPaletteThumbnail TEXT NOT NULL,displayColorList TEXT NOT NULL,colorNumber TEXT NOT NULL,itemName TEXT NOT NULL,itemLongName TEXT NOT NULL,isIntensitySliderHidden INTEGER DEFAULT 0,isRadiusSliderHidden INTEGER DEFAULT 0,isHiddenIntensitySliderHidden INTEGER DEFAULT 0,isShineIntensitySliderHidden TEXT,extraData TEXT,UNIQUE (skuGuid,itemGuid));", SkuItemTableSchema.indexes),
    /**
     * One row per productGuid, with the newest insert replacing the old one.
     */
    PRODUCT_MASK_LIST("ProductMaskList", "CREATE TABLE ProductMaskList (_id INTEGER PRIMARY KEY AUTOINCREMENT,productGuid TEXT,lastModified INTEGER,featureType TEXT,UNIQUE (productGuid) ON CONFLICT REPLACE);", ProductMaskListSchema.indexes),
    /**
     * One row per (productGuid, skuGuid), so a product can have a row for each SKU.
     */
    PRODUCT_MASK_DETAILS("ProductMaskDetail", "CREATE TABLE ProductMaskDetail (_id INTEGER PRIMARY KEY AUTOINCREMENT,productGuid TEXT,skuGuid TEXT,lastModified INTEGER,featureType TEXT,UNIQUE (productGuid,skuGuid) ON CONFLICT REPLACE);", ProductMaskDetailSchema.indexes),
    /**
     * The same url may be stored once per referenceId, and a repeat pair replaces the stored path
     * and size. The column order matches DownloadImageSchema.columns.
     */
    DOWNLOAD_IMAGE("DownloadImage", "CREATE TABLE DownloadImage (_id INTEGER PRIMARY KEY AUTOINCREMENT,url TEXT,path TEXT,referenceId TEXT,type TEXT,size INTEGER DEFAULT 0,UNIQUE (url,referenceId) ON CONFLICT REPLACE);", DownloadImageSchema.indexes),
    /**
     * Uniqueness is on ProductId, while the extra index from HairCareProductIndices is on Guid.
     */
    HAIR_CARE_PRODUCT("HairCareProduct", "CREATE TABLE HairCareProduct (_id INTEGER PRIMARY KEY AUTOINCREMENT,Guid TEXT NOT NULL,Type TEXT,ProductId TEXT NOT NULL,Category TEXT,CustomerId INTEGER,Vendor TEXT,ExpiredDate TEXT,LastModified INTEGER,ProductLastModified INTEGER,MakeupVersion TEXT,Metadata TEXT,UNIQUE (ProductId) ON CONFLICT REPLACE);", HairCareProductIndices.indexes),
    /**
     * One row per (Type, Id), so the same Id can appear under different Types.
     */
    GENERIC_TAG_GROUP("GenericTagGroup", "CREATE TABLE GenericTagGroup (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,Id INTEGER,Name TEXT,IsFreeTag INTEGER,UNIQUE (Type,Id) ON CONFLICT REPLACE);", GenericTagGroupSchema.indexes),
    /**
     * Uniqueness on (Type, Id) ignores TagGroupId, so re-inserting a tag with a new TagGroupId
     * moves it by replacement.
     */
    GENERIC_TAG("GenericTag", "CREATE TABLE GenericTag (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,TagGroupId INTEGER,Id INTEGER,Name TEXT,ImgURL TEXT,UNIQUE (Type,Id) ON CONFLICT REPLACE);", GenericTagSchema.indexes),
    /**
     * The UNIQUE key (Type, TagId, Guid) leaves out SubType and Is3d, so a later insert differing
     * only in those replaces the earlier row.
     */
    GENERIC_TAG_GUID("GenericTagGuid", "CREATE TABLE GenericTagGuid (_id INTEGER PRIMARY KEY AUTOINCREMENT,Type TEXT NOT NULL,SubType TEXT NOT NULL,TagId INTEGER,Is3d INTEGER,Guid TEXT NOT NULL,UNIQUE (Type,TagId,Guid) ON CONFLICT REPLACE);", GenericTagGuidSchema.indexes),
    /**
     * For the skin-care constants, the third argument is stored as createIndexCommand exactly like
     * the index lists of the other constants.
     */
    SKIN_CARE_PRODUCT("SkinCareProduct", "CREATE TABLE SkinCareProduct (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,Payload TEXT,LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE);", SkinCareProductSchema.tableDefinitions),
    SKIN_CARE_PRODUCT_RELATION("SkinCareProductRelation", "CREATE TABLE SkinCareProductRelation (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE);", SkinCareProductRelationSchema.tableDefinitions),
    SKIN_CARE_3_PRODUCT("SkinCare3Product", "CREATE TABLE SkinCare3Product (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,Payload TEXT,LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE);", SkinCare3ProductSchema.tableDefinitions),
    SKIN_CARE_3_PRODUCT_RELATION("SkinCare3ProductRelation", "CREATE TABLE SkinCare3ProductRelation (_id INTEGER PRIMARY KEY AUTOINCREMENT,ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE);", SkinCare3ProductRelationSchema.tableDefinitions),
    /**
     * The SQL table is ConditionalInfo, one row per GUID, replaced on repeat.
     */
    SHADE_FINDER_TONE_MAPPING("ConditionalInfo", "CREATE TABLE ConditionalInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,GUID TEXT NOT NULL,Info TEXT,UNIQUE (GUID) ON CONFLICT REPLACE);", ConditionalInfoKeys.foreignKeys),
    /**
     * The table name is spelled as given here, and queries must use that exact spelling. guid and
     * rootFolder are required.
     */
    BACKGROUND_INFO("BackgruondInfo", "CREATE TABLE BackgruondInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,guid TEXT NOT NULL,payload TEXT,usageType TEXT,expiredDate TEXT,rootFolder TEXT NOT NULL,version INT,data TEXT,isDeleted INTEGER,UNIQUE (guid) ON CONFLICT REPLACE);", BackgroundInfoSchema.tableDefinitions),
    /**
     * isDownloaded defaults to 0. The columns other than _id are those in
     * TutorialInfoSchema.columns. The trailing comma before the semicolon is legal Java.
     */
    TUTORIAL_INFO("TutorialInfo", "CREATE TABLE TutorialInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT,guid TEXT NOT NULL,type TEXT,payload TEXT,expiredDate TEXT,lastModified INTEGER,isDownloaded INTEGER DEFAULT 0,UNIQUE (guid) ON CONFLICT REPLACE);", TutorialInfoSchema.indexes),;

    /**
     * The name used in SQL, identical to the name inside createTableCommand.
     */
    public final String tableName;
    /**
     * A plain CREATE TABLE without IF NOT EXISTS, so SQLite rejects it when the table already
     * exists.
     */
    public final String createTableCommand;
    /**
     * Each entry is one standalone statement to execute after the table exists. An empty
     * collection means no extra index.
     */
    public final Collection<String> createIndexCommand;

    /**
     * Keeps the given strings and collection references as they are. The Arrays.asList,
     * singletonList and emptyList lists passed here cannot grow.
     */
    TableSchema(@NonNull final String tableName, @NonNull final String createTableCommand, @NonNull final Collection<String> createIndexCommand) {
        this.tableName = tableName;
        this.createTableCommand = createTableCommand;
        this.createIndexCommand = createIndexCommand;
    }

}
