/*
 * At class load, builds an unmodifiable one-item list from IndexSqlBuilder.createIndex for
 * ColorInfo and Set_GUID.
 */
package app.database.schema;

import android.provider.BaseColumns;

import java.util.Collections;
import java.util.List;

abstract public class ColorInfoIndexes implements BaseColumns {
    public static final List<String> indexes = Collections.singletonList(
            IndexSqlBuilder.createIndex("index_color_set_guid", "ColorInfo", "Set_GUID"));
}
