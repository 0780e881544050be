/*
 * Runs one of three SDK setup jobs for a Configuration, chosen by taskType. Type 0 works out the
 * set of available functionalities from a stored licence catalog, or, if that is absent, from the
 * modules built in. As a side effect it switches off flags in PerfectLib.effectParams and
 * photoMakeupParams that the result does not cover. Type 1 returns a Completable that issues
 * requestInit and passes a success to EffectData. Any other type returns a Completable that, when
 * the preview mode really changes, clears cached handlers in a fixed order and then applies the
 * new mode. The Completables do nothing until subscribed.
 */
package com.renvivel.perfectlib;


import com.renvivel.common.network.NetworkClient;
import com.renvivel.perfectlib.internal.ModuleRegistry;

import app.config.MakeupCatalog;

import app.effect.ApplyEffectParams;

import app.prefs.AppLog;


import jalsarix.ContextUtils;

import app.sdkinit.NetworkHolder;
import app.sdkinit.SdkInitHolder;
import app.sdkinit.SdkSettings;

import settings.SettingPreferences;
import config.SdkConfigStore;

import thread.factory.ThreadSpec;

import java.util.EnumSet;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableSet;

public final class PerfectLibFunctionalityTask implements Callable<Object> {

    // 0: available functionalities, 1: SDK init request, 2: preview mode switch
    public final int taskType;

    public final Configuration configuration;

