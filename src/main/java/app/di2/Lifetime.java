package app.di2;

import vk.c_2;

import kotlin.enums.EnumEntries;

public enum Lifetime {
    Singleton,
    Factory,
    Scoped;

    /**
     * Built once from values(), so every getEntries call returns the same shared instance.
     */
    private static final EnumEntries entries = c_2.m0(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
