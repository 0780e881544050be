package com.dravirix.support.video;

/**
 * Layout resource for the progress control.
 */
public final class R$layout {
    /**
     * Layout resource value of layout_progress_control.
     */
    public static int layout_progress_control = 2131559081;
    private R$layout() {
    }
}
