/*
 * Resource id constants for the two layouts of this feature.
 */
package com.dravirix.feature.filament;

public final class R$layout {
    public static int activity_vr = 2131558564;

    public static int item_watch_cover = 2131558904;

    private R$layout() {
    }
}
