/*
 * One string from IndexSqlBuilder.createMultiColumnIndex over the lowercase guid column of the
 * TutorialInfo table.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class TutorialInfoSchema {
    public static final List<String> tableDefinitions = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("TutorialInfo", "guid"));
}
