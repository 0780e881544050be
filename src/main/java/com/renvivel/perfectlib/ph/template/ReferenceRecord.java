/*
 * Immutable row linking an id to a list of referenced ids, written as two columns with the list as
 * a single JSON string.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import app.nail.TemplateJsonUtils;

import java.util.Collections;
import java.util.List;

public final class ReferenceRecord {

    public final String id;
    public final List referencedIds;

    public ReferenceRecord(String id, List referencedIds) {
        this.id = id;
        // A null list becomes empty; otherwise it is copied immutably, and Guava's copy throws on
        // null elements.
        this.referencedIds = (referencedIds != null) ? com.google.common.collect.ImmutableList.copyOf(referencedIds) : Collections.emptyList();
    }

    public ContentValues toContentValues() {

        final ContentValues values = new ContentValues();

        values.put("Id", id);
        values.put("ReferencedIds", TemplateJsonUtils.toJsonString(referencedIds));

        return values;
    }
}
