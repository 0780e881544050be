package com.dravirix.core.data.repo.config;

import format.DateFormatFactory;

public final class ConfigCompanion {
    /**
     * Single shared instance, exposed to callers through RepoConfig.Companion.
     */
    public static final ConfigCompanion Default;
    public static final kotlin.Lazy lazyValue;

    static {
        ConfigCompanion configCompanion = new ConfigCompanion();
        Default = configCompanion;
        // The factory runs only on first access to lazyValue; mode NONE means no locking, so first
        // access is expected on one thread.
        lazyValue = bl.e_2.Y0(kotlin.LazyThreadSafetyMode.NONE, new DateFormatFactory(16));
    }
}
