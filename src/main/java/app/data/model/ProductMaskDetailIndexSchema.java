package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Arrays;
import java.util.List;

/**
 * Lists two strings from IndexSqlBuilder.createIndex on ProductMaskDetail, one over productGuid
 * and one over featureType.
 */
public abstract class ProductMaskDetailIndexSchema {
    public static final List<String> indexDefinitions = Arrays.asList(new String[]{IndexSqlBuilder.createIndex("index_product_guid", "ProductMaskDetail", "productGuid"), IndexSqlBuilder.createIndex("index_feature_type", "ProductMaskDetail", "featureType")});
}
