/*
 * Resource id of the module's image_colors array; the class cannot be instantiated.
 */
package com.dravirix.feature.imgedit;

public final class R$array {
    private R$array() {
    }

    public static int image_colors = 2130903040;

}
