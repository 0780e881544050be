/*
 * Layout resource ids for the module, held as static ints; the class cannot be instantiated.
 */
package com.dravirix.feature.imgedit;

public final class R$layout {
    private R$layout() {
    }

    public static int activity_img_edit = 2131558489;
    public static int dialog_edit_text = 2131558600;
    public static int layout_image_edit_clip = 2131559017;
    public static int layout_image_edit_opt = 2131559018;

}
