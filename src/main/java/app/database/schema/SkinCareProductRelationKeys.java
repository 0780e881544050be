/*
 * Exposes an unmodifiable one-item list from IndexSqlBuilder.createMultiColumnIndex over
 * SkinCareProductRelation, ProductId and ReferencedId.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

abstract public class SkinCareProductRelationKeys {

    public static final List<String> foreignKeys = Collections.singletonList(
            IndexSqlBuilder.createMultiColumnIndex("SkinCareProductRelation", "ProductId", "ReferencedId"));
}
