package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import app.annotation.LookupName;

import java.util.Collections;
import java.util.List;

public final class OmbrePatternDalveTro {
    public final String dalveTroGuid;

    public final String supportedPatternGuid;

    @LookupName("pattern_guid")
    public final String patternGuid;

    public final String thumbnail;

    @LookupName("ombre_range")
    public final float ombreRange;

    @LookupName("ombre_line_offset")
    public final float ombreLineOffset;

    @LookupName("color_references")
    public final List<PaletteColorReference> colorReferences;

    /**
     * Defaults are "" for strings, 0 for floats and an immutable empty list, so a missing key
     * never leaves a null.
     */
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
