/*
 * Supplies MaskInfo's PatternId index and its column names in CREATE TABLE order, without _id.
 */
package app.database.schema;

import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MaskInfoSchema implements BaseColumns {

    /**
     * Gives lookups by PatternId alone an index, such as fetching all masks of one pattern.
     */
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_mask_pattern_id", "MaskInfo", "PatternId"));

    //format: <PatternId, MaskOrder, MaskPath, ExtraData, Ext_1, Ext_2, ObbPath, OccluderPath, HairWarpingStrength, BrowPositionX, BrowPositionY, BrowThickness, BrowCurvature, BrowDefinition>
    public static String[] getColumns() {
        // A fresh list and array are built on each call, unlike MakeupItemCacheSchema, so a caller
        // may modify its result freely.
        final List<String> columnList = new ArrayList<>();
        columnList.add("PatternId");
        columnList.add("MaskOrder");
        columnList.add("MaskPath");
        columnList.add("ExtraData");
        columnList.add("Ext_1");
        columnList.add("Ext_2");
        columnList.add("ObbPath");
        columnList.add("OccluderPath");
        columnList.add("HairWarpingStrength");
        columnList.add("BrowPositionX");
        columnList.add("BrowPositionY");
        columnList.add("BrowThickness");
        columnList.add("BrowCurvature");
        columnList.add("BrowDefinition");

        return columnList.toArray(new String[0]);
    }
}
