/*
 * Builds the CREATE INDEX strings kept by the schema classes. IF NOT EXISTS makes re-running any
 * of them on an already indexed database a no-op.
 */
package app.database.schema;

import androidx.annotation.NonNull;

import com.google.common.base.Joiner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class IndexSqlBuilder {
    public static final List<String> emptyIndexes = Collections.emptyList();

    public static String createIndex(final @NonNull String indexName, final @NonNull String tableName, final @NonNull String indexColumn){
        // Example: ("index_texture_guid", "TextureInfo", "GUID") gives index
        // 'index_texture_guid_TextureInfo' ON TextureInfo(GUID).
        return "CREATE INDEX IF NOT EXISTS '" + indexName + "_" + tableName + "' ON " + tableName + "(" + indexColumn + ")";
    }

    //NOTE : Index column order is important!! It depend the columns order in where clause
    public static String createMultiColumnIndex(final @NonNull String tableName, final @NonNull String... indexColumns){
        final String indexExp = tableName + "(" + Joiner.on(",").join(Arrays.asList(indexColumns)) + ")";
        // Example: ("GenericTag", "Type", "TagGroupId") gives index
        // 'indexing_GenericTag(Type,TagGroupId)'. The quotes let that name hold parentheses.
        return "CREATE INDEX IF NOT EXISTS 'indexing_" + indexExp + "' ON " + indexExp;
    }
}
