/*
 * Stand-in for the error of the cloud face-verification SDK (not served by any registry), under
 * the name its callers use: b domain, c code, d description, e reason shown to the user.
 */
package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

public final class d_2 {
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public d_2(String domain, String code, String desc, String reason) {
        this.b = domain;
        this.c = code;
        this.d = desc;
        this.e = reason;
    }
}
