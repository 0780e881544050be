package app.database.schema;

import java.util.Collections;
import java.util.List;

public abstract class TutorialInfoSchema {

    /**
     * This table gets no extra indexes; its guid uniqueness comes from the table's UNIQUE key
     * alone.
     */
    public static final List<String> indexes = Collections.emptyList();
    /**
     * The order here differs from the column order in the CREATE TABLE statement, so use names,
     * not positions, when mapping values.
     */
    public static final String[] columns = {
            "guid",
            "payload",
            "type",
            "expiredDate",
            "lastModified",
            "isDownloaded"
    };
}
