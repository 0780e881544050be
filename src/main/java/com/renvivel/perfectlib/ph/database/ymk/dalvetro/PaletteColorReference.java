package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import app.annotation.LookupName;

public final class PaletteColorReference {

    /** GUID of the palette */
    @LookupName("palette_guid")
    public final String paletteGuid;

    @LookupName("palette_color_index")
    public final int paletteColorIndex;

    @LookupName("color_intensity")
    public final int colorIntensity;

    @LookupName("shine_intensity")
    public final int shineIntensity;

    @LookupName("shimmer_intensity")
    public final int shimmerIntensity;

    @LookupName("metallic_intensity")
    public final int metallicIntensity;

    public PaletteColorReference() {
        paletteGuid = "";
        paletteColorIndex = 0;
        colorIntensity = 0;
        shineIntensity = 0;
        shimmerIntensity = 0;
        metallicIntensity = 0;
    }
}
