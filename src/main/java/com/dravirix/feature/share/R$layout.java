/*
 * Layout resource ids for this module's layouts.
 */
package com.dravirix.feature.share;

public final class R$layout {
    /**
     * The first four layouts are the ones DataBinderMapperImpl maps to binding classes, as indices
     * 1 to 4.
     */
    public static int activity_watch_proof_share = 2131558575;
    public static int fragment_online_cert_result_share = 2131558660;
    public static int fragment_share_window = 2131558677;
    public static int item_share_action = 2131558881;
    public static int layout_capture_window = 2131558942;
    public static int layout_share_view = 2131559107;

    private R$layout() {}
}
