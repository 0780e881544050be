/* Stand-in for Tencent Cloud Chat TUIKit (com.tencent.qcloud.tuikit.tuichat), which no registry serves: no chat connection is made. */
package com.tencent.qcloud.tuikit.tuichat.bean;

/** The JSON wrapper of an offline push payload. */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
