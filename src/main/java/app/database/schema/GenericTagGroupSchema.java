/*
 * Column names of GenericTagGroup and one index on Type, for lookups that filter tag groups by
 * Type.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

public abstract class GenericTagGroupSchema {

    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("GenericTagGroup", "Type"));

    public static final String[] columns = {
            "Type",
            "Id",
            "Name",
            "IsFreeTag"
    };
}
