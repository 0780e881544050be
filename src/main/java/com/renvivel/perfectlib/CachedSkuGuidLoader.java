/*
 * Callable returning look GUIDs from the JSON look list cached under "cacheKey", or from a
 * database query for makeup looks when that cache parses to null.
 */
package com.renvivel.perfectlib;

import dao.LookQueries;
import response.LookListResponse;
import app.makeup.ProductType;
import makeup.network.LookListCacheHolder;
import app.sdkinit.SdkSettings;
import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.concurrent.Callable;

public final class CachedSkuGuidLoader implements Callable {
  public static final CachedSkuGuidLoader INSTANCE = new CachedSkuGuidLoader();

  @Override
  public final Object call() {
    Object lock = LookHandler.lock;
    LookListCacheHolder instance = LookListCacheHolder.instance;
    LookListResponse cachedLookList = (LookListResponse) SdkSettings.defaultConfig.fromJson(instance.cache.getString("cacheKey", ""), LookListResponse.class);
    // Cached looks are mapped one by one through GuidFunction into an immutable list.
    return cachedLookList != null
        ? com.google.common.collect.FluentIterable.from(cachedLookList.getLooks()).transform(GuidFunction.INSTANCE).toList()
        : LookQueries.queryLooksByType(YMKDatabase.getReadableDatabase2(), ProductType.MAKEUP.value);
  }
}
