/*
 * Lists eight column names of a content table and an empty, unmodifiable index list. The static
 * block loads IndexSqlBuilder before columns is assigned, because static initialisers run in
 * textual order.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

abstract public class ContentTableColumns {

    public static final List<String> indexes = Collections.emptyList();

    static {
        // Reading this field initialises IndexSqlBuilder.
        List<?> builderIndexes = IndexSqlBuilder.emptyIndexes;
    }

    public static final String[] columns = new String[]{
            "guid",
            "payload",
            "usageType",
            "expiredDate",
            "rootFolder",
            "version",
            "data",
            "isDeleted"
    };
}
