/*
 * Content types tracked in the IdUsage table, each with the string stored in its ValueType column.
 */
package com.renvivel.perfectlib.hc.database.ymk.idusage;

import util.StringUtils;

public enum IdUsageType
{
    SKU("sku"),
    /**
     * The enum name and the stored value differ here: rows hold "look", and fromValue("look")
     * returns MAKEUP_LOOK.
     */
    MAKEUP_LOOK("look"),
    NAIL_LOOK("nail_look"),
    JEWELRY_LOOK("jewelry_look"),
    TUTORIAL("tutorial");

    public static IdUsageType fromValue(String value)
    {
        for (IdUsageType type : IdUsageType.values())
        {
            if (type.value.equalsIgnoreCase(value))
            {
                return type;
            }
        }
        throw new AssertionError(StringUtils.concat("Unknown type=", value));
    }

    // @formatter:off
    final String value;
    // @formatter:on

    IdUsageType(String value)
    {
        this.value = value;
    }
}
