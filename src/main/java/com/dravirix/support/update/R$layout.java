/*
 * Holds one static layout id; the class cannot be instantiated.
 */
package com.dravirix.support.update;

public final class R$layout {
    public static int layout_update_dialog = 2131559128;

    private R$layout() {
    }
}
