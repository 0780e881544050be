/*
 * Holds integer resource ids for this module's layouts, as static non-final fields.
 */
package com.dravirix.extra.webview;

public final class R$layout {
    public static int activity_webpage = 2131558576;
    public static int layout_common_webview = 2131558953;

    private R$layout() {
    }
}
