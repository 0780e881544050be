/*
 * One index on IdSystemInfo's Id column, which IndexSqlBuilder.createIndex names
 * index_id_system_id_IdSystemInfo.
 */
package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

public abstract class IdSystemInfoIndices implements BaseColumns {


    /*
     * [Table]
     * IdSystemInfo
     * [Column]
     * Id
     */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_id_system_id", "IdSystemInfo", "Id"));
}
