/*
 * Holds this module's attribute resource ids as static int fields.
 */
package com.dravirix.feature.info;

public final class R$attr {
    public static int defaultText = 2130969061;
    public static int previewMode = 2130969717;

    private R$attr() {
    }
}
