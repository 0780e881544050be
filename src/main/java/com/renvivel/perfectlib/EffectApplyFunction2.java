/*
 * Builds a background or reshape result for the held ApplyEffectCtrl, with the branch picked by
 * type. Type 0 passes a ready list straight to toBackgroundConfiguration. Type 1 first maps every
 * list element through BackgroundItemOperator and collects the results. Any other type treats the
 * input as a ReshapeEffectId and builds a reshape effect.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import conversion.ToListConverter;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class EffectApplyFunction2 implements Function {
    public final int type;
    public final ApplyEffectCtrl ctrl;

    public EffectApplyFunction2(ApplyEffectCtrl applyEffectCtrl, int i) {
        this.type = i;
        this.ctrl = applyEffectCtrl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return MakeupCamHelper.toBackgroundConfiguration(this.ctrl, (List) obj);
            case 1: {
                List list = (List) obj;
                ThreadPoolExecutor threadPoolExecutor = MakeupCamHelper.callExecutor;
                // Each element of the incoming list is emitted in order and mapped one at a time,
                // so the mapped list keeps the input order.
                Observable source = Observable.fromIterable(list);
                BackgroundItemOperator operator = BackgroundItemOperator.INSTANCE;
                Observable observable = new io.reactivex.internal.operators.observable.ObservableMap(source,
                        operator);
                ToListConverter converter = ToListConverter.INSTANCE;
                // Runs the item pipeline and collects its output into a list.
                Object converted;
                try {
                    converted = converter.apply(observable);
                } catch (Throwable e) {
                    Throwable terminated = io.reactivex.internal.util.ExceptionHelper.TERMINATED;
                    // Any failure from the pipeline is rethrown unchanged to the caller.
                    throw e;
                }
                return MakeupCamHelper.toBackgroundConfiguration(this.ctrl, (List) converted);
            }
            default:
                return MakeupCamHelper.buildReshapeEffect(this.ctrl, (ReshapeEffectId) obj);
        }
    }
}
