/*
 * Lists 16 column names for a table and one unmodifiable index statement.
 * IndexSqlBuilder.createIndex builds that statement for Sku and skuGuid when the class loads.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

abstract public class SkuTableSchema {

    public static final String[] columns = new String[]{
            "skuId",
            "skuGuid",
            "name",
            "longName",
            "isDefault",
            "vendor",
            "startDate",
            "endDate",
            "featureType",
            "featureSubtype",
            "lastModified",
            "info",
            "customerId",
            "isDeleted",
            "extraInfo",
            "hidden"
    };

    public static final List<String> indexes = Collections.singletonList(
            IndexSqlBuilder.createIndex("index_sku_guid", "Sku", "skuGuid"));
}
