/* Stand-in for Tencent Cloud Chat TUIKit (com.tencent.qcloud.tuikit.tuichat), which no registry serves: no chat connection is made. */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

/** Receives one-to-one chat events; the stand-in never calls it. */
public abstract class C2CChatEventListener {
}
