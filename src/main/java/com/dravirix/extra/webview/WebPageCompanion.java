/*
 * Has no members; WebPageRunnable and WebPageValueProvider hold WebPageActivity.Companion as this
 * type.
 */
package com.dravirix.extra.webview;

public final class WebPageCompanion {
}
