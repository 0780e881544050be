/*
 * Holds a table indexed by PostContentType ordinal that gives Text the case number 1, Image 2 and
 * every other constant 0.
 */
package com.dravirix.core.data.model.local;

public abstract class CellTypeSwitchMap {

    public static final int[] $SwitchMap$com$timez$core$data$model$local$PostContentType;

    static {
        int[] is = new int[PostContentType.values().length];
        // Each try lets a constant absent at run time leave its slot at 0.
        try {
            is[PostContentType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PostContentType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$PostContentType = is;
    }

}
