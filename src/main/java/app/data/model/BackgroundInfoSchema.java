/*
 * Holds one string, built by IndexSqlBuilder.createMultiColumnIndex, over the GUID column of the
 * BackgruondInfo table.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class BackgroundInfoSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("BackgruondInfo", "GUID"));
}
