/*
 * Holds the fields of a PatternRecord under different names and can rebuild a PatternRecord from
 * them.
 */
package com.renvivel.perfectlib.ph.template;

import java.util.List;

public final class TemplateSettings {
    public final String name;
    public final float sortWeight;
    public final int priority;
    public final boolean enabled;
    public final String id;
    public final String url;
    public final String category;
    public final String color;
    public final String author;
    public final String version;
    public final String locale;
    public final PatternDetail type;
    public final String description;
    public List items;
    public final String thumbnail;

    /**
     * The current items list is passed, since items is not final and may have been replaced after
     * construction. The argument order must line up with the PatternRecord constructor for a round
     * trip to restore each field.
     */
    public final PatternRecord toBuilder() {
        return new PatternRecord(
                this.id, this.name, this.description, this.items, this.thumbnail, this.category,
                this.sortWeight, this.enabled, this.author, this.type, this.url, this.color,
                this.locale, this.version, this.priority);
    }

    /**
     * The mapping is not by name: name holds patternType, description holds name, thumbnail holds
     * source and sortWeight holds version. Likewise, author holds skuGuid, version holds
     * hiddenInRoom and priority holds positions.
     */
    public TemplateSettings(PatternRecord patternRecord) {
        this.id = patternRecord.guid;
        this.name = patternRecord.patternType;
        this.description = patternRecord.name;
        this.items = patternRecord.thumbPaths;
        this.thumbnail = patternRecord.source;
        this.category = patternRecord.supportMode;
        this.sortWeight = patternRecord.version;
        this.enabled = patternRecord.isNew;
        this.author = patternRecord.skuGuid;
        this.type = patternRecord.extraData;
        this.url = patternRecord.extStr1;
        this.color = patternRecord.extStr2;
        this.locale = patternRecord.textureSupportedMode;
        this.version = patternRecord.hiddenInRoom;
        this.priority = patternRecord.positions;
    }
}
