/* Stand-in for Tencent Cloud Chat TUIKit (com.tencent.qcloud.tuikit.tuichat), which no registry serves: no chat connection is made. */
package com.tencent.qcloud.tuikit.tuichat.bean;

/** The chat payload of an offline push: who sent it and what opening it should do. */
public class OfflineMessageBean {
    public int version = 1;
    public int chatType = 1;
    public int action = 1;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime = 0;
}
