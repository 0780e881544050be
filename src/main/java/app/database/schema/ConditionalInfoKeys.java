/*
 * Exposes an unmodifiable one-item list built by IndexSqlBuilder.createMultiColumnIndex for
 * ConditionalInfo and GUID.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

abstract public class ConditionalInfoKeys {

    public static final List<String> foreignKeys = Collections.singletonList(
            IndexSqlBuilder.createMultiColumnIndex("ConditionalInfo", "GUID"));
}
