/*
 * Holds one string from IndexSqlBuilder.createMultiColumnIndex over the GenericTagGuid table's
 * Type, SubType, TagId and Is3d columns, passed in that order.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class GenericTagGuidSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("GenericTagGuid", "Type", "SubType", "TagId", "Is3d"));
}
