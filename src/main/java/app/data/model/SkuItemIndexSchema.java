/*
 * Lists two strings from IndexSqlBuilder.createIndex on SkuItem, over itemGuid and over skuGuid,
 * the column DatabaseMigrationTask selects.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Arrays;
import java.util.List;

public abstract class SkuItemIndexSchema {
    public static final List<String> indexDefinitions = Arrays.asList(new String[]{IndexSqlBuilder.createIndex("index_sku_item_guid", "SkuItem", "itemGuid"), IndexSqlBuilder.createIndex("index_sku_item_sku_guid", "SkuItem", "skuGuid")});
}
