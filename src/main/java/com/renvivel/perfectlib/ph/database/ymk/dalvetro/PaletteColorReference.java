/*
 * Points at one colour in a palette by palette GUID and colour index, and adds int intensities for
 * colour, shine, shimmer and metallic finish, each read from a snake_case JSON key. Missing keys
 * keep the constructor's empty string and zeros.
 */
package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import com.google.gson.annotations.SerializedName;

public final class PaletteColorReference {

    /** GUID of the palette */
    @SerializedName("palette_guid")
    public final String paletteGuid;

    @SerializedName("palette_color_index")
    public final int paletteColorIndex;

    @SerializedName("color_intensity")
    public final int colorIntensity;

    @SerializedName("shine_intensity")
    public final int shineIntensity;

    @SerializedName("shimmer_intensity")
    public final int shimmerIntensity;

    @SerializedName("metallic_intensity")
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
