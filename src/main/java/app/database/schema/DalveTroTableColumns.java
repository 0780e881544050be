/*
 * Lists three column names. The static block loads IndexSqlBuilder first, because static
 * initialisers run top to bottom before columns is assigned.
 */
package app.database.schema;

import java.util.List;

abstract public class DalveTroTableColumns {

    static {
        // Reading this field initialises IndexSqlBuilder.
        List<?> builderIndexes = IndexSqlBuilder.emptyIndexes;
    }

    public static final String[] columns = new String[]{
            "DalveTroId",
            "SupportedPatternGuid",
            "Metadata"
    };
}
