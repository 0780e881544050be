/*
 * Decides whether tags or tag groups of one TagType have content, reading tag rows from the
 * readable database. A tag counts when its generic tag GUID list is non-empty. In strict mode a
 * non-look tag must also have those GUIDs resolve to at least one SKU.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;

import io.reactivex.functions.Predicate;
import app.tag.GenericTag;
import app.tag.GenericTagDao;
import app.tag.GenericTagGroup;

import java.util.List;

/**
 * Kind 0 tests a tag group by its tags. Any other kind tests a single tag.
 */
public final class TagFilter implements Predicate {
    public final int kind;
    public final TagType tagType;
    /**
     * When true, non-look tags must resolve to SKUs; look tags never need to.
     */
    public final boolean strict;

    public TagFilter(TagType tagType, boolean strict, int kind) {
        this.kind = kind;
        this.tagType = tagType;
        this.strict = strict;
    }

    @Override
    public final boolean test(Object obj) {
        boolean matched = false;
        int kind = this.kind;
        boolean strict = this.strict;
        TagType tagType = this.tagType;
        switch (kind) {
            case 0: {
                GenericTagGroup lookRecord = (GenericTagGroup) obj;
                SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
                String lookId = Long.toString(lookRecord.id);
                // Queries the group's tags of this type by the group id as a string and stops at
                // the first tag that qualifies. A group with no tags, or with none that qualify,
                // fails the test.
                for (GenericTag tagRecord : GenericTagDao.INSTANCE.queryByTypeAndGroupId(database, tagType.typeName, lookId)) {
                    List genericTagGuids = TagHandler.getGenericTagGuids(tagType, Long.toString(tagRecord.id));
                    if (!genericTagGuids.isEmpty() && (tagType == TagType.LOOK || !strict || !TagHandler.collectSkuGuids(genericTagGuids).isEmpty())) {
                        matched = true;
                        break;
                    }
                }
                return matched;
            }
            default: {
                GenericTag tagRecord = (GenericTag) obj;
                List genericTagGuids = TagHandler.getGenericTagGuids(tagType, Long.toString(tagRecord.id));
                // Strict non-look tags only count when they resolve to SKUs
                return tagType != TagType.LOOK && strict
                        ? !TagHandler.collectSkuGuids(genericTagGuids).isEmpty()
                        : !genericTagGuids.isEmpty();
            }
        }
    }
}
