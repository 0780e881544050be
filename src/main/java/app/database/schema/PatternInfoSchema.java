package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

/**
 * Column names here must match the PatternInfo CREATE TABLE statement in TableSchema exactly.
 */
public abstract class PatternInfoSchema implements BaseColumns {

    /** Patterns are looked up by their GUID. */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_pattern_guid", "PatternInfo", "GUID"));

    /** The table's columns after _id, in table order; a new array on every call. */
    public static String[] columns() {
        return new String[]{"GUID", "PatternType", "Name", "ThumbPath", "Source", "SupportMode", "Version", "ColorImagePath", "ToolImagePath", "IsNew", "SkuGUID", "ExtraData", "ExtStr1", "ExtStr2", "ExtStr3", "ExtInt1", "ExtInt2", "ExtInt3", "TextureSupportedMode", "HiddenInRoom", "Positions"};
    }
}
