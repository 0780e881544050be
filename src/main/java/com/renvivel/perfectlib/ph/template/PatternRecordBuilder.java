/*
 * Every field of the source record is copied by reference into a public mutable field; a caller
 * changes any of them and then calls build() for a new record, while the source record keeps its
 * values. The builder shares the thumbPaths list and the extraData object with the source, so
 * changing their contents shows in both.
 */
package com.renvivel.perfectlib.ph.template;

import java.util.List;

/**
 * A copy of a PatternRecord whose fields can be changed before building a new record.
 */
public final class PatternRecordBuilder {
    public String guid;
    public String patternType;
    public String name;
    public List thumbPaths;
    public String source;
    public String supportMode;
    public float version;
    public boolean isNew;
    public String skuGuid;
    public PatternDetail extraData;
    public String extStr1;
    public String extStr2;
    public String textureSupportedMode;
    public String hiddenInRoom;
    public int positions;

    public PatternRecordBuilder(PatternRecord record) {
        guid = record.guid;
        patternType = record.patternType;
        name = record.name;
        thumbPaths = record.thumbPaths;
        source = record.source;
        supportMode = record.supportMode;
        version = record.version;
        isNew = record.isNew;
        skuGuid = record.skuGuid;
        extraData = record.extraData;
        extStr1 = record.extStr1;
        extStr2 = record.extStr2;
        textureSupportedMode = record.textureSupportedMode;
        hiddenInRoom = record.hiddenInRoom;
        positions = record.positions;
    }

    public PatternRecord build() {
        // The arguments must follow PatternRecord's constructor order exactly: several
        // neighbouring String parameters (extStr1, extStr2, textureSupportedMode, hiddenInRoom)
        // would still compile if swapped.
        return new PatternRecord(guid, patternType, name, thumbPaths, source, supportMode, version, isNew, skuGuid,
                extraData, extStr1, extStr2, textureSupportedMode, hiddenInRoom, positions);
    }
}
