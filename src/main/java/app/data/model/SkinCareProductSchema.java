/*
 * One string from IndexSqlBuilder.createMultiColumnIndex over the ProductId column of the
 * SkinCareProduct table.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class SkinCareProductSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("SkinCareProduct", "ProductId"));
}
