/*
 * Lists MakeupItemCache's columns, without _id, building the array once and keeping it in a static
 * field.
 */
package app.database.schema;

import android.provider.BaseColumns;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class MakeupItemCacheSchema implements BaseColumns {

    //format: <MIid, Cid, JsonString, Ext_1, Ext_2>
    @Nullable
    public static String[] columnCache = null;

    /**
     * After the first call, every call returns that same array instance, so writing into it
     * changes what later callers get.
     */
    public static String[] getColumns() {
        if(columnCache != null) {
            return columnCache;
        }
        final List<String> columnList = new ArrayList<>();
        columnList.add("MIid");
        columnList.add("Cid");
        columnList.add("JsonString");
        columnList.add("Ext_1");
        columnList.add("Ext_2");

        columnCache = columnList.toArray(new String[0]);
        return columnCache;
    }
}
