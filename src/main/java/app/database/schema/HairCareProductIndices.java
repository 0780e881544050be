/*
 * One index on HairCareProduct's Guid, while the table's uniqueness rule is on ProductId instead.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

public abstract class HairCareProductIndices {

    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createIndex("index_hair_care_product_guid", "HairCareProduct", "Guid"));
}
