/*
 * Serves two roles, chosen by kind. Kind 0 is built from a Look and a fallback Effect. It maps an
 * effect id to an Observable that loads the effect with EffectLoader on
 * PanelDataCenter.IO_SCHEDULER and switches to a kind-1 child on error. The child logs the failure
 * with the look and effect ids and returns the parent's fallback Effect.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.YMKPrimitiveData;

import io.reactivex.functions.Function;
import app.prefs.AppLog;

public final class EffectFetchFunction implements Function {
    public final int kind;
    public final Object value;
    public final Object context;

    @Override
    public final Object apply(Object x) {
        switch (kind) {
            case 0:
                String effectId = (String) x;
                return new io.reactivex.internal.operators.observable.ObservableOnErrorReturn(
                        new io.reactivex.internal.operators.observable.ObservableFromCallable(new EffectLoader(effectId)), new EffectFetchFunction(this, effectId))
                        .subscribeOn(PanelDataCenter.IO_SCHEDULER);
            default:
                Throwable ex = (Throwable) x;
                EffectFetchFunction ctx = (EffectFetchFunction) context;
                AppLog.wtf("PanelDataCenter", "EffectInfo doesn't exist in the Look. Look id=" + ((YMKPrimitiveData.Look) ctx.value).id + ", effect id=" + ((String) value), ex);
                return (YMKPrimitiveData.Effect) ctx.context;
        }
    }

    /**
     * Used for the error path: parent supplies the Look and the fallback Effect, and status
     * carries the effect id.
     */
    public EffectFetchFunction(EffectFetchFunction parent, String status) {
        this.kind = 1;
        this.context = parent;
        this.value = status;
    }

    public EffectFetchFunction(YMKPrimitiveData.Look look, YMKPrimitiveData.Effect effect) {
        this.kind = 0;
        this.value = look;
        this.context = effect;
    }
}
