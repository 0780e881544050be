/*
 * Empty class; WeiboShareChannel exposes one instance as its static Companion field.
 */
package com.dravirix.app.social.share.weibo;

public final class WeiboShareUtils {
}
