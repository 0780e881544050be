package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

/**
 * Column names here must match the PatternPaletteInfo CREATE TABLE statement in TableSchema
 * exactly.
 */
public abstract class PatternPaletteInfoSchema implements BaseColumns {

    /** Rows are looked up by palette as well; the UNIQUE key already covers lookups by pattern. */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_pattern_palette_palette_guid", "PatternPaletteInfo", "PaletteGUID"));

    /** The table's columns after _id, in table order; a new array on every call. */
    public static String[] getColumns() {
        return new String[]{"PatternGUID", "PaletteGUID", "PaletteColorIndex", "Source", "Type", "ColorCount", "ColorIntensities", "Radius", "HiddenIntensity", "extra", "isDeleted"};
    }
}
