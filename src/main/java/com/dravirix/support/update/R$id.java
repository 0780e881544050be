/*
 * Static integer view id constants for this package's layout views. The private constructor keeps
 * the class from being instantiated from outside.
 */
package com.dravirix.support.update;

public final class R$id {

    public static int sp_up_layout_up_bg = 2131365325;

    public static int sp_up_layout_up_cancel = 2131365326;

    public static int sp_up_layout_up_divider_h = 2131365327;

    public static int sp_up_layout_up_divider_v = 2131365328;

    public static int sp_up_layout_up_download_container = 2131365329;

    public static int sp_up_layout_up_message = 2131365330;

    public static int sp_up_layout_up_progress = 2131365331;

    public static int sp_up_layout_up_title = 2131365332;
    public static int sp_up_layout_update_now = 2131365333;

    private R$id() {
    }
}
