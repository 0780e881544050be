/*
 * Immutable description of an item: guid, name, thumbnail path, source data, lists of tags, groups
 * and extras, and a count.
 */
package com.renvivel.perfectlib.ph.template;

import java.util.Collections;
import java.util.List;

public final class ItemInfo {

    public final String guid;
    public final String name;
    public final List tags;
    public final String thumbPath;
    public final List sourceList;
    public final String source;
    public final List groups;
    public final List extras;
    public final int count;

    public ItemInfo(String guid,
            String name,
            List tags,
            String thumbPath,
            List sourceList,
            String source,
            List groups,
            List extras,
            int count) {
        this.guid = guid;
        this.name = name;
        // A null tags, groups or extras argument becomes an empty list; otherwise it is copied
        // into an immutable list, which throws on null elements.
        this.tags = (tags != null) ? com.google.common.collect.ImmutableList.copyOf(tags) : Collections.emptyList();
        this.thumbPath = thumbPath;
        // sourceList alone is kept as the caller's reference rather than copied, so it may be null
        // or change afterwards.
        this.sourceList = sourceList;
        this.source = source;
        this.groups = (groups != null) ? com.google.common.collect.ImmutableList.copyOf(groups) : Collections.emptyList();
        this.extras = (extras != null) ? com.google.common.collect.ImmutableList.copyOf(extras) : Collections.emptyList();
        this.count = count;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getFirstItem() {
        // Returns the first group, for example "g1" from ["g1", "g2"], or "" when there are no
        // groups.
        if (!groups.isEmpty()) {
            return (String) groups.get(0);
        } else {
            return "";
        }
    }

    /** The mask's attributes JSON (stored as its ExtraData). */
    public String getJsonContent() {
        return thumbPath;
    }
}
