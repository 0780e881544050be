/*
 * Style resource ids for dialogs; the class cannot be instantiated.
 */
package com.dravirix.feature.imgedit;

public final class R$style {
    private R$style() {
    }

    public static int BottomDialogAnimation = 2132017452;
    public static int TextEditDialog = 2132017721;

}
