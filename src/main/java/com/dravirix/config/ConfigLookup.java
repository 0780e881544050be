package com.dravirix.config;

import functions.Provider;

import runtime.Checks;

/**
 * Config provider; index selects which NailTipType key is read from the owner's value cache.
 */
public final class ConfigLookup implements Provider {
  public final AppConfig2 owner;
  public final int index;

  public ConfigLookup(AppConfig2 appConfig2, int index) {
    this.index = index;
    this.owner = appConfig2;
  }

  @Override
  public final Object invoke() {
    AppConfig2 appConfig2 = this.owner;
    // Index order does not follow the enum order, so the mapping must stay in step with the
    // indices AppConfig2 passes.
    switch (this.index) {
      case 0:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.WECHAT_APP_ID);
      case 1:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.OPPO_PUSH_APP_SECRET);
      case 2:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_APP_ID);
      case 3:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_XIAOMI_BS_ID);
      case 4:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_HUAWEI_BS_ID);
      case 5:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_VIVO_BS_ID);
      case 6:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_IM_OPPO_BS_ID);
      case 7:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_ONE_KEY_LOGIN_APP_ID);
      case 8:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.WECHAT_CORP_ID);
      case 9:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.GOOGLE_SERVER_CLIENT_ID);
      case 10:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.TENCENT_FACE_AUTH_LICENSE);
      case 11:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.BUGLY_REPORT_ID);
      case 12:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.LOG_ENCRYPT_KEY);
      case 13:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.LOG_ENCRYPT_IV);
      case 14:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.WEIBO_APP_KEY);
      case 15:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.UMENG_PUSH_APP_KEY);
      case 16:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.UMENG_PUSH_APP_SECRET);
      case 17:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.XIAOMI_PUSH_ID);
      case 18:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.XIAOMI_PUSH_KEY);
      // Every index not listed, including 19 and negative values, reads OPPO_PUSH_APP_KEY.
      default:
        Checks.checkParameter(appConfig2, "this$0");
        return appConfig2.valueCache.readConfigValue(NailTipType.OPPO_PUSH_APP_KEY);
    }
  }
}
