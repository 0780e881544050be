/*
 * Serves as the initializer that Kotlin's lazy calls to produce one configuration value. The index
 * chosen by AppConfig2 picks a NailTipType key, and invoke reads that key through the owner's
 * valueCache. The result therefore has whatever type readConfigValue returns. Every case repeats
 * the non-null check on the owner before the read.
 */
package com.dravirix.config;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigLookup implements Function0 {
  public final AppConfig2 owner;
  /**
   * Indexes 0 to 18 each have their own case; 19 and any other value, including negatives, fall to
   * default and read OPPO_PUSH_APP_KEY.
   */
  public final int index;

  public ConfigLookup(AppConfig2 appConfig2, int index) {
    this.index = index;
    this.owner = appConfig2;
  }

  /**
   * Under a NONE-mode Lazy this runs once on success, and the Lazy returns the cached value
   * afterwards. If readConfigValue throws, the Lazy stays unset and calls invoke again on the next
   * read.
   */
  @Override
  public final Object invoke() {
    AppConfig2 appConfig2 = this.owner;
    // Example: AppConfig2 builds weiboAppKey with index 14, so invoke takes case 14 and reads
    // WEIBO_APP_KEY. buglyReportId uses 11 and reads BUGLY_REPORT_ID.
    switch (this.index) {
      case 0:
        // Throws if the constructor was given a null owner, before valueCache is touched.
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.WECHAT_APP_ID);
      case 1:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.OPPO_PUSH_APP_SECRET);
      case 2:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_APP_ID);
      case 3:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_XIAOMI_BS_ID);
      case 4:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_HUAWEI_BS_ID);
      case 5:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_VIVO_BS_ID);
      case 6:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_OPPO_BS_ID);
      case 7:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_ONE_KEY_LOGIN_APP_ID);
      case 8:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.WECHAT_CORP_ID);
      case 9:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.GOOGLE_SERVER_CLIENT_ID);
      case 10:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_FACE_AUTH_LICENSE);
      case 11:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.BUGLY_REPORT_ID);
      case 12:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.LOG_ENCRYPT_KEY);
      case 13:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.LOG_ENCRYPT_IV);
      case 14:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.WEIBO_APP_KEY);
      case 15:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.UMENG_PUSH_APP_KEY);
      case 16:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.UMENG_PUSH_APP_SECRET);
      case 17:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.XIAOMI_PUSH_ID);
      case 18:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.XIAOMI_PUSH_KEY);
      // Default also serves as index 19, which AppConfig2 uses for oppoPushAppKey.
      default:
        Intrinsics.checkNotNullParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.OPPO_PUSH_APP_KEY);
    }
  }
}
