/*
 * Maps a nullable integer from an API to the LoginRequirement whose getApiValue equals it,
 * scanning entries in declaration order; a null or unmatched value returns null.
 */
package com.dravirix.core.data.model;

import java.util.Iterator;

public final class EnumLookupKt {
    // 根据apiValue查找对应的枚举值
    public static LoginRequirement findByApiValue(Integer apiValue) {
        Iterator iterator = LoginRequirement.getEntries().iterator();
        while (iterator.hasNext()) {
            LoginRequirement loginRequirement = (LoginRequirement) iterator.next();
            int value = loginRequirement.getApiValue();
            if (apiValue != null && value == apiValue.intValue()) {
                return loginRequirement;
            }
        }
        return null;
    }
}
