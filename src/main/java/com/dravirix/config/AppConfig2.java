/*
 * Exposes app configuration values as lazily read properties. Each Lazy wraps a ConfigLookup that
 * pairs this object with an index, and on first access the lookup reads one NailTipType key
 * through the shared valueCache. The lazies use LazyThreadSafetyMode.NONE, so first reads are not
 * synchronized and should come from one thread.
 */
package com.dravirix.config;

import config.ConfigSource;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class AppConfig2 implements ConfigSource {
  /**
   * Shared by every ConfigLookup built for this instance. As a field initializer it is set before
   * the constructor body creates any lookup.
   */
  public final ConfigValueCache valueCache = new ConfigValueCache();
  public final Lazy wechatAppId;
  public final Lazy buglyReportId;
  public final Lazy logEncryptKey;
  public final Lazy logEncryptIv;
  public final Lazy weiboAppKey;
  public final Lazy umengPushAppKey;
  public final Lazy umengPushAppSecret;
  public final Lazy xiaomiPushId;
  public final Lazy xiaomiPushKey;
  public final Lazy oppoPushAppKey;
  public final Lazy oppoPushAppSecret;
  public final Lazy tencentSytaRexAppId;
  public final Lazy wechatCorpId;
  public final Lazy tencentFaceAuthLicense;

  public AppConfig2() {
    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
    // Indexes do not follow field order; ConfigLookup's switch maps each one to a key. For
    // example, 14 reads WEIBO_APP_KEY and 1 reads OPPO_PUSH_APP_SECRET, so a new index needs a
    // matching case there.
    this.wechatAppId = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 0));
    this.buglyReportId = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 11));
    this.logEncryptKey = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 12));
    this.logEncryptIv = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 13));
    this.weiboAppKey = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 14));
    this.umengPushAppKey = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 15));
    this.umengPushAppSecret = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 16));
    this.xiaomiPushId = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 17));
    this.xiaomiPushKey = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 18));
    this.oppoPushAppKey = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 19));
    this.oppoPushAppSecret = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 1));
    LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 2));
    LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 3));
    LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 4));
    LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 5));
    LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 6));
    this.tencentSytaRexAppId = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 7));
    this.wechatCorpId = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 8));
    LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 9));
    this.tencentFaceAuthLicense = LazyKt.lazy(lazyThreadSafetyMode, new ConfigLookup(this, 10));
  }
}
