/*
 * Holds one string from IndexSqlBuilder.createMultiColumnIndex over the Type column of the
 * GenericTagGroup table.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class GenericTagGroupSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("GenericTagGroup", "Type"));
}
