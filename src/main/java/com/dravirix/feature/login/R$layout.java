/*
 * Holds integer layout ids for the login module as mutable static fields; the private constructor
 * blocks instances.
 */
package com.dravirix.feature.login;

public final class R$layout {
    public static int activity_login = 2131558495;
    public static int fragment_bind_phone = 2131558618;
    public static int fragment_login = 2131558642;
    public static int layout_area_code_list = 2131558931;
    public static int layout_ensure_protocol = 2131558980;

    private R$layout() {
    }
}
