/*
 * One look preset: string attributes plus lists of effects, localized names, descriptions and
 * category groups. The private constructor sets every field to an empty string or empty list, so a
 * value never supplied reads as empty rather than null. LocalizedNames entries pass through
 * LocaleListDeserializer when read by MakeupGsonHolder.gson.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

import app.makeup.model2.LocalizedNames;

public final class LookPreset
{
    public final String attr_thumbnail;
    public final String attr_preview_image;
    public final String attr_supported_mode;
    public final String attr_look_type;
    public final String attr_guid;
    public final List<EffectData> effect;
    public final List<LocalizedNames> name;
    public final List<LocalizedNames> description;
    public final List<LookCategoryGroup> look_categories;

    private LookPreset()
    {
        attr_thumbnail = "";
        attr_preview_image = "";
        attr_supported_mode = "";
        attr_look_type = "";
        attr_guid = "";
        effect = Collections.emptyList();
        name = Collections.emptyList();
        description = Collections.emptyList();
        look_categories = Collections.emptyList();
    }
}
