/*
 * Holds one string from IndexSqlBuilder.createMultiColumnIndex covering the GUID column of the
 * ConditionalInfo table.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class ConditionalInfoSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("ConditionalInfo", "GUID"));
}
