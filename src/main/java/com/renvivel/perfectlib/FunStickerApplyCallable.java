/*
 * Packages a fun sticker apply request as a Callable so it can be queued and run later. call hands
 * every captured argument, unchanged and in constructor order, to
 * MakeupCamHelper.applyEffectsInternal on whatever thread runs it, and returns that result.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public final class FunStickerApplyCallable implements Callable {

    public final MakeupCamHelper owner;

    public final List items;

    public final List extras;

    /**
     * level, enabled and the index bounds are not checked here; they are forwarded exactly as
     * given.
     */
    public final int level;
    public final boolean enabled;
    public final int minIndex;
    public final int maxIndex;

    /**
     * Passed through with the rest; this class never invokes it itself.
     */
    public final VtoApplier.FunStickerActionHintCallback hintCallback;

    public FunStickerApplyCallable(final MakeupCamHelper owner, int level, boolean enabled, final List items, final List extras, int minIndex, int maxIndex, final VtoApplier.FunStickerActionHintCallback hintCallback) {
        this.owner = owner;

        this.level = level;
        this.enabled = enabled;
        this.items = items;
        this.extras = extras;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.hintCallback = hintCallback;
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static FunStickerApplyCallable create(final MakeupCamHelper owner, final int level, final boolean enabled, final List items, final List extras, final int minIndex, final int maxIndex, final VtoApplier.FunStickerActionHintCallback hintCallback) {
        return new FunStickerApplyCallable(owner, level, enabled, items, extras, minIndex, maxIndex, hintCallback);
    }

    @Override
    public final Object call() {
        final ThreadPoolExecutor executor = MakeupCamHelper.executor;
        return this.owner.applyEffectsInternal(this.level, this.enabled, this.items, this.extras, this.minIndex, this.maxIndex, this.hintCallback);
    }
}
