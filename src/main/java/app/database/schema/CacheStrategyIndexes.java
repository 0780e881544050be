/*
 * At class load, builds an unmodifiable one-item list holding IndexSqlBuilder.createIndex's result
 * for CacheStrategyForCacheFirstThenUpdate and Guid.
 */
package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

abstract public class CacheStrategyIndexes implements BaseColumns {
    public static final List<String> indexes = Collections.singletonList(
            IndexSqlBuilder.createIndex("index_cache_strategy_for_cache_first_then_update", "CacheStrategyForCacheFirstThenUpdate", "Guid"));
}
