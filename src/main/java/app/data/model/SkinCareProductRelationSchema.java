/*
 * One string from IndexSqlBuilder.createMultiColumnIndex over ProductId and ReferencedId of
 * SkinCareProductRelation, in that order.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class SkinCareProductRelationSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("SkinCareProductRelation", "ProductId", "ReferencedId"));
}
