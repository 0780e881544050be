package app.database.schema;

import app.data.model.ProductMaskListIndexSchema;

import java.util.List;

/**
 * Columns of the ProductMaskList table (one row per product), in CREATE TABLE order after _id.
 */
public abstract class ProductMaskListSchema {

    public static final List<String> indexes = ProductMaskListIndexSchema.indexDefinitions;

    public static final String[] COLUMNS = {
            "productGuid",
            "lastModified",
            "featureType"
    };
}
