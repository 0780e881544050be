/*
 * Immutable record of an id, the ids it references, a size and a last-modified time. The shorter
 * constructors chain down to the four-argument one and pass size 0. toContentValues turns the
 * record into a row with Id, ReferencedIds as a JSON string, Size and LastModified.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import app.nail.TemplateJsonUtils;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TemplateRecord {
    public final long size;
    public final List referencedIds;
    public final long lastModified;
    public final String id;

    public final ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("Id", id);
        cv.put("ReferencedIds", TemplateJsonUtils.toJsonString(referencedIds));
        cv.put("Size", Long.valueOf(size));
        cv.put("LastModified", Long.valueOf(lastModified));
        return cv;
    }

    public TemplateRecord(String id, String referencedId, long lastModified) {
        this(id, Collections.singletonList(referencedId), lastModified);
    }

    public TemplateRecord(String id, Collection referencedIds, long lastModified) {
        this(id, referencedIds, 0L, lastModified);
    }

    /**
     * An id alone yields an empty reference list and a last-modified time of 0.
     */
    public TemplateRecord(String id) {
        this(id, Collections.emptyList(), 0L);
    }

    public TemplateRecord(String id, Collection referencedIds, long size, long lastModified) {
        this.id = id;
        // A null collection becomes an empty list, and any other is copied into an ImmutableList,
        // which rejects null elements. As a result, the single-id constructor with a null
        // referenced id throws NullPointerException.
        this.referencedIds = referencedIds != null ? ImmutableList.copyOf(referencedIds) : Collections.emptyList();
        this.size = size;
        this.lastModified = lastModified;
    }
}
