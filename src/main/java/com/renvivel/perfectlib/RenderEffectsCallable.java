package com.renvivel.perfectlib;

import java.util.ArrayList;
import java.util.List;

import vto.params.HandParameter;

/**
 * The apply step of BaseVtoApplier on its apply scheduler; the result is the Optional bitmap of
 * renderBitmap. Mode 0 renders the hand parameters held by the given effect ids; mode 1 turns the
 * given VTO settings (already in the cache) into hand parameters, reports each one and renders
 * them, as the download path does.
 */
public final class RenderEffectsCallable implements java.util.concurrent.Callable {
    public final BaseVtoApplier applier;
    public final int applyTaskSN;
    public final List items;
    public final int mode;

    public RenderEffectsCallable(BaseVtoApplier applier, int applyTaskSN, List items, int mode) {
        this.applier = applier;
        this.applyTaskSN = applyTaskSN;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public Object call() {
        // A newer apply request makes this one stale before any rendering.
        applier.checkApplyTaskSN(applyTaskSN);
        ArrayList<HandParameter> parameters;
        if (mode == 0) {
            parameters = new ArrayList<>();
            for (Object item : items) {
                parameters.add((HandParameter) ((EffectId) item).parameter);
            }
        } else {
            parameters = applier.filterEffects(items);
            for (HandParameter parameter : parameters) {
                applier.applyHandParameter(parameter);
            }
        }
        return applier.renderBitmap(parameters);
    }
}
