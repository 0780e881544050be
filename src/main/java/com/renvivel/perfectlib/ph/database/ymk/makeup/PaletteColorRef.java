/*
 * Points to one palette color by palette guid and color index. Both are strings and default to
 * empty.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

public final class PaletteColorRef
{
    public final String attr_palette_guid;
    public final String attr_palette_color_index;

    private PaletteColorRef()
    {
        attr_palette_guid = "";
        attr_palette_color_index = "";
    }
}
