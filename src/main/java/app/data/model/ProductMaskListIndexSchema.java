package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Arrays;
import java.util.List;

/**
 * Builds the same two index strings, under the same index names, for the ProductMaskList table.
 */
public abstract class ProductMaskListIndexSchema {
    public static final List<String> indexDefinitions = Arrays.asList(new String[]{IndexSqlBuilder.createIndex("index_product_guid", "ProductMaskList", "productGuid"), IndexSqlBuilder.createIndex("index_feature_type", "ProductMaskList", "featureType")});
}
