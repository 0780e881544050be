package app.database.schema;

import app.data.model.ProductMaskDetailIndexSchema;

import java.util.List;

/**
 * Columns of the ProductMaskDetail table (one row per product and SKU), in CREATE TABLE order
 * after _id.
 */
public abstract class ProductMaskDetailSchema {

    public static final List<String> indexes = ProductMaskDetailIndexSchema.indexDefinitions;

    public static final String[] COLUMNS = {
            "productGuid",
            "skuGuid",
            "lastModified",
            "featureType"
    };
}
