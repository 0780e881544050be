/*
 * Turns beauty settings into effect configurations for the camera pipeline, acting as an RxJava
 * mapping function whose behavior depends on mode. Mode 0 maps one SkuInfo2 against the VtoSetting
 * held in source. Mode 1 maps a pair of VtoSetting and SkuInfo2 to an eye effect, reading only the
 * key of the grouped stream held in source. Any other mode takes a stream of settings grouped by
 * beauty mode and returns an Observable that sends that group to a function chosen for its mode.
 * That branch builds mode-1 instances of this same class for eye groups. ApplyEffectCtrl,
 * LiveSettingCtrl and the two int values pass unchanged to whatever builds the configuration.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.functional.Function;

import app.sku.SkuInfo2;

import app.dalvetro.DalveTroUnit;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import beauty.BeautyMode;
import beauty.ItemSubType;

import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

public final class EffectPipelineFunction implements Function {

    // 0: builds a configuration from a SKU, 1: eye shadow / eyeliner, 2: dispatches by beauty mode
    public final int mode;

    /**
     * Handed, together with liveSettingCtrl, to every configuration builder and applying function
     * this class creates.
     */
    public final ApplyEffectCtrl applyEffectCtrl;

    public final LiveSettingCtrl liveSettingCtrl;

    public final int firstValue;

    public final int secondValue;

    /**
     * Its type depends on mode and is cast on each apply: a VtoSetting for 0, a grouped observable
     * for 1, an EffectConfig otherwise. A mismatch fails with ClassCastException when apply runs,
     * not at construction.
     */
    public final Object source;

    /**
     * The caller must pair mode with a source of the matching type, as the mode-2 branch does when
     * it passes the eye group with mode 1.
     */
    public EffectPipelineFunction(Object obj, ApplyEffectCtrl applyEffectCtrl, LiveSettingCtrl liveSettingCtrl, int firstValue, int secondValue, int mode) {
        this.mode = mode;
        this.source = obj;
        this.applyEffectCtrl = applyEffectCtrl;
        this.liveSettingCtrl = liveSettingCtrl;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Fixes mode to 2 and stores the EffectConfig, which only the hair dye branch forwards.
     */
    public EffectPipelineFunction(ApplyEffectCtrl applyEffectCtrl, LiveSettingCtrl liveSettingCtrl, int firstValue, int secondValue, EffectConfig effectConfig) {
        this.mode = 2;
        this.applyEffectCtrl = applyEffectCtrl;
        this.liveSettingCtrl = liveSettingCtrl;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.source = effectConfig;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    VtoSetting vtoSetting = (VtoSetting) this.source;
                    ApplyEffectCtrl applyEffectCtrl = this.applyEffectCtrl;
                    LiveSettingCtrl liveSettingCtrl = this.liveSettingCtrl;
                    int firstValue = this.firstValue;
                    int secondValue = this.secondValue;
                    SkuInfo2 skuInfo2 = (SkuInfo2) obj;
                    ThreadPoolExecutor executor = MakeupCamHelper.EXECUTOR;
                    // createApplySkuInfo merges the setting with the SKU. The SKU's subType is
                    // then read under the merged beauty mode through ItemSubType.of before the
                    // PerfectEffect is formed.
                    ApplySkuInfo createApplySkuInfo = ApplyEffectUtility.createApplySkuInfo(vtoSetting, skuInfo2);
                    return MakeupCamHelper.buildEffectConfiguration(applyEffectCtrl, liveSettingCtrl, firstValue, secondValue, PerfectEffect.of(createApplySkuInfo.beautyMode, ItemSubType.of(createApplySkuInfo.beautyMode, skuInfo2.subType)), createApplySkuInfo.dalveTroGuid, createApplySkuInfo.productGuid, createApplySkuInfo.skuGuid, createApplySkuInfo.paletteGuid, createApplySkuInfo.patternGuid, createApplySkuInfo.parameter, createApplySkuInfo.colors, createApplySkuInfo.skuType);
                }
            case 1:
                {
                    io.reactivex.observables.GroupedObservable settings = (io.reactivex.observables.GroupedObservable) this.source;
                    Pair pair = (Pair) obj;
                    ThreadPoolExecutor executor = MakeupCamHelper.EXECUTOR;
                    // Only EYE_SHADOW selects the eyeshadow effect. Any other key, including
                    // EYE_LINES, falls to eyeliner, so this mode is only correct for those two
                    // groups.
                    PerfectEffect perfectEffect = settings.getKey() == BeautyMode.EYE_SHADOW ? PerfectEffect.EYESHADOW : PerfectEffect.EYELINER;
                    EffectId createEffectId;
                    // A valid DalveTro guid bypasses the SKU: the id carries only that guid and an
                    // empty intensity list, and pair.second is never read on this path.
                    if (DalveTroUnit.isValidDalveTroId(((VtoSetting) pair.first).dalveTroGuid)) {
                        EffectIdBuilder builder = new EffectIdBuilder(perfectEffect);
                        builder.setDalveTroGuid(((VtoSetting) pair.first).dalveTroGuid);
                        builder.setIntensities(Collections.emptyList());
                        createEffectId = builder.build();
                    } else {
                        createEffectId = MakeupCamHelper.createEffectId((VtoSetting) pair.first, (SkuInfo2) pair.second);
                    }
                    return MakeupCamHelper.buildConfigurationForId(this.applyEffectCtrl, this.liveSettingCtrl, createEffectId, this.firstValue, this.secondValue);
                }
            default:
                {
                    ApplyEffectCtrl applyEffectCtrl = this.applyEffectCtrl;
                    LiveSettingCtrl liveSettingCtrl = this.liveSettingCtrl;
                    int firstValue = this.firstValue;
                    int secondValue = this.secondValue;
                    EffectConfig effectConfig = (EffectConfig) this.source;
                    // The group's key selects the branch. Keys are enum constants, so identity
                    // comparison is enough.
                    io.reactivex.observables.GroupedObservable settings = (io.reactivex.observables.GroupedObservable) obj;
                    x8.c_2 upstream = settings;
                    ThreadPoolExecutor executor = MakeupCamHelper.EXECUTOR;
                    Object beautyMode = settings.getKey();
                    io.reactivex.Single listSingle;
                    Function function;
                    // FACE_CONTOUR, EARRINGS and BACKGROUND each reduce the group to one Single
                    // and reach the shared SingleMap at the end, giving one emission per group.
                    // The other branches return directly and emit per element.
                    if (beautyMode == BeautyMode.FACE_CONTOUR) {
                        VtoSettingPairFunction pairFunction = VtoSettingPairFunction.INSTANCE;
                        // Each element is first turned into a pair and the pairs are gathered into
                        // a list. PipelineFunction in its mode 1 receives that list and also holds
                        // the group itself.
                        listSingle = new io.reactivex.internal.operators.observable.ObservableMap(upstream, pairFunction).toList();
                        function = new PipelineFunction(applyEffectCtrl, 1, liveSettingCtrl, upstream);
                    } else {
                        // Each element becomes one configuration through a mode-1 copy of this
                        // class, which reads this group's key to choose eyeshadow or eyeliner.
                        if (beautyMode == BeautyMode.EYE_SHADOW | beautyMode == BeautyMode.EYE_LINES) {
                            io.reactivex.Observable wrapped = new io.reactivex.internal.operators.observable.ObservableHide(upstream);
                            EffectPipelineFunction effectPipelineFunction = new EffectPipelineFunction(upstream, applyEffectCtrl, liveSettingCtrl, firstValue, secondValue, 1);
                            return new io.reactivex.internal.operators.observable.ObservableMap(wrapped, effectPipelineFunction);
                        }
                        if (beautyMode == BeautyMode.BLUSH) {
                            io.reactivex.Observable wrapped = new io.reactivex.internal.operators.observable.ObservableHide(upstream);
                            ApplyFunction applyFunction = new ApplyFunction(applyEffectCtrl, liveSettingCtrl, firstValue, secondValue, 5);
                            return new io.reactivex.internal.operators.observable.ObservableMap(wrapped, applyFunction);
                        }
                        if (beautyMode == BeautyMode.HAIR_DYE) {
                            // This is the only branch that forwards the EffectConfig held in
                            // source.
                            io.reactivex.Single hairDyeList = upstream.r();
                            PipelineFunction pipelineFunction = new PipelineFunction(applyEffectCtrl, 2, liveSettingCtrl, effectConfig);
                            return new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(hairDyeList, pipelineFunction);
                        }
                        if (beautyMode == BeautyMode.EARRINGS) {
                            listSingle = upstream.r();
                            function = new EffectApplyFunction(applyEffectCtrl, liveSettingCtrl, 2);
                        } else {
                            // Every beauty mode not matched above, except BACKGROUND, takes this
                            // per-element path.
                            if (beautyMode != BeautyMode.BACKGROUND) {
                                ApplyFunction applyFunction;
                                if (beautyMode == BeautyMode.LIP_STICK) {
                                    upstream = new io.reactivex.internal.operators.observable.ObservableHide(upstream);
                                    applyFunction = new ApplyFunction(applyEffectCtrl, liveSettingCtrl, firstValue, secondValue, 6);
                                } else {
                                    applyFunction = new ApplyFunction(applyEffectCtrl, liveSettingCtrl, firstValue, secondValue, 7);
                                }
                                // delayErrors is false, so the first failing element ends the
                                // stream with its error instead of waiting for the rest.
                                return new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(upstream, applyFunction, false);
                            }
                            listSingle = upstream.r();
                            function = new EffectApplyFunction2(applyEffectCtrl, 1);
                        }
                    }
                    // Shared tail for FACE_CONTOUR, EARRINGS and BACKGROUND: the single result is
                    // mapped once and turned into an Observable of one item.
                    return new io.reactivex.internal.operators.single.SingleMap(listSingle, function).toObservable();
                }
        }
    }
}
