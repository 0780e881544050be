/*
 * Maps the two type strings stored in the IdUsage table to constants.
 */
package com.renvivel.perfectlib.hc.database.mcsdk;

import util.StringUtils;

public enum IdUsageValueType
{
    SKU("sku"),
    LOOK("look");

    public static IdUsageValueType fromValue(String value)
    {
        for (IdUsageValueType type : values())
        {
            if (type.value.equalsIgnoreCase(value))
            {
                return type;
            }
        }
        throw new AssertionError(StringUtils.concat("Unknown type=", value));
    }

    final String value;

    IdUsageValueType(String value)
    {
        this.value = value;
    }
}
