/*
 * Column names of GenericTagGuid and one four-column index, which suits filters on Type first,
 * then SubType, TagId and Is3d.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

public abstract class GenericTagGuidSchema {

    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("GenericTagGuid", "Type", "SubType", "TagId", "Is3d"));

    public static final String[] columns = {
            "Type",
            "SubType",
            "TagId",
            "Is3d",
            "Guid"
    };
}
