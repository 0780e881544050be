package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

/**
 * Index of the PaletteTextureInfo table of TableSchema; its UNIQUE (PaletteID, TextureID) key
 * already covers lookups by palette.
 */
public abstract class PaletteTextureInfoSchema implements BaseColumns {

    /** Rows are also looked up by texture. */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_palette_texture_texture_id", "PaletteTextureInfo", "TextureID"));
}
