/*
 * Holds one index over GenericTag's Type and TagGroupId columns, built by IndexSqlBuilder, as an
 * immutable single-element list.
 */
package app.data.model;

import androidx.annotation.NonNull;

import app.database.schema.IndexSqlBuilder;

import java.util.Collections;
import java.util.List;

public abstract class TagIndexes {

    @NonNull
    public static final List<String> indexes =
            Collections.singletonList(
                    IndexSqlBuilder.createMultiColumnIndex("GenericTag", "Type", "TagGroupId"));
}
