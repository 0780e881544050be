/*
 * Two string resource ids as public static ints, in a non-instantiable holder.
 */
package com.dravirix;

public final class R$string {
    public static int build_time = 2131951661;
    public static int tz_app_name = 2131953899;

    private R$string() {
    }
}
