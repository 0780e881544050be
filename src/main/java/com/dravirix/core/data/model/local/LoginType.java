package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntries;

/**
 * entries keeps the declaration order of these three constants.
 */
public enum LoginType {
    SMS_CODE,
    PASSWORD,
    BindPhone;
    
    private static final EnumEntries entries = vk.c_2.m0(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
