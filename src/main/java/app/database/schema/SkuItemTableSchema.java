/*
 * Lists 21 column names for an item table and two index statements, which IndexSqlBuilder builds
 * when the class loads.
 */
package app.database.schema;

import java.util.Arrays;
import java.util.List;

abstract public class SkuItemTableSchema {

    public static final String[] columns = new String[]{
            "itemGuid",
            "skuGuid",
            "isHot",
            "freeSampleUrl",
            "shoppingUrl",
            "moreInfoUrl",
            "itemDescription",
            "customerInfo",
            "isDeleted",
            "itemThumbnailPath",
            "itemThumbnailIndexedPath",
            "itemPaletteThumbnail",
            "displayColorList",
            "colorNumber",
            "itemName",
            "itemLongName",
            "isIntensitySliderHidden",
            "isRadiusSliderHidden",
            "isHiddenIntensitySliderHidden",
            "isShineIntensitySliderHidden",
            "extraData"
    };

    /**
     * Arrays.asList returns a fixed-size list, so entries can be replaced with set, but adding or
     * removing one throws UnsupportedOperationException, unlike the singleton lists in the sibling
     * classes.
     */
    public static final List<String> indexes = Arrays.asList(
            IndexSqlBuilder.createIndex("index_sku_item_guid", "SkuItem", "itemGuid"),
            IndexSqlBuilder.createIndex("index_sku_item_sku_guid", "SkuItem", "skuGuid")
    );
}
