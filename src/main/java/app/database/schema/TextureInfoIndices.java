package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

public abstract class TextureInfoIndices implements BaseColumns {

    /**
     * The index name becomes "index_texture_guid_TextureInfo" because createIndex appends the
     * table name.
     */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_texture_guid", "TextureInfo", "GUID"));
}
