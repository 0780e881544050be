package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * How a download uses the local cache: only the cache, the cache when it holds the item, the
 * cache first and then a background update, or the server first.
 */
@Keep
@KeepPublicClassMembers
public enum DownloadCacheStrategy {
    CACHE_ONLY,
    CACHE_FIRST,
    CACHE_FIRST_THEN_UPDATE,
    UPDATE_FIRST
}
