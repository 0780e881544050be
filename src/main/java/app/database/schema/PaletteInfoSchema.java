package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

/** Index of the PaletteInfo table of TableSchema. */
public abstract class PaletteInfoSchema implements BaseColumns {

    /** Palettes are looked up by their GUID. */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_palette_guid", "PaletteInfo", "GUID"));
}
