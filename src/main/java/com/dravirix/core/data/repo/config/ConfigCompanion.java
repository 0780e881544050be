package com.dravirix.core.data.repo.config;

import app.viewer.DateFormatFactory;
import kotlin.LazyKt;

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
        lazyValue = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DateFormatFactory(16));
    }
}
