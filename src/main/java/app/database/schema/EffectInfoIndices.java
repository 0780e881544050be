package app.database.schema;

import android.provider.BaseColumns;

import java.util.Arrays;
import java.util.List;

public abstract class EffectInfoIndices implements BaseColumns {

    /*
     * [Table]
     * EffectInfo
     * [Index]
     * index1: column for relationship id: effect preset GUID
     * index2: column for relationship id: pattern GUID
     */
    public static final List<String> indexes = Arrays.asList(IndexSqlBuilder.createIndex("index_effect_preset_guid", "EffectInfo", "PresetGUID"),
            IndexSqlBuilder.createIndex("index_effect_pattern_guid", "EffectInfo", "PatternGUID"));
}
