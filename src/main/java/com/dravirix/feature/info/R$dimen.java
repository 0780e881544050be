/*
 * Holds a single dimension resource id as a static field.
 */
package com.dravirix.feature.info;

public final class R$dimen {
    public static int timez_video_post_bottom_tools_height = 2131166064;

    private R$dimen() {
    }
}
