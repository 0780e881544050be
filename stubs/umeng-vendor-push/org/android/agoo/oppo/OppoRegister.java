/*
 * Stand-in for the Umeng push vendor channel SDK (org.android.agoo vendor registrars), which no
 * registry serves. Registering does nothing, so pushes come only through the base Umeng agent.
 */
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
