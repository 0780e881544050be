/*
 * Download categories for the DownloadImage table; each constant carries the lowercase string
 * written to its type column.
 */
package com.renvivel.perfectlib.hc.database.ymk.downloadimage;

import util.StringUtils;

public enum DownloadImageType
{
    SKU("sku"),
    LOOK("look"),
    HAIR_CARE("hair_care"),

    TAG_SKU("tag_sku"),
    TAG_LOOK("tag_look"),
    SKIN_CARE("skin_care"),
    SKIN_CARE_3("skin_care_3");

    final String value;

    public static DownloadImageType fromValue(String value)
    {
        for (DownloadImageType type : DownloadImageType.values())
        {
            if (type.value.equalsIgnoreCase(value))
            {
                return type;
            }
        }
        throw new AssertionError(StringUtils.concat("Unknown type=", value));
    }

    DownloadImageType(String value)
    {
        this.value = value;
    }
}
