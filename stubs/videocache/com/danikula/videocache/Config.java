// Stand-in for AndroidVideoCache (com.danikula:videocache), which no served registry carries:
// the cache server's settings. The app reads cacheRoot (its build could reach it), so it is public here.
package com.danikula.videocache;

import com.danikula.videocache.headers.HeaderInjector;

import java.io.File;

public final class Config {
    public final File cacheRoot;
    public final long maxCacheSize;
    public final HeaderInjector headerInjector;

    Config(File cacheRoot, long maxCacheSize, HeaderInjector headerInjector) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        this.headerInjector = headerInjector;
    }
}
