package app.database.schema;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Columns of the ReferenceElementInfo table of TableSchema: an element id (the primary key) and
 * the ids it references.
 */
public abstract class ReferenceElementInfoColumns {

    public static final List<String> COLUMNS = ImmutableList.of("Id", "ReferencedIds");

    /** Id is the primary key, so no extra index is made. */
    public static final List<String> indexes = IndexSqlBuilder.emptyIndexes;
}
