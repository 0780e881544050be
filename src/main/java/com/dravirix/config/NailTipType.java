/*
 * Enumerates the configuration entries that ConfigLookup can read, each carrying a string key
 * spelled the same as its constant name.
 */
package com.dravirix.config;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NailTipType {
  WECHAT_APP_ID("WECHAT_APP_ID"),
  WECHAT_CORP_ID("WECHAT_CORP_ID"),
  BUGLY_REPORT_ID("BUGLY_REPORT_ID"),
  LOG_ENCRYPT_KEY("LOG_ENCRYPT_KEY"),
  LOG_ENCRYPT_IV("LOG_ENCRYPT_IV"),
  WEIBO_APP_KEY("WEIBO_APP_KEY"),
  UMENG_PUSH_APP_KEY("UMENG_PUSH_APP_KEY"),
  UMENG_PUSH_APP_SECRET("UMENG_PUSH_APP_SECRET"),
  XIAOMI_PUSH_ID("XIAOMI_PUSH_ID"),
  XIAOMI_PUSH_KEY("XIAOMI_PUSH_KEY"),
  OPPO_PUSH_APP_KEY("OPPO_PUSH_APP_KEY"),
  OPPO_PUSH_APP_SECRET("OPPO_PUSH_APP_SECRET"),
  TENCENT_IM_APP_ID("TENCENT_IM_APP_ID"),
  TENCENT_IM_XIAOMI_BS_ID("TENCENT_IM_XIAOMI_BS_ID"),
  TENCENT_IM_HUAWEI_BS_ID("TENCENT_IM_HUAWEI_BS_ID"),
  TENCENT_IM_VIVO_BS_ID("TENCENT_IM_VIVO_BS_ID"),
  TENCENT_IM_OPPO_BS_ID("TENCENT_IM_OPPO_BS_ID"),
  TENCENT_ONE_KEY_LOGIN_APP_ID("TENCENT_ONE_KEY_LOGIN_APP_ID"),
  GOOGLE_SERVER_CLIENT_ID("GOOGLE_SERVER_CLIENT_ID"),
  TENCENT_FACE_AUTH_LICENSE("TENCENT_FACE_AUTH_LICENSE");

  /**
   * Built once from values() when the class loads; getEntries returns this same list on every
   * call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String key;

  /**
   * Keys are passed in explicitly rather than taken from name(), so renaming a constant leaves its
   * key string unchanged.
   */
  NailTipType(String key) {
    this.key = key;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getKey() {
    return this.key;
  }
}
