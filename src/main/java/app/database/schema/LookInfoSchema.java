package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

/** Index of the LookInfo table of TableSchema. */
public abstract class LookInfoSchema implements BaseColumns {

    /** Looks are looked up by their GUID. */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_look_guid", "LookInfo", "GUID"));
}
