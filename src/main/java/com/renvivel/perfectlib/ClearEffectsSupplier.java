/*
 * Captures every argument of the static MakeupCamInternal.clearEffectsInternal when it is built
 * and passes them on unchanged each time call runs, returning that method's result as is. Nothing
 * is cleared when the supplier is created.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Defers MakeupCamInternal.clearEffectsInternal: clears the given makeup effects, the fun
 * sticker, or both, at subscription.
 */
public final class ClearEffectsSupplier implements Callable {
    public final MakeupCamInternal internal;
    public final boolean clearMakeup;
    public final boolean clearFunSticker;
    /**
     * The list reference is stored, not copied, so any change made to the list before call runs is
     * seen by the clear.
     */
    public final List effects;
    public final VtoApplier.FunStickerActionHintCallback callback;

    public ClearEffectsSupplier(MakeupCamInternal internal, boolean clearMakeup, boolean clearFunSticker, List effects,
            VtoApplier.FunStickerActionHintCallback callback) {
        this.internal = internal;
        this.clearMakeup = clearMakeup;
        this.clearFunSticker = clearFunSticker;
        this.effects = effects;
        this.callback = callback;
    }

    public static ClearEffectsSupplier create(MakeupCamInternal internal, boolean clearMakeup, boolean clearFunSticker,
            List effects, VtoApplier.FunStickerActionHintCallback callback) {
        return new ClearEffectsSupplier(internal, clearMakeup, clearFunSticker, effects, callback);
    }

    @Override
    public Object call() {
        // The MakeupCamInternal instance goes in as the first argument because
        // clearEffectsInternal is static.
        return MakeupCamInternal.clearEffectsInternal(internal, clearMakeup, clearFunSticker, effects, callback);
    }
}
