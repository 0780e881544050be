/*
 * One string from IndexSqlBuilder.createMultiColumnIndex over the ProductId column of the
 * SkinCare3Product table.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class SkinCare3ProductSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("SkinCare3Product", "ProductId"));
}
