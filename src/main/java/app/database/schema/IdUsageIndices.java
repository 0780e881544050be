/*
 * One index on IdUsage's KeyId, which IndexSqlBuilder.createIndex names index_id_usage_IdUsage.
 */
package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

public abstract class IdUsageIndices implements BaseColumns {

    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_id_usage", "IdUsage", "KeyId"));
}
