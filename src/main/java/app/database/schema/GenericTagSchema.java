/*
 * Column names of GenericTag and one index over Type then TagGroupId, which suits filters on Type
 * alone or on both.
 */
package app.database.schema;

import java.util.Collections;
import java.util.List;

public abstract class GenericTagSchema {

    public static final List<String> indexes = Collections.singletonList(IndexSqlBuilder.createMultiColumnIndex("GenericTag", "Type","TagGroupId"));

    public static final String[] columns = {
            "Type",
            "TagGroupId",
            "Id",
            "Name",
            "ImgURL"
    };
}