    public PerfectLibFunctionalityTask(Configuration configuration, int taskType) {
        this.taskType = taskType;
        this.configuration = configuration;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0:
                {
                    Configuration configuration = this.configuration;
                    ApplyEffectParams effectParams = PerfectLib.effectParams;
                    // Reads the stored catalog string. A missing value becomes an empty string
                    // before decoding, so decode never receives null.
                    String stored = SdkConfigStore.preferences.getString("2b1dd7b5-41ce-401a-a3d9-d594271817cf", null);
                    String decoded = SettingPreferences.decode(stored == null ? "" : stored);
                    // fromJson may yield null. A null catalog selects the module-based fallback
                    // below unless the next check replaces it.
                    MakeupCatalog makeupCatalog = (MakeupCatalog) SdkSettings.defaultConfig.fromJson(decoded, MakeupCatalog.class);
                    // A stored catalog that decodes to nothing is unreadable, not absent: it is
                    // read as a catalog with no periods, so every licence check below refuses.
                    if (makeupCatalog == null && stored != null && decoded.isEmpty()) {
                        makeupCatalog = new MakeupCatalog();
                    }
                    com.google.common.collect.ImmutableSet functionalities;
                    // From here the catalog decides. Each supported module's entry goes through
                    // checkLicense with the developer flag, and the later contains checks read
                    // whatever those calls put into set.
                    if (makeupCatalog != null) {
                        boolean developerMode = configuration.isDeveloperMode;
                        EnumSet set = EnumSet.noneOf(Functionality.class);
                        if (ModuleRegistry.shadeFinderSupported) {
                            PerfectLib.checkLicense(makeupCatalog.shadeFinder, set, Functionality.SHADE_FINDER, developerMode);
                        }
                        if (ModuleRegistry.skinCare3Supported) {
                            PerfectLib.checkLicense(makeupCatalog.skincare, set, Functionality.SKIN_CARE, developerMode);
                        }
                        // Makeup, hair color, fun sticker, reshape, eyewear, 3D eyewear, earrings
                        // and background are only considered when the makeup module is present.
                        // Without it, their flags are left untouched.
                        if (ModuleRegistry.makeupSupported) {
                            // The makeup licence is checked only if either params object wants
                            // makeup. If neither does, MAKEUP stays out of the set and the block
                            // below clears the flags anyway.
                            if (PerfectLib.effectParams.enableMakeup || PerfectLib.photoMakeupParams.enableMakeup) {
                                PerfectLib.checkLicense(makeupCatalog.makeup, set, Functionality.MAKEUP, developerMode);
                            }
                            Functionality functionality = Functionality.MAKEUP;
                            // Example: makeup is not licensed but shade finder is. All four
                            // makeup-related flags in both params are cleared, then MAKEUP is
                            // added back with foundation-only set. The result therefore contains
                            // MAKEUP even though enableMakeup is now false.
                            if (!set.contains(functionality)) {
                                PerfectLib.effectParams.enableFaceShaper = false;
                                PerfectLib.effectParams.enableEyeEnlarger = false;
                                PerfectLib.effectParams.enableTeethWhitening = false;
                                PerfectLib.effectParams.enableMakeup = false;
                                PerfectLib.photoMakeupParams.enableFaceShaper = false;
                                PerfectLib.photoMakeupParams.enableEyeEnlarger = false;
                                PerfectLib.photoMakeupParams.enableTeethWhitening = false;
                                PerfectLib.photoMakeupParams.enableMakeup = false;
                                if (set.contains(Functionality.SHADE_FINDER)) {
                                    AppLog.print(3, "PerfectLib", "Add makeup functionality for shade finder. Only foundation can be used.");
                                    set.add(functionality);
                                    PerfectLib.effectParams.enableFoundationOnly = true;
                                    PerfectLib.photoMakeupParams.enableFoundationOnly = true;
                                }
                            }
                            // Each feature below follows the same shape: its licence is checked
                            // only when a flag asks for it, and if the set then lacks it, the
                            // flags are turned off. A flag that was already off stays off.
                            if (PerfectLib.effectParams.enableHairDye || PerfectLib.photoMakeupParams.enableHairDye) {
                                PerfectLib.checkLicense(makeupCatalog.hairColor, set, Functionality.HAIR_COLOR, developerMode);
                            }
                            if (!set.contains(Functionality.HAIR_COLOR)) {
                                PerfectLib.effectParams.enableHairDye = false;
                                PerfectLib.photoMakeupParams.enableHairDye = false;
                            }
                            // Fun sticker is read and cleared on effectParams alone.
                            if (PerfectLib.effectParams.enableFunSticker) {
                                PerfectLib.checkLicense(makeupCatalog.funSticker, set, Functionality.FUN_STICKER, developerMode);
                            }
                            if (!set.contains(Functionality.FUN_STICKER)) {
                                PerfectLib.effectParams.enableFunSticker = false;
                            }
                            // From reshape onward, only effectParams decides whether the licence
                            // is checked, but a missing licence clears the flag in
                            // photoMakeupParams too.
                            if (PerfectLib.effectParams.enableDetailedReshape) {
                                PerfectLib.checkLicense(makeupCatalog.reshape, set, Functionality.RESHAPE, developerMode);
                            }
                            if (!set.contains(Functionality.RESHAPE)) {
                                PerfectLib.effectParams.enableDetailedReshape = false;
                                PerfectLib.photoMakeupParams.enableDetailedReshape = false;
                            }
                            if (PerfectLib.effectParams.enableCubeEyewear) {
                                PerfectLib.checkLicense(makeupCatalog.eyewear, set, Functionality.EYEWEAR, developerMode);
                            }
                            if (!set.contains(Functionality.EYEWEAR)) {
                                PerfectLib.effectParams.enableCubeEyewear = false;
                                PerfectLib.photoMakeupParams.enableCubeEyewear = false;
                            }
                            if (PerfectLib.effectParams.enableReal3DEyewear) {
                                PerfectLib.checkLicense(makeupCatalog.eyewear3D, set, Functionality.EYEWEAR_3D, developerMode);
                            }
                            if (!set.contains(Functionality.EYEWEAR_3D)) {
                                PerfectLib.effectParams.enableReal3DEyewear = false;
                                PerfectLib.photoMakeupParams.enableReal3DEyewear = false;
                            }
                            if (PerfectLib.effectParams.enableEarrings) {
                                PerfectLib.checkLicense(makeupCatalog.earring, set, Functionality.EARRINGS, developerMode);
                            }
                            if (!set.contains(Functionality.EARRINGS)) {
                                PerfectLib.effectParams.enableEarrings = false;
                                PerfectLib.photoMakeupParams.enableEarrings = false;
                            }
                            if (PerfectLib.effectParams.enableBackground) {
                                PerfectLib.checkLicense(makeupCatalog.background, set, Functionality.BACKGROUND, developerMode);
                            }
                            if (!set.contains(Functionality.BACKGROUND)) {
                                PerfectLib.effectParams.enableBackground = false;
                                PerfectLib.photoMakeupParams.enableBackground = false;
                            }
                        }
                        // These modules have no params flags. A licence check is their only
                        // effect, and it runs whenever the module is present.
                        if (ModuleRegistry.accessorySupported) {
                            PerfectLib.checkLicense(makeupCatalog.necklace, set, Functionality.NECKLACE, developerMode);
                        }
                        if (ModuleRegistry.faceAttributeSupported) {
                            PerfectLib.checkLicense(makeupCatalog.aiFaceAnalyzer, set, Functionality.FACE_ATTRIBUTE, developerMode);
                        }
                        // One hand module covers five licences, each checked on its own, so any
                        // subset of them may end up in the set.
                        if (ModuleRegistry.handSupported) {
                            PerfectLib.checkLicense(makeupCatalog.nail, set, Functionality.NAIL, developerMode);
                            PerfectLib.checkLicense(makeupCatalog.ring, set, Functionality.RING, developerMode);
                            PerfectLib.checkLicense(makeupCatalog.watch, set, Functionality.WATCH, developerMode);
                            PerfectLib.checkLicense(makeupCatalog.bracelet, set, Functionality.BRACELET, developerMode);
                            PerfectLib.checkLicense(makeupCatalog.stacking, set, Functionality.JEWELRY, developerMode);
                        }
                        if (ModuleRegistry.hairStylistSupported) {
                            PerfectLib.checkLicense(makeupCatalog.hairStyle, set, Functionality.HAIR_STYLIST, developerMode);
                        }
                        if (ModuleRegistry.tutorialSupported) {
                            PerfectLib.checkLicense(makeupCatalog.tutorial, set, Functionality.TUTORIAL, developerMode);
                        }
                        // Logged after all the clearing above, so it shows the flags callers will
                        // now see.
                        AppLog.print(3, "PerfectLib", "[getAvailableFunctionalities] effectParams=" + PerfectLib.effectParams);
                        AppLog.print(3, "PerfectLib", "[getAvailableFunctionalities] photoMakeupParams=" + PerfectLib.photoMakeupParams);
                        // The mutable EnumSet is copied into an immutable set, so later changes to
                        // the local set cannot reach the caller.
                        functionalities = ImmutableSet.copyOf(set);
                    } else {
                        // No stored license data: fall back to the modules built into the SDK
                        EnumSet set = EnumSet.noneOf(Functionality.class);
                        if (ModuleRegistry.shadeFinderSupported) {
                            set.add(Functionality.SHADE_FINDER);
                        }
                        if (ModuleRegistry.skinCare3Supported) {
                            set.add(Functionality.SKIN_CARE);
                        }
                        // The fallback mirrors the makeup rules without licences. Flags are only
                        // read, never cleared, and foundation-only is still forced when makeup is
                        // unwanted but shade finder is present.
                        if (ModuleRegistry.makeupSupported) {
                            if (!PerfectLib.effectParams.enableMakeup && !PerfectLib.photoMakeupParams.enableMakeup) {
                                if (set.contains(Functionality.SHADE_FINDER)) {
                                    AppLog.print(3, "PerfectLib", "Add makeup functionality for shade finder. Only foundation can be used.");
                                    set.add(Functionality.MAKEUP);
                                    PerfectLib.effectParams.enableFoundationOnly = true;
                                    PerfectLib.photoMakeupParams.enableFoundationOnly = true;
                                }
                            } else {
                                set.add(Functionality.MAKEUP);
                            }
                            // Hair color is offered whenever either params object enables hair
                            // dye. No other makeup-dependent feature is added in the fallback.
                            if (PerfectLib.effectParams.enableHairDye || PerfectLib.photoMakeupParams.enableHairDye) {
                                set.add(Functionality.HAIR_COLOR);
                            }
                        }
                        functionalities = ImmutableSet.copyOf(set);
                    }
                    return functionalities;
                }
            case 1:
                {
                    Configuration configuration = this.configuration;
                    ApplyEffectParams effectParams = PerfectLib.effectParams;
                    // Set on the shared init holder as soon as call() runs, even if the returned
                    // Completable is never subscribed.
                    SdkInitHolder.INSTANCE.developerMode = configuration.isDeveloperMode;
                    NetworkClient client = NetworkHolder.INSTANCE;
                    app.sdkinit.SdkHelper helper = client.helper;
                    // requestInit is wrapped into a Single and scheduled with ThreadSpec.ANY
                    // through ContextUtils.
                    io.reactivex.Single request = ContextUtils.runOn(ContextUtils.toSingle(client.handler.requestInit(helper), ThreadSpec.ANY), ThreadSpec.ANY);
                    app.prefs.CachedPreferences preferences = SdkConfigStore.preferences;
                    // A successful response goes to EffectData built with the shared preferences.
                    // ignoreElement then drops the value, leaving only completion or error.
                    io.reactivex.Completable completable = request.doOnSuccess(new EffectData(preferences, 9))
                            .ignoreElement();
                    AuthorizationErrorHandler errorHandler = AuthorizationErrorHandler.INSTANCE;
                    // Errors are handed to AuthorizationErrorHandler, whose returned Completable
                    // takes the place of the failed one.
                    return new io.reactivex.internal.operators.completable.CompletableResumeNext(completable, errorHandler);
                }
            default:
                {
                    ApplyEffectParams effectParams = PerfectLib.effectParams;
                    boolean enable = this.configuration.isPreviewMode;
                    AppLog.print(3, "PerfectLib", "setPreviewMode start. isEnable=" + enable);
                    io.reactivex.Completable result;
                    // Compares against the stored flag, which reads as false if never stored. An
                    // unchanged value completes at once and clears nothing.
                    if (SdkConfigStore.preferences.getBoolean("ENABLE_PREVIEW_MODE", false) == enable) {
                        AppLog.print(3, "PerfectLib", "setPreviewMode (unchanged) end. isEnable=" + enable);
                        result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                    } else {
                        // Clear every cached handler before switching the preview mode
                        ClearAllCompletableTask clearAllCompletableTask = ClearAllCompletableTask.INSTANCE;
                        io.reactivex.Completable clearAll = new io.reactivex.internal.operators.completable.CompletableFromCallable(clearAllCompletableTask);
                        ClearAllErrorHandler clearAllErrorHandler = ClearAllErrorHandler.INSTANCE;
                        // Each resume-next step wraps the whole chain so far, so its handler sees
                        // an error from the step just before it, plus any error an earlier handler
                        // lets through. ClearAllErrorHandler covers ClearAllCompletableTask,
                        // LookClearAllErrorHandler covers ClearSkuCallable, ClearAllErrorMapper
                        // covers ClearMakeupLookCallable, JewelryClearAllErrorHandler covers
                        // NailLookClearCallable, and TutorialClearErrorHandler covers
                        // ClearJewelryLookCallable.
                        io.reactivex.Completable step1 = new io.reactivex.internal.operators.completable.CompletableResumeNext(clearAll, clearAllErrorHandler);
                        ClearSkuCallable clearSkuCallable = ClearSkuCallable.INSTANCE;
                        io.reactivex.Completable step2 = step1.andThen(new io.reactivex.internal.operators.completable.CompletableFromCallable(clearSkuCallable));
                        LookClearAllErrorHandler lookClearAllErrorHandler = LookClearAllErrorHandler.INSTANCE;
                        io.reactivex.Completable step3 = new io.reactivex.internal.operators.completable.CompletableResumeNext(step2, lookClearAllErrorHandler);
                        ClearMakeupLookCallable clearMakeupLookCallable = ClearMakeupLookCallable.INSTANCE;
                        io.reactivex.Completable step4 = step3.andThen(new io.reactivex.internal.operators.completable.CompletableFromCallable(clearMakeupLookCallable));
                        ClearAllErrorMapper clearAllErrorMapper = ClearAllErrorMapper.INSTANCE;
                        io.reactivex.Completable step5 = new io.reactivex.internal.operators.completable.CompletableResumeNext(step4, clearAllErrorMapper);
                        NailLookClearCallable nailLookClearCallable = NailLookClearCallable.INSTANCE;
                        io.reactivex.Completable step6 = step5.andThen(new io.reactivex.internal.operators.completable.CompletableFromCallable(nailLookClearCallable));
                        JewelryClearAllErrorHandler jewelryClearAllErrorHandler = JewelryClearAllErrorHandler.Instance;
                        io.reactivex.Completable step7 = new io.reactivex.internal.operators.completable.CompletableResumeNext(step6, jewelryClearAllErrorHandler);
                        ClearJewelryLookCallable clearJewelryLookCallable = ClearJewelryLookCallable.INSTANCE;
                        io.reactivex.Completable step8 = step7.andThen(new io.reactivex.internal.operators.completable.CompletableFromCallable(clearJewelryLookCallable));
                        TutorialClearErrorHandler tutorialClearErrorHandler = TutorialClearErrorHandler.INSTANCE;
                        io.reactivex.Completable step9 = new io.reactivex.internal.operators.completable.CompletableResumeNext(step8, tutorialClearErrorHandler);
                        // PreviewModeAction with 0 runs only after every clear step has completed
                        // or been recovered. The one with 1 is attached through doFinally, so it
                        // also runs on error or disposal.
                        PreviewModeAction previewModeAction = new PreviewModeAction(enable, 0);
                        result = step9.andThen(new io.reactivex.internal.operators.completable.CompletableFromAction(previewModeAction)).doFinally(new PreviewModeAction(enable, 1));
                    }
                    return result;
                }
        }
    }
}
