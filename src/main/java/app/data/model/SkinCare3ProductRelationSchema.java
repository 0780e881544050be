/*
 * One string from IndexSqlBuilder.createMultiColumnIndex over ProductId and ReferencedId of
 * SkinCare3ProductRelation, in that order.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class SkinCare3ProductRelationSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("SkinCare3ProductRelation", "ProductId", "ReferencedId"));
}
