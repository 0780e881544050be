/*
 * Kinds of cached item, each paired with the lowercase string that CacheStrategyDao stores in the
 * Type column.
 */
package com.renvivel.perfectlib.ph.database.ymk.cachestrategy;

import util.StringUtils;

public enum CacheType
{
    SKU("sku"), LOOK("look"), SKU_SET("sku_set");

    public static CacheType[] copyValues() {
        return values().clone();
    }

    final String value;
    CacheType(String value)
    {
        this.value = value;
    }

    public static CacheType fromValue(String value)
    {
        for (CacheType type : copyValues())
        {
            // The match ignores case, so "SKU" and "sku" both give SKU. A value with no match,
            // including null, reaches the AssertionError.
            if (type.value.equalsIgnoreCase(value))
            {
                return type;
            }
        }
        throw new AssertionError(StringUtils.concat("Unknown type=", value));
    }
}
