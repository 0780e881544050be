/*
 * One color value: a guid plus its color text. MakeupColorElementParser builds it, using an empty
 * guid for bare strings.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

public final class ColorEntry
{
    public final String attr_guid;
    public final String inner_text;

    private ColorEntry()
    {
        attr_guid = "";
        inner_text = "";
    }

    public ColorEntry(String guid, String colorHex)
    {
        this.attr_guid = guid;
        this.inner_text = colorHex;
    }
}
