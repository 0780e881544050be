/*
 * Holds the resource id of the string that BaseApplication compares manifest metadata values
 * against.
 */
package com.dravirix.android.app.base;

public final class R$string {
    public static int config_module_value = 2131951707;

    private R$string() {
    }
}
