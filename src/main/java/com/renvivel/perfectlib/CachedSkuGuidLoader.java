package com.renvivel.perfectlib;

import helpers.Helpers;
import looks.LookList;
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
    // The cached look list is read from JSON stored under a key. When nothing is cached, the empty
    // default string is what gets parsed.
    LookList cachedLookList = (LookList) SdkSettings.defaultConfig.fromJson(instance.cache.getString("cacheKey", ""), LookList.class);
    // Cached looks give their GUIDs when present. Otherwise the GUIDs come from the makeup rows in
    // the database.
    return cachedLookList != null
        ? com.renvivel.thirdparty.com.google.common.collect.c_2.e(cachedLookList.getLooks()).h(MetadataGuidExtractor.INSTANCE).g()
        : Helpers.queryGuids(YMKDatabase.getDatabase(), ProductType.MAKEUP.value);
  }
}
