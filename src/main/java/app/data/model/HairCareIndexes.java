/*
 * Holds one CREATE INDEX statement, index_hair_care_product_guid on HairCareProduct's Guid column,
 * as an immutable single-element list built by IndexSqlBuilder.
 */
package app.data.model;

import androidx.annotation.NonNull;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class HairCareIndexes {

    @NonNull
    public static final List<String> indexes =
            Collections.singletonList(IndexSqlBuilder.createIndex(
                    "index_hair_care_product_guid",
                    "HairCareProduct", "Guid"));
}
