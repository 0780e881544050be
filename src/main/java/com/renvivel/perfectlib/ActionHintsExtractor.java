/*
 * Maps each emitted sticker template to its action hints; the shared INSTANCE holds no state, so
 * one object can serve every stream.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;

public final class ActionHintsExtractor implements Function {

    public static final ActionHintsExtractor INSTANCE = new ActionHintsExtractor();

    @Override
    public final Object apply(Object o) {
        return ((FunStickerTemplate) o).getActionHints();
    }
}
