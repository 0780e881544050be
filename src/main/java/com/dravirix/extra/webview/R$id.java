/*
 * Holds integer resource ids for this module's views; the fields are static but not final, so
 * their values can be reassigned.
 */
package com.dravirix.extra.webview;

public final class R$id {
    public static int extra_webpage_container = 2131362125;
    public static int extra_webpage_header = 2131362126;
    public static int extra_webpage_header_progress = 2131362127;
    public static int feat_progress_bar = 2131364229;

    private R$id() {
    }
}
