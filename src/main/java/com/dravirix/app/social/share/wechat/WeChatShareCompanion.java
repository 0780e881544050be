/*
 * Empty class; WeChatSharer exposes one shared instance as its static Companion.
 */
package com.dravirix.app.social.share.wechat;

public final class WeChatShareCompanion {
}
