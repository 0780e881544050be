/*
 * Process-wide store, created on the first read of the lazy sharedCache, that owns two
 * insertion-ordered maps, tasksByUrl and cachedFiles; neither map is synchronized.
 */
package com.dravirix.support.video.cache;

import java.util.LinkedHashMap;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * 存放所有预加载视频缓存的单例类
 */
public final class VideoCacheStore {

    public static final VideoCacheHolder Companion = new VideoCacheHolder();
    public static final Lazy sharedCache = LazyKt.lazy(VideoCacheStore::new);

    public final LinkedHashMap tasksByUrl = new LinkedHashMap<>();
    public final LinkedHashMap cachedFiles = new LinkedHashMap<>();
}
