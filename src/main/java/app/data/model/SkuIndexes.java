/*
 * Holds one index statement, index_sku_guid on the Sku table's skuGuid column, as an immutable
 * single-element list.
 */
package app.data.model;

import androidx.annotation.NonNull;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class SkuIndexes {

    @NonNull
    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_sku_guid", "Sku", "skuGuid"));
}
