/*
 * Stand-in for the Umeng push vendor channel SDK (org.android.agoo vendor registrars), which no
 * registry serves. Registering does nothing, so pushes come only through the base Umeng agent.
 */
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }
}
