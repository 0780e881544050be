/*
 * Stand-in for the Umeng push vendor channel SDK (org.android.agoo vendor registrars), which no
 * registry serves. Registering does nothing, so pushes come only through the base Umeng agent.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
