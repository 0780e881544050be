/*
 * Turns one group of a grouped stream, keyed by beauty mode, into an Observable that applies the
 * group's items through the effect and live setting controllers. apply picks the pipeline from the
 * group's key. Some modes map each item one by one through ApplyFunction. Others first gather the
 * whole group into a list and handle it in a single step. The values given to the constructor are
 * fixed per instance and passed into whichever function the key selects.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import beauty.BeautyMode;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import io.reactivex.Observable;

import java.util.concurrent.ThreadPoolExecutor;

public final class BeautyModeApplier implements Function {

    public final ApplyEffectCtrl effectCtrl;
    public final LiveSettingCtrl liveSettingCtrl;
    /**
     * Read only by the face contour branch, which hands it to EffectLoadFunction.
     */
    public final boolean flag;
    /**
     * level and index go to every ApplyFunction branch and to none of the list-based branches.
     */
    public final int level;
    public final int index;

    public BeautyModeApplier(ApplyEffectCtrl effectCtrl, LiveSettingCtrl liveSettingCtrl, boolean flag, int level, int index) {
        this.effectCtrl = effectCtrl;
        this.liveSettingCtrl = liveSettingCtrl;
        this.flag = flag;
        this.level = level;
        this.index = index;
    }

    @SuppressWarnings({"checkstyle:LineLength", "unchecked"})
    @Override
    public Object apply(Object param1) {
        // The input must be a GroupedObservable; any other object fails this cast with
        // ClassCastException.
        final io.reactivex.observables.GroupedObservable group = (io.reactivex.observables.GroupedObservable) param1;
        final Observable result = group;
        final ApplyEffectCtrl effectCtrl = this.effectCtrl;
        final LiveSettingCtrl liveSettingCtrl = this.liveSettingCtrl;
        // reading the field makes sure MakeupCamInternal is initialized
        final ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;

        // Keys are compared by reference below, so only the identical BeautyMode constant matches
        // a branch.
        final Object mode = group.getKey();
        if (mode == BeautyMode.FACE_CONTOUR) {
            // toList waits for the group to complete, so the load function runs once with every
            // item of the group and the resulting Observable emits exactly one value.
            return new io.reactivex.internal.operators.single.SingleMap(
                result.toList(), new EffectLoadFunction(0, effectCtrl, liveSettingCtrl, result, this.flag)).toObservable();
        }
        // Eye shadow and eye lines share ApplyFunction variant 0; ObservableHide wraps the group
        // so later operators see a plain Observable, not the group object itself.
        if (mode == BeautyMode.EYE_SHADOW || mode == BeautyMode.EYE_LINES) {
            return new io.reactivex.internal.operators.observable.ObservableMap(
                new io.reactivex.internal.operators.observable.ObservableHide(result), new ApplyFunction(effectCtrl, liveSettingCtrl, this.level, this.index, 0));
        }
        if (mode == BeautyMode.BLUSH) {
            return new io.reactivex.internal.operators.observable.ObservableMap(
                new io.reactivex.internal.operators.observable.ObservableHide(result), new ApplyFunction(effectCtrl, liveSettingCtrl, this.level, this.index, 1));
        }
        // This set test comes after the eye and blush checks and before the remaining ones. A mode
        // listed here that is also named below takes this branch, while eye and blush modes never
        // reach it.
        if (MakeupCamInternal.noSkuBeautyModes.contains(mode)) {
            return new io.reactivex.internal.operators.observable.ObservableMap(
                result, new ApplyFunction(effectCtrl, liveSettingCtrl, this.level, this.index, 2));
        }
        // Unlike the other list branches, the collected list is flat-mapped, so this Observable
        // can emit any number of values instead of exactly one.
        if (mode == BeautyMode.HAIR_DYE) {
            return new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(
                result.toList(), new EffectApplyFunction(effectCtrl, liveSettingCtrl, 0));
        }
        if (mode == BeautyMode.EARRINGS) {
            return new io.reactivex.internal.operators.single.SingleMap(
                result.toList(), new EffectApplyFunction(effectCtrl, liveSettingCtrl, 1)).toObservable();
        }
        // Background is the only branch whose function receives no LiveSettingCtrl.
        if (mode == BeautyMode.BACKGROUND) {
            return new io.reactivex.internal.operators.single.SingleMap(
                result.toList(), new EffectApplyFunction2(effectCtrl, 0)).toObservable();
        }
        if (mode == BeautyMode.LIP_STICK) {
            return new io.reactivex.internal.operators.observable.ObservableMap(
                new io.reactivex.internal.operators.observable.ObservableHide(result), new ApplyFunction(effectCtrl, liveSettingCtrl, this.level, this.index, 3));
        }
        // Any key not matched above falls through to ApplyFunction variant 4, without the
        // ObservableHide wrapper.
        return new io.reactivex.internal.operators.observable.ObservableMap(
            result, new ApplyFunction(effectCtrl, liveSettingCtrl, this.level, this.index, 4));
    }
}
