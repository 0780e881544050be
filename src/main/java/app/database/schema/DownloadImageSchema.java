/*
 * Holds the DownloadImage table's column names and three single-column indexes, on url,
 * referenceId and type, which TableSchema hands out with that table.
 */
package app.database.schema;

import java.util.Arrays;
import java.util.List;

public abstract class DownloadImageSchema {

    public static final List<String> indexes = Arrays.asList(
            IndexSqlBuilder.createIndex("index_downloaded_image_url", "DownloadImage", "url"),
            IndexSqlBuilder.createIndex("index_downloaded_image_reference_id", "DownloadImage", "referenceId"),
            IndexSqlBuilder.createIndex("index_downloaded_image_type", "DownloadImage", "type")
    );

    /**
     * Same order as the DownloadImage CREATE TABLE columns, without _id.
     */
    public static final String[] columns = {
            "url",
            "path",
            "referenceId",
            "type",
            "size"
    };
}
