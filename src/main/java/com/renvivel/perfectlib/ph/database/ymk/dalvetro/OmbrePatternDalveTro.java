/*
 * Describes an ombre pattern read from JSON: GUIDs, a thumbnail, two float ombre settings and a
 * list of palette colour references. Keys absent from the JSON keep the constructor defaults,
 * which are empty strings, zero and an immutable empty list.
 */
package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public final class OmbrePatternDalveTro {
    public final String dalveTroGuid;

    public final String supportedPatternGuid;

    @SerializedName("pattern_guid")
    public final String patternGuid;

    public final String thumbnail;

    @SerializedName("ombre_range")
    public final float ombreRange;

    @SerializedName("ombre_line_offset")
    public final float ombreLineOffset;

    @SerializedName("color_references")
    public final List<PaletteColorReference> colorReferences;

    public OmbrePatternDalveTro() {
        dalveTroGuid = "";
        supportedPatternGuid = "";
        patternGuid = "";
        thumbnail = "";
        ombreRange = 0;
        ombreLineOffset = 0f;
        colorReferences = Collections.emptyList();
    }
}
