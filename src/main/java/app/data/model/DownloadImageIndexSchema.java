/*
 * Lists two strings from IndexSqlBuilder.createIndex on the DownloadImage table, one over url and
 * one over referenceId, each with its own index name.
 */
package app.data.model;

import app.database.schema.IndexSqlBuilder;

import java.util.Arrays;
import java.util.List;

public abstract class DownloadImageIndexSchema {
    public static final List<String> indexDefinitions = Arrays.asList(new String[]{IndexSqlBuilder.createIndex("index_downloaded_image_url", "DownloadImage", "url"), IndexSqlBuilder.createIndex("index_downloaded_image_reference_id", "DownloadImage", "referenceId")});
}
