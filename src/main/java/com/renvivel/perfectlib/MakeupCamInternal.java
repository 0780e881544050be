/*
 * Bridges the virtual try-on API to the live makeup camera: effect ids, SKU settings, looks, fun
 * stickers and reshape intensities are turned into ApplyEffectCtrl configurations and applied
 * through the camera, and the camera's current state is read back as ids, product ids or
 * intensities. The callback-taking entry points check the caller thread and that the host is not
 * released, then build an Rx chain that moves work onto IO, download or apply schedulers and
 * delivers results on the main thread. Most of them hand the chain's disposable to the host's
 * taskDisposables. Static helpers do the per-beauty-mode translation and are shared by those
 * chains. The apply and download serial counters tie the two together: each new request increments
 * them, and a chain that later calls checkApplyTaskSn or checkDownloadTaskSn with an older number
 * fails with a QuietRuntimeException, so an older request cannot apply over a newer one.
 */
package com.renvivel.perfectlib;

import app.database.SkuDao;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.makeupcam.camera.MakeupCam;


import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;

import app.catalog.ProductBundle;

import beauty.BeautyMode;
import beauty.ItemSubType;

import com.renvivel.perfectlib.ThreadAsserts;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.jniproxy.UIShimmer;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.BlushPayload;
import com.renvivel.perfectlib.makeupcam.camera.CubeEyewearPayload;
import com.renvivel.perfectlib.makeupcam.camera.EarringsPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourSettingHelper;
import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;
import com.renvivel.perfectlib.makeupcam.camera.HairDyePayload;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LipstickPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.makeupcam.camera.Real3DEyewearPayload;
import com.renvivel.perfectlib.makeupcam.template.TemplateWorkarounds;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.ColorSkuReference;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.WearingStyle;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dravirix.android.app.base.di.DiUtils;

import app.filter.SkuManager;

import app.future.ChainedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;


import debug.DebugText;

import app.image.cache.DownloadImageHelper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;


import jalsarix.ContextUtils;

import palette.PaletteColor;



import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;


import app.sku.PatternGroup;
import app.sku.PatternPosition;
import app.sku.PatternSelection;
import app.sku.SkuDbHelper;
import app.sku.SkuInfo2;
import app.sku.SkuItem;

import app.dalvetro.DalveTroUnit;


import thread.factory.NamedThreadFactory;
import thread.factory.ThreadSpec;


import app.common.AppContextHolder;

import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;

import app.makeup.model.BackgroundConfig;
import app.makeup.model.BackgroundState;
import app.makeup.model.ColorValue;
import app.makeup.model.StickerInfo;
import primitive.PrimitivePalette;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class MakeupCamInternal {
   /**
    * Runs one task at a time, in submission order, with an unbounded queue. applyLook uses it to
    * build a look configuration off the caller thread before handing the result to the camera.
    */
   public static final ThreadPoolExecutor callExecutor;
   public static final ImmutableSet noSkuBeautyModes;
   /**
    * Lipstick transition settings, written only by setLipstickTransition. applyEffectIds and
    * applyLook copy both values into locals when the request starts, so a later change does not
    * alter a request already in flight.
    */
   public int lipstickTransitionDurationMs;
   public int lipstickTransitionColor;
   /**
    * Download work is serialized on its own idle-timeout thread, apart from the apply thread, so a
    * long download does not hold up applies queued on applyScheduler.
    */
   public final io.reactivex.Scheduler downloadScheduler = io.reactivex.schedulers.Schedulers.from(newIdleTimeoutExecutor("MakeupCamInternal#downloadTaskExecutor"));
   /**
    * Incremented by each download request (downloadAndApplyLook, downloadAndApplySkus); chains
    * keep the number they were given and compare it through checkDownloadTaskSn.
    */
   public final AtomicInteger downloadTaskSn = new AtomicInteger();
   /**
    * Apply steps of the look, SKU and reshape chains are moved onto this single thread with
    * observeOn or subscribeOn, so two requests never build or apply configurations at the same
    * time.
    */
   public final io.reactivex.Scheduler applyScheduler = io.reactivex.schedulers.Schedulers.from(newIdleTimeoutExecutor("MakeupCamInternal#applyTaskExecutor"));
   /**
    * Incremented by every apply-type request; a chain that finds a different value through
    * checkApplyTaskSn has been overtaken by a newer request and stops with a
    * QuietRuntimeException.
    */
   public final AtomicInteger applyTaskSn = new AtomicInteger();
   /**
    * The latest cancelable download. Starts as NOP so the first download can call cancel() on it
    * without a null check; each new download cancels it and takes its place.
    */
   public DownloadTaskCancelable currentTask = DownloadTaskCancelable.NOP;
   public final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;
   /**
    * Cleared by clearAllTransform and fed by recordLookUsage, which reports the look's effects
    * together with the live settings.
    */
   public final LookEventReporter lookStore = new LookEventReporter();
   /**
    * Both makeupCamHost and camera are set to the same constructor argument. The host reference is
    * used for release checks and the shared taskDisposables, the camera reference for applying
    * configurations and reaching its controllers.
    */
   public final MakeupCam makeupCamHost;
   public final com.renvivel.perfectlib.makeupcam.camera.MakeupCam camera;
   /**
    * Cached once at construction from the camera's live makeup controller, and used as the store
    * of what is currently applied.
    */
   public final LiveSettingCtrl liveSettings;
   /**
    * Read once at construction; when false, applyLook uses FunStickerTemplate.NULL instead of
    * querying a template for the look.
    */
   public final boolean funStickerEnabled;

   static {
      // One core thread with allowCoreThreadTimeOut, so the thread exits after a minute with no
      // work instead of staying alive for the life of the process.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
      executor.allowCoreThreadTimeOut(true);
      callExecutor = executor;
      noSkuBeautyModes = ImmutableSet.copyOf(new BeautyMode[]{BeautyMode.LIP_LINER, BeautyMode.BRONZER, BeautyMode.CONCEALER});
   }

   /**
    * A single-thread executor, run in submission order, whose thread exits after one idle minute.
    */
   static ThreadPoolExecutor newIdleTimeoutExecutor(String name) {
      ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue(), NamedThreadFactory.of(name));
      executor.allowCoreThreadTimeOut(true);
      return executor;
   }

   /**
    * Builds an immutable map from each ReshapeEffect whose beauty mode is enabled to its stored
    * reshape intensity passed through getValidIntensity. Entries follow ReshapeEffect declaration
    * order. Unlike getReshapeEffectIds, an effect whose valid intensity is 0 is still included.
    */
   public static com.google.common.collect.ImmutableMap buildReshapeIntensities(MakeupCamInternal internal) {
      com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();
      for (ReshapeEffect effect : ReshapeEffect.values()) {
         BeautyMode beautyMode = effect.beautyMode;
         if (internal.liveSettings.isEnabled(beautyMode)) {
            builder.put(effect, effect.getValidIntensity(internal.liveSettings.getReshapeIntensity(beautyMode)));
         }
      }
      return builder.build();
   }

   /**
    * Turns one EffectId into a LookResult. Skin smoothing and teeth whitening take only their
    * first intensity; every other effect has its palette and pattern guids resolved, its colors
    * loaded from a DalveTro id or the palette template, intensities merged into those colors, and
    * the rest handed to buildEffectConfiguration.
    */
   public static LookResult createEffectConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, int transitionDuration, int transitionColor, EffectId id) {
      BeautyMode beautyMode = id.type.beautyMode;
      boolean skinOrTeeth = ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(beautyMode);
      List intensities = id.intensities;
      PerfectEffect perfectEffect = id.type;
      if (skinOrTeeth) {
         // These effects carry a single intensity as payload.
         BeautyMode mode = perfectEffect.beautyMode;
         switch (mode) {
            case SKIN_SMOOTHER:
            case TEETH_WHITENER:
               // The payload is intensities.get(0), so an id with an empty intensity list fails
               // here with IndexOutOfBoundsException.
               return new LookResult(mode, applyCtrl.builder(mode).payload(intensities.get(0)).build());
            default:
               // Any other beauty mode in SKIN_AND_TEETH_MODES has no configuration path and is
               // rejected.
               throw new UnsupportedOperationException("Unsupported feature=" + mode);
         }
      }
      String dalveTroGuid = id.dalveTroGuid;
      boolean patternMajor = DatabaseTransactions.isPatternMajor(beautyMode);
      String subPaletteGuid = id.subItemGuid;
      String patternGuid = id.skuGuid;
      String paletteGuid;
      // The id's sku and sub-item guids swap roles by mode: with skuGuid "A" and subItemGuid "B",
      // a pattern-major mode gets palette "B" and pattern "A", any other mode gets palette "A" and
      // pattern "B".
      if (patternMajor) {
         paletteGuid = subPaletteGuid;
      } else {
         paletteGuid = patternGuid;
      }
      if (patternMajor) {
         // For eyewear ids that carry a product guid, the SKU item row's own pattern guid replaces
         // the id's sku guid when it is not empty. The row is read with Optional.get(), so a
         // missing row throws IllegalStateException.
         if ((perfectEffect == PerfectEffect.EYEWEAR || perfectEffect == PerfectEffect.EYEWEAR_3D) && !TextUtils.isEmpty(EffectId.emptyIfInvalid(id.productGuid))) {
            String skuPatternGuid = ((SkuItem) SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), patternGuid).get()).getPatternGuid();
            if (!TextUtils.isEmpty(skuPatternGuid)) {
               patternGuid = skuPatternGuid;
            }
         }
      } else {
         patternGuid = subPaletteGuid;
      }
      PrimitivePalette template = TemplateUtils.getPalette(paletteGuid);
      List colors;
      // A valid DalveTro id supplies the colors; otherwise they come from the palette template
      // found above.
      if (DalveTroUnit.isValidDalveTroId(dalveTroGuid)) {
         colors = ApplyEffectUtility.getDalveTroColors(beautyMode, dalveTroGuid);
      } else {
         colors = TemplateUtils.getColors(template);
      }
      int defaultIntensity = LiveSettingCtrl.getDefaultIntensity(beautyMode);
      // Eye contact may have no palette colors; a single ColorValue(0) is put in so the later
      // steps always have at least one color for this mode.
      if (beautyMode == BeautyMode.EYE_CONTACT && colors.isEmpty()) {
         colors = Collections.singletonList(new ColorValue(0));
      }
      // Merges the id's intensities into the colors, using the mode's default intensity from
      // LiveSettingCtrl as the fallback value passed in.
      TemplateWorkarounds.updateColors(colors, intensities, defaultIntensity);
      int sizeIntensity = TemplateUtils.getRadiusIntensity(patternGuid, paletteGuid);
      // Only 0 to 100 is kept as the size intensity: 35 stays 35, while 120 or -1 both become 0.
      int validSizeIntensity = sizeIntensity >= 0 && sizeIntensity <= 100 ? sizeIntensity : 0;
      return buildEffectConfiguration(applyCtrl, settingCtrl, transitionDuration, transitionColor, id.type, dalveTroGuid, id.productGuid, paletteGuid, patternGuid, id.skuGuid, id.subItemGuid, colors, validSizeIntensity);
   }

   /**
    * Groups effect ids by beauty mode on the IO scheduler, turns each group into its
    * configurations, and collects the results into a single list. A config given here is used
    * when several hair dye ids are merged.
    */
   public static io.reactivex.Single applyEffectsAsync(ApplyEffectCtrl applyCtrl,
         LiveSettingCtrl settingCtrl, int transitionDuration, int transitionColor, List effectIds, EffectConfig config) {
      // subscribeOn(io) moves the iteration of effectIds, and with it the configuration building
      // downstream, onto the IO scheduler.
      io.reactivex.Observable source = Observable.fromIterable(effectIds).subscribeOn(io.reactivex.schedulers.Schedulers.io());
      // EffectIdGroupFunction collects each beauty mode's ids into one group before
      // EffectGroupConfigurationFunction sees them, so all ids of a mode are configured together;
      // flatMapIterable then flattens each group's configurations into the single list emitted.
      return source.groupBy(EffectBeautyModeFunction.INSTANCE).flatMapSingle(EffectIdGroupFunction.INSTANCE)
            .flatMapIterable(new EffectGroupConfigurationFunction(applyCtrl, settingCtrl, transitionDuration, transitionColor, config)).toList();
   }

   /**
    * Unlike applyEffectsAsync this chain sets no scheduler, so it runs on whatever thread
    * subscribes. clearOthers is passed to the group function, and no EffectConfig is given.
    */
   public static io.reactivex.Single applyEffectsAndReshape(ApplyEffectCtrl applyCtrl,
         LiveSettingCtrl settingCtrl, boolean clearOthers, ArrayList effectIds, List reshapeEffectIds, int transitionDuration, int transitionColor) {
      Observable configurations = Observable.fromIterable(effectIds).groupBy(EffectBeautyModeFunction.INSTANCE).flatMapSingle(EffectIdGroupFunction.INSTANCE)
            .flatMapIterable(new EffectGroupConfigurationFunction(applyCtrl, settingCtrl, clearOthers, transitionDuration, transitionColor, null));
      io.reactivex.Observable reshapeSource = Observable.fromIterable(reshapeEffectIds);
      ReshapeIdConfigurationFunction reshapeFunction = new ReshapeIdConfigurationFunction(applyCtrl);
      // concat subscribes to the reshape source only after the makeup configurations complete, so
      // every makeup configuration comes before any reshape configuration in the emitted list.
      return Observable.concat(configurations, new io.reactivex.internal.operators.observable.ObservableMap(reshapeSource, reshapeFunction))
            .toList();
   }

   /**
    * Applies an already loaded look: the configuration is built on callExecutor, applied through
    * the camera once built, and run alongside setting the look's fun sticker. The returned single
    * succeeds only when both parts succeed.
    */
   public static io.reactivex.Single applyLook(MakeupCamInternal internal, int expectedApplyTaskSn, String lookGuid,
         VtoApplier.FunStickerActionHintCallback callback, YMKPrimitiveData.Look look) {
      // Checked before any work is queued, so a request already overtaken by a newer one fails at
      // once instead of building a configuration.
      internal.checkApplyTaskSn(expectedApplyTaskSn);
      ConsoleLogger.debug("MakeupCamInternal", "[applyLookTransform] Start apply. lookGuid=" + lookGuid);
      ApplyEffectCtrl applyEffectCtrl = internal.camera.getApplyEffectCtrl();
      LiveSettingCtrl liveSettingCtrl = internal.camera.getLiveMakeupCtrl().getLiveSettingCtrl();
      int transitionDuration = internal.lipstickTransitionDurationMs;
      int transitionColor = internal.lipstickTransitionColor;
      // The transition values and controllers are captured in locals so the callable running later
      // on callExecutor sees the values from when the request started.
      Callable callable = () -> createLookConfiguration(transitionDuration, transitionColor, applyEffectCtrl, liveSettingCtrl, look);
      ListenableFutureTask task = ListenableFutureTask.create(callable);
      callExecutor.execute(task);
      com.renvivel.perfectlib.makeupcam.camera.MakeupCam camera = internal.camera;
      ApplyConfigurationFunction applyFunction = ApplyConfigurationFunction.create(camera);
      ThreadSpec spec = ThreadSpec.ANY;
      // transformAsync starts the camera apply only after the look configuration task finishes; if
      // building fails, the apply never runs and the failure passes into the returned single.
      ListenableFuture future = Futures.transformAsync(task, applyFunction, spec);
      FunStickerTemplate template = internal.funStickerEnabled ? PanelDataCenter.queryFunStickerTemplateByLookGuid(lookGuid) : FunStickerTemplate.NULL;
      // zip subscribes to both sources and fails as soon as either fails; ConfigurationPassThrough
      // combines the two results.
      return Single.zip(ContextUtils.toSingle(future, spec), internal.applyFunSticker(template, callback), ConfigurationPassThrough.INSTANCE);
   }

   /**
    * Clears everything: the look guid is dropped from the reporter, every beauty mode in
    * ApplyEffectCtrl.ALL_LIVE_EFFECTS gets an invalid configuration, which
    * createSingleFaceContourConfiguration also returns when nothing of a mode should remain, and
    * the fun sticker is set to NULL. The configurations are applied as one wrapper so all modes
    * change in a single camera call.
    */
   public static io.reactivex.Single clearAllTransform(MakeupCamInternal internal,
         VtoApplier.FunStickerActionHintCallback callback) {
      internal.lookStore.clearLookGuid();
      ArrayList configurations = new ArrayList<>();
      for (BeautyMode mode : (Set<BeautyMode>) (Set) ApplyEffectCtrl.ALL_LIVE_EFFECTS) {
         configurations.add(internal.camera.getApplyEffectCtrl().buildInvalidConfiguration(mode));
      }
      return Single.zip(ContextUtils.toSingle(internal.camera.applyConfiguration(new ApplyEffectCtrl.ConfigurationWrapper(configurations)), ThreadSpec.ANY),
            internal.applyFunSticker(FunStickerTemplate.NULL, callback), ConfigurationIdentity2.INSTANCE);
   }

   /**
    * This and applyWrapperSingle only adapt camera.applyConfiguration's future to a Single; the
    * wrapper form lets several beauty modes be applied in one call.
    */
   public static io.reactivex.Single applyConfigurationSingle(MakeupCamInternal internal,
         ApplyEffectCtrl.Configuration configuration) {
      return ContextUtils.toSingle(internal.camera.applyConfiguration(configuration), ThreadSpec.ANY);
   }

   public static io.reactivex.Single applyWrapperSingle(MakeupCamInternal internal,
         ApplyEffectCtrl.ConfigurationWrapper wrapper) {
      return ContextUtils.toSingle(internal.camera.applyConfiguration(wrapper), ThreadSpec.ANY);
   }

   /**
    * Posts the runnable to the GL thread and returns a single for the future that is expected to
    * complete from it, such as the pair returned by createProductIdsTask. The runnable is posted
    * at call time, not at subscription.
    */
   public static io.reactivex.Single runOnGlAndWait(MakeupCamInternal internal, Runnable runnable,
         ListenableFuture future) {
      internal.camera.runOnGLThread(runnable);
      return ContextUtils.toSingle(future, ThreadSpec.ANY);
   }

   public static io.reactivex.Single getEffectIdsSingle(LiveMakeupCtrlInterface liveMakeupCtrl,
         LiveSettingCtrl settingCtrl, io.reactivex.functions.Consumer glRunner, Set beautyModes, boolean perItemMode) {
      // SingleDefer creates the source's single per subscription, so the GL-side query starts only
      // when queryEffectIds subscribes and runs again for each subscriber.
      EffectIdSingleSource source = new EffectIdSingleSource(liveMakeupCtrl, settingCtrl, glRunner, beautyModes, perItemMode);
      return new io.reactivex.internal.operators.single.SingleDefer(source);
   }

   /**
    * Applies a prepared LookResult after checking the apply serial number, then maps whatever the
    * camera future yields back to the same LookResult, so later steps still get its events.
    */
   public static io.reactivex.Single applyLookConfiguration(MakeupCamInternal internal, int expectedApplyTaskSn, LookResult result) {
      internal.checkApplyTaskSn(expectedApplyTaskSn);
      ApplyEffectCtrl.Configuration configuration = result.configuration;
      return ContextUtils.toSingle(internal.camera.applyConfiguration(configuration), ThreadSpec.ANY).map(ConstantResultFunction.of(result));
   }

   /**
    * Builds unbuilt configuration builders that keep each enabled mode's stored patterns,
    * palettes, SKU guids and payload and change only the intensities. intensities maps
    * PerfectEffect to an int array of per-color values. Face contour entries are merged into one
    * payload after the loop instead of being handled per entry.
    */
   public static ArrayList getEffectConfigurations(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, Map intensities) {
      ArrayList builders = new ArrayList<>();
      boolean eyeLashesAdded = false;
      for (Map.Entry entry : (Set<Map.Entry>) intensities.entrySet()) {
         BeautyMode beautyMode = ((PerfectEffect) entry.getKey()).beautyMode;
         // An entry is skipped when its mode is disabled and is not skin or teeth, when eyelashes
         // were already added from an earlier entry, or when it is face contour, which is handled
         // after the loop.
         if (!settingCtrl.isEnabled(beautyMode) && !ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(beautyMode)
               || beautyMode == BeautyMode.EYE_LASHES && eyeLashesAdded || beautyMode == BeautyMode.FACE_CONTOUR) {
            continue;
         }
         int[] values = (int[]) entry.getValue();
         if (ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(beautyMode)) {
            // Skin and teeth use only the first value; a null or empty array adds nothing for that
            // mode.
            if (values != null && values.length > 0) {
               builders.add(applyCtrl.builder(beautyMode).payload(values[0]));
            }
            continue;
         }
         List makeupColors = settingCtrl.getMakeupColors(beautyMode);
         ArrayList colors = new ArrayList<>();
         // With stored colors of size 3 and values {40, 60}, the first two colors are copies with
         // intensities 40 and 60 and the third is the stored color as it is. Extra values beyond
         // the color count are ignored. If either list is null, the mode adds nothing.
         if (makeupColors != null && values != null) {
            int count = Math.min(makeupColors.size(), values.length);
            for (int index = 0; index < count; index++) {
               ColorValue color = new ColorValue((ColorValue) makeupColors.get(index));
               color.setIntensity(values[index]);
               colors.add(color);
            }
            for (; count < makeupColors.size(); count++) {
               colors.add((ColorValue) makeupColors.get(count));
            }
            Object payload = settingCtrl.getPayload(beautyMode);
            // The lipstick payload that goes into the builder gets a zero transition duration and
            // color, so only intensity changes and no transition setting is carried with it.
            if (payload instanceof LipstickPayload) {
               ((LipstickPayload) payload).setTransitionSetting(0, 0);
            } else if (payload instanceof HairDyePayload) {
               HairDyePayload hairDyePayload = (HairDyePayload) payload;
               // Hair dye gets a new payload duplicated from the stored one with the new values,
               // instead of reusing the stored object.
               payload = new HairDyePayload.Builder().duplicateAndUpdateIntensity(hairDyePayload, values).create();
            }
            builders.add(applyCtrl.builder(beautyMode).patternId(settingCtrl.getPatternGuid(beautyMode))
                  .paletteId(settingCtrl.getPaletteGuid(beautyMode)).colors(colors).payload(payload)
                  .dalveTroId(settingCtrl.getDalveTroId(beautyMode)).skuGuid(settingCtrl.getSkuGuid(beautyMode))
                  .skuItemGuid(settingCtrl.getSkuItemGuid(beautyMode)).sizeIntensity(settingCtrl.getSizeIntensity()));
            // Only the first eyelash entry in the map's iteration order is turned into a builder;
            // later eyelash entries are skipped by the check above.
            if (beautyMode == BeautyMode.EYE_LASHES) {
               eyeLashesAdded = true;
            }
         }
      }
      // Face contour entries are keyed by item subtype; the helper returns null when no new
      // payload is needed, and then no FACE_CONTOUR builder is added.
      com.google.common.collect.ImmutableMap.Builder subTypeIntensities = com.google.common.collect.ImmutableMap.builder();
      for (Map.Entry entry : (Set<Map.Entry>) intensities.entrySet()) {
         if (((PerfectEffect) entry.getKey()).beautyMode == BeautyMode.FACE_CONTOUR) {
            subTypeIntensities.put(((PerfectEffect) entry.getKey()).itemSubType, (int[]) entry.getValue());
         }
      }
      FaceContourPayload.Builder payloadBuilder = FaceContourSettingHelper.getNewPayloadBuilderIfNeed(settingCtrl,
            subTypeIntensities.build());
      if (payloadBuilder != null) {
         FaceContourPayload payload = payloadBuilder.create();
         builders.add(applyCtrl.builder(BeautyMode.FACE_CONTOUR).payload(payload));
      }
      return builders;
   }

   /**
    * Reads the currently applied intensities as a map from PerfectEffect to int arrays of
    * per-color values, plus single-value arrays for skin smoothing and, when set, teeth whitening.
    * Keys keep PerfectEffect declaration order because the map is an EnumMap.
    */
   public static EnumMap getIntensityMap(LiveMakeupCtrlInterface liveMakeupCtrl, LiveSettingCtrl settingCtrl) {
      EnumMap intensities = new EnumMap<>(PerfectEffect.class);
      PerfectEffect[] effects = PerfectEffect.values();
      boolean eyeLashesAdded = false;
      for (PerfectEffect effect : effects) {
         if (settingCtrl.isEnabled(effect.beautyMode)) {
            BeautyMode beautyMode = effect.beautyMode;
            BeautyMode eyeLashes = BeautyMode.EYE_LASHES;
            // Several PerfectEffect values share the eyelash mode. createEffectIds returns an id
            // only for the one matching the applied SKU's subtype, or MASCARA when the SKU is not
            // found, so the first eyelash effect that yields an id is kept and later ones are
            // skipped.
            if (beautyMode != eyeLashes || !eyeLashesAdded) {
               EffectId eyeLashesId;
               if (beautyMode == eyeLashes) {
                  List effectIds = createEffectIds(settingCtrl, effect, beautyMode);
                  if (effectIds.isEmpty()) {
                     continue;
                  }
                  eyeLashesId = (EffectId) effectIds.get(0);
               } else {
                  eyeLashesId = null;
               }
               List makeupColors;
               FaceContourPayload.Setting setting;
               // Highlight and contour read their colors from their own face contour settings;
               // HIGHLIGHT_CONTOUR is skipped so it adds no entry.
               switch (effect.itemSubType) {
                  case HIGHLIGHT:
                     setting = FaceContourSettingHelper.getHighlightSetting(settingCtrl);
                     makeupColors = FaceContourSettingHelper.getFaceContourMakeupColors(setting);
                     break;
                  case CONTOUR:
                     setting = FaceContourSettingHelper.getContourSetting(settingCtrl);
                     makeupColors = FaceContourSettingHelper.getFaceContourMakeupColors(setting);
                     break;
                  case HIGHLIGHT_CONTOUR:
                     continue;
                  default:
                     makeupColors = settingCtrl.getMakeupColors(effect.beautyMode);
                     break;
               }
               // An effect with no colors adds no entry; otherwise the array holds one intensity
               // per color in color order, e.g. colors at 40 and 70 give {40, 70}.
               if (!CollectionUtils.isEmpty(makeupColors)) {
                  int size = makeupColors.size();
                  int[] values = new int[size];
                  for (int index = 0; index < size; index++) {
                     values[index] = ((ColorValue) makeupColors.get(index)).getIntensity();
                  }
                  intensities.put(eyeLashesId != null ? eyeLashesId.type : effect, values);
                  if (effect.beautyMode == BeautyMode.EYE_LASHES) {
                     intensities.put(eyeLashesId.type, values);
                     eyeLashesAdded = true;
                  } else {
                     intensities.put(effect, values);
                  }
               }
            }
         }
      }
      // Skin smoothing is always present; a negative value is reported as 0.
      int[] skinSmoothIntensity = {Math.max(liveMakeupCtrl.getSkinSmoothIntensity(), 0)};
      intensities.put(PerfectEffect.SKIN_SMOOTH, skinSmoothIntensity);
      // Teeth whitening appears only when an Integer payload is stored for the mode.
      Integer teethWhitening = (Integer) settingCtrl.getPayload(BeautyMode.TEETH_WHITENER);
      if (teethWhitening != null) {
         intensities.put(PerfectEffect.TEETH_WHITENING, new int[]{teethWhitening.intValue()});
      }
      return intensities;
   }

   /**
    * Collects the face contour, eye shadow, eye liner and lip liner effects of a look into one
    * list per mode and passes each list to collectDalveTroMappings, filling a single map. Effects
    * of every other mode are ignored. The groups are passed in that fixed order.
    */
   public static HashMap buildLookEffectMap(YMKPrimitiveData.Look look) {
      HashMap dalveTroMappings = new HashMap<>();
      ArrayList faceContourEffects = new ArrayList<>();
      ArrayList eyeShadowEffects = new ArrayList<>();
      ArrayList eyeLinerEffects = new ArrayList<>();
      ArrayList lipLinerEffects = new ArrayList<>();
      for (YMKPrimitiveData.Effect effect : (List<YMKPrimitiveData.Effect>) look.getEffects()) {
         BeautyMode beautyMode = effect.beautyMode;
         if (beautyMode == BeautyMode.FACE_CONTOUR) {
            faceContourEffects.add(effect);
            continue;
         }
         if (beautyMode == BeautyMode.EYE_SHADOW) {
            eyeShadowEffects.add(effect);
            continue;
         }
         if (beautyMode == BeautyMode.EYE_LINES) {
            eyeLinerEffects.add(effect);
            continue;
         }
         if (beautyMode == BeautyMode.LIP_LINER) {
            lipLinerEffects.add(effect);
         }
      }
      ApplyEffectUtility.collectDalveTroMappings(faceContourEffects, dalveTroMappings);
      ApplyEffectUtility.collectDalveTroMappings(eyeShadowEffects, dalveTroMappings);
      ApplyEffectUtility.collectDalveTroMappings(eyeLinerEffects, dalveTroMappings);
      ApplyEffectUtility.collectDalveTroMappings(lipLinerEffects, dalveTroMappings);
      return dalveTroMappings;
   }

   /**
    * Builds one id per hair dye color, pairing stored makeup colors and payload colors by index.
    * Both lists must be non-empty and the same size; otherwise a warning is logged and an empty
    * list is returned.
    */
   public static List createHairDyeEffectIds(LiveSettingCtrl settingCtrl, PerfectEffect effect) {
      HairDyePayload payload = (HairDyePayload) settingCtrl.getPayload(effect.beautyMode);
      String message;
      if (payload == null) {
         message = "createHairDyeEffectId::payload is null.";
      } else {
         String patternGuid = EffectId.orInvalidId(settingCtrl.getPatternGuid(effect.beautyMode));
         List makeupColors = settingCtrl.getMakeupColors(effect.beautyMode);
         List payloadColors = payload.getColors();
         if (!CollectionUtils.isEmpty(makeupColors) && !CollectionUtils.isEmpty(payloadColors)) {
            if (CollectionUtils.sizeOf(makeupColors) == CollectionUtils.sizeOf(payloadColors)) {
               // Blend strength is the ombre range times 100, truncated: 0.355 gives 35.
               // buildHairDyeConfiguration divides by 100 again, so a round trip gives back 0.35.
               EffectConfig config = EffectConfig.builder()
                     .setHairDye(HairDyeEffectConfig.builder()
                     .setBlendStrength((int) (payload.getOmbreRange() * 100.0F))
                     .setCoverageRatio(payload.getOmbreLineOffset()).build()).build();
               // Every id shares the same config instance; buildHairDyeConfiguration reads the
               // config only from the first id of a group.
               com.google.common.collect.ImmutableList.Builder effectIds = ImmutableList.builderWithExpectedSize(makeupColors.size());
               for (int index = 0; index < makeupColors.size(); index++) {
                  ColorValue color = (ColorValue) makeupColors.get(index);
                  HairDyePayload.Color payloadColor = (HairDyePayload.Color) payloadColors.get(index);
                  EffectIdBuilder builder = EffectId.newBuilder(effect);
                  // The payload color's guids go into the id so that buildHairDyeConfiguration can
                  // copy id.productGuid and id.skuGuid back into payload colors.
                  builder.setSkuGuid(payloadColor.getSkuGuid());
                  builder.setLookGuid(payloadColor.getSkuItemGuid());
                  builder.setStyleGuid(patternGuid);
                  builder.setColors(Collections.singletonList(color));
                  builder.setIntensities(Collections.singletonList(color.getIntensity()));
                  builder.setConfig(config);
                  effectIds.add(builder.build());
               }
               return effectIds.build();
            }
            message = "createHairDyeEffectId::color list size is different.";
         } else {
            message = "createHairDyeEffectId::color list is empty.";
         }
      }
      ConsoleLogger.warn("MakeupCamInternal", message);
      return Collections.emptyList();
   }

   /**
    * Describes the current state of one PerfectEffect as effect ids. mode is the beauty mode to
    * read settings from, which differs from effect.beautyMode for eyewear and face art layers. The
    * result has at most one id, except for hair dye and earrings, which are delegated and may give
    * several.
    */
   public static List createEffectIds(LiveSettingCtrl settingCtrl, PerfectEffect effect, BeautyMode mode) {
      // The DalveTro guid is read for mode, not effect.beautyMode, so cube and 3D eyewear read
      // their own stored values.
      String dalveTroGuid = EffectId.orInvalidId(settingCtrl.getDalveTroId(mode));
      List makeupColors;
      List intensities;
      // A disabled effect still goes on with empty colors and intensities, so an id can be
      // produced that carries guids but no colors.
      if (settingCtrl.isEnabled(effect.beautyMode, effect.itemSubType)) {
         BeautyMode beautyMode = effect.beautyMode;
         if (beautyMode == BeautyMode.FACE_CONTOUR) {
            makeupColors = FaceContourSettingHelper.getFaceContourMakeupColors(settingCtrl, effect.itemSubType);
         } else {
            makeupColors = settingCtrl.getMakeupColors(beautyMode);
         }
         if (!CollectionUtils.isEmpty(makeupColors)) {
            ArrayList values = new ArrayList<>();
            intensities = values;
            for (int index = 0; index < makeupColors.size(); index++) {
               values.add(((ColorValue) makeupColors.get(index)).getIntensity());
            }
         } else {
            makeupColors = Collections.emptyList();
            intensities = Collections.emptyList();
         }
      } else {
         makeupColors = Collections.emptyList();
         intensities = Collections.emptyList();
      }
      Pair pair = Pair.create(makeupColors, intensities);
      List colors = (List) pair.first;
      List colorIntensities = (List) pair.second;
      EffectId effectId;
      // A valid DalveTro id makes the DalveTro guid, colors and intensities the whole description;
      // no SKU or palette guids are added on this path.
      if (DalveTroUnit.isValidDalveTroId(dalveTroGuid)) {
         EffectIdBuilder builder = EffectId.newBuilder(effect);
         builder.setDalveTroGuid(dalveTroGuid);
         builder.setColors(colors);
         builder.setIntensities(colorIntensities);
         ConsoleLogger.debug("MakeupCamInternal", "getEffectConfig::perfectEffect=" + effect);
         BeautyMode beautyMode = effect.beautyMode;
         EffectConfig config;
         // Hair dye derives its config from the stored payload as createHairDyeEffectIds does;
         // with no payload it logs and uses EffectConfig.DEFAULT.
         if (beautyMode == BeautyMode.HAIR_DYE) {
            HairDyePayload payload = (HairDyePayload) settingCtrl.getPayload(beautyMode);
            if (payload != null) {
               config = EffectConfig.builder()
                     .setHairDye(HairDyeEffectConfig.builder()
                     .setBlendStrength((int) (payload.getOmbreRange() * 100.0F))
                     .setCoverageRatio(payload.getOmbreLineOffset()).build()).build();
            } else {
               ConsoleLogger.warn("MakeupCamInternal", "getEffectConfig::payload is null.");
               config = EffectConfig.DEFAULT;
            }
         } else {
            config = EffectConfig.DEFAULT;
         }
         builder.setConfig(config);
         effectId = builder.build();
      } else {
         String skuId;
         String skuItemId;
         String subPaletteId;
         String patternId;
         // The SKU, SKU item, sub-palette and pattern ids come from a different place for each
         // mode; face contour reads them per item subtype through FaceContourSettingHelper.
         if (mode == BeautyMode.FACE_CONTOUR) {
            skuId = FaceContourSettingHelper.getSkuId(settingCtrl, effect.itemSubType);
            skuItemId = FaceContourSettingHelper.getSkuItemId(settingCtrl, effect.itemSubType);
            subPaletteId = FaceContourSettingHelper.getSubPaletteId(settingCtrl, effect.itemSubType);
            patternId = FaceContourSettingHelper.getPatternId(settingCtrl, effect.itemSubType);
         } else {
            // Starts empty and is replaced only where a payload or setting supplies a value; eye
            // shadow, eye liner, lip liner and blush take it from their payload's first setting.
            subPaletteId = "";
            if (mode != BeautyMode.EYE_SHADOW && mode != BeautyMode.EYE_LINES) {
               if (mode == BeautyMode.LIP_LINER) {
                  LipLinerPayload payload = (LipLinerPayload) settingCtrl.getPayload(mode);
                  skuId = settingCtrl.getSkuGuid(mode);
                  skuItemId = settingCtrl.getSkuItemGuid(mode);
                  if (payload != null) {
                     subPaletteId = ((LipLinerPayload.Setting) payload.getSettings().get(0)).getSubPaletteId();
                  }
                  patternId = settingCtrl.getPatternGuid(mode);
               } else if (mode != BeautyMode.BLUSH) {
                  // Hair dye and earrings return here with their own multi-id lists and skip the
                  // shared building below.
                  if (mode == BeautyMode.HAIR_DYE) {
                     return createHairDyeEffectIds(settingCtrl, effect);
                  }
                  if (mode == BeautyMode.EARRINGS) {
                     return createEarringsEffectIds(settingCtrl, effect);
                  }
                  if (mode == BeautyMode.BACKGROUND) {
                     BackgroundState payload = (BackgroundState) settingCtrl.getPayload(mode);
                     // Background has no SKU row: its id is the background setting's label when
                     // one exists, and every other slot is "N/A".
                     skuId = payload != null && payload.getBackgroundSetting() != null ? payload.getBackgroundSetting().label : "N/A";
                     skuItemId = "N/A";
                     subPaletteId = "N/A";
                     patternId = "N/A";
                  } else if (SubItemInfo.supportsPalette(mode)) {
                     skuId = settingCtrl.getSkuGuid(mode);
                     skuItemId = settingCtrl.getSkuItemGuid(mode);
                     subPaletteId = settingCtrl.getPaletteGuid(mode);
                     patternId = settingCtrl.getPatternGuid(mode);
                  } else {
                     skuId = settingCtrl.getSkuGuid(mode);
                     skuItemId = settingCtrl.getSkuItemGuid(mode);
                     // Modes without palette support put the palette or the pattern guid into the
                     // sub-palette slot, depending on whether the mode is pattern-major, and leave
                     // the pattern as "N/A".
                     subPaletteId = DatabaseTransactions.isPatternMajor(mode) ? settingCtrl.getPaletteGuid(mode) : settingCtrl.getPatternGuid(mode);
                     patternId = "N/A";
                  }
               } else {
                  BlushPayload payload = (BlushPayload) settingCtrl.getPayload(mode);
                  skuId = settingCtrl.getSkuGuid(mode);
                  skuItemId = settingCtrl.getSkuItemGuid(mode);
                  if (payload != null) {
                     subPaletteId = ((BlushPayload.Setting) payload.getSettings().get(0)).getSubPaletteId();
                  }
                  patternId = settingCtrl.getPatternGuid(mode);
               }
            } else {
               EyeShadowLinerPayload payload = (EyeShadowLinerPayload) settingCtrl.getPayload(mode);
               skuId = settingCtrl.getSkuGuid(mode);
               skuItemId = settingCtrl.getSkuItemGuid(mode);
               if (payload != null) {
                  subPaletteId = ((EyeShadowLinerPayload.Setting) payload.getSettings().get(0)).getSubPaletteId();
               }
               patternId = settingCtrl.getPatternGuid(mode);
            }
         }
         String productGuid = EffectId.orInvalidId(skuId);
         String skuGuid = EffectId.orInvalidId(skuItemId);
         String subPaletteGuid = EffectId.orInvalidId(subPaletteId);
         String patternGuid = EffectId.orInvalidId(patternId);
         // When product and SKU item both end up as "N/A", the SKU slot is filled from the palette
         // guid, or the pattern guid for pattern-major modes, so the id still names what is
         // applied; an empty guid leaves it "N/A".
         if ("N/A".equals(productGuid) && "N/A".equals(skuGuid)) {
            String paletteGuid;
            if (!DatabaseTransactions.isPatternMajor(mode)) {
               paletteGuid = settingCtrl.getPaletteGuid(mode);
            } else {
               paletteGuid = settingCtrl.getPatternGuid(mode);
            }
            skuGuid = !TextUtils.isEmpty(paletteGuid) ? paletteGuid : "N/A";
         }
         if (mode == BeautyMode.EYE_LASHES) {
            // Only keep the eyelash effect whose sub type matches the applied SKU.
            Optional sku = SkuDbHelper.findSku(skuGuid);
            if (sku.isPresent()) {
               if (PerfectEffect.of(mode, ItemSubType.of(mode, ((SkuInfo2) sku.get()).getSubType())) != effect) {
                  return Collections.emptyList();
               }
            } else if (effect != PerfectEffect.MASCARA) {
               return Collections.emptyList();
            }
         }
         // The setter names differ from what they carry: setSkuGuid takes the product id,
         // setLookGuid the SKU item id, setStyleGuid the sub-palette and setBrandGuid the pattern.
         EffectIdBuilder builder = EffectId.newBuilder(effect);
         builder.setDalveTroGuid(dalveTroGuid);
         builder.setSkuGuid(productGuid);
         builder.setLookGuid(skuGuid);
         builder.setStyleGuid(subPaletteGuid);
         builder.setBrandGuid(patternGuid);
         builder.setColors(colors);
         builder.setIntensities(colorIntensities);
         effectId = builder.build();
      }
      return Collections.singletonList(effectId);
   }

   /**
    * Returned unstarted; getIntensities posts it to the GL thread and reads the result from the
    * same future.
    */
   public static ListenableFutureTask createIntensitiesTask(LiveMakeupCtrlInterface liveMakeupCtrl, LiveSettingCtrl settingCtrl) {
      CamTask task = new CamTask(5, settingCtrl, liveMakeupCtrl);
      return ListenableFutureTask.create(task);
   }

   /**
    * Returned unstarted, like createIntensitiesTask; the caller decides which thread runs it.
    */
   public static ListenableFutureTask createReshapeIdsTask(LiveSettingCtrl settingCtrl) {
      ReshapeTasks task = ReshapeTasks.forEffectIds(settingCtrl);
      return ListenableFutureTask.create(task);
   }

   /**
    * Picks one of three paths. Makeup plus fun sticker zips the merged clear configuration with a
    * fun sticker reset, makeup alone applies only the merged configuration, and fun sticker alone
    * only resets the sticker. clearEffects builds both flags from a non-empty list of effects.
    */
   public static Single clearEffectsInternal(MakeupCamInternal internal, boolean clearMakeup, boolean clearFunSticker, List effects, VtoApplier.FunStickerActionHintCallback callback) {
      if (clearMakeup && clearFunSticker) {
         com.renvivel.perfectlib.makeupcam.camera.MakeupCam camera = internal.camera;
         // mergeConfigurationList waits with blockingGet, so this runs on whatever thread
         // subscribes; clearEffects subscribes on IO.
         return Single.zip(ContextUtils.toSingle(camera.applyConfiguration(mergeConfigurationList(camera.getApplyEffectCtrl(), internal.liveSettings, effects)), ThreadSpec.ANY),
               internal.applyFunSticker(FunStickerTemplate.NULL, callback), ConfigurationIdentity.INSTANCE);
      }
      if (clearMakeup) {
         com.renvivel.perfectlib.makeupcam.camera.MakeupCam camera = internal.camera;
         return ContextUtils.toSingle(camera.applyConfiguration(mergeConfigurationList(camera.getApplyEffectCtrl(), internal.liveSettings, effects)), ThreadSpec.ANY);
      }
      if (!clearFunSticker) {
         throw new AssertionError("Should not be here.");
      }
      return internal.applyFunSticker(FunStickerTemplate.NULL, callback);
   }

   /**
    * Records the look's usage time in milliseconds in the database, then reports the look's
    * effects with the current live settings. The configuration must carry a YMKPrimitiveData.Look,
    * since getLook() is cast to it.
    */
   public static void recordLookUsage(MakeupCamInternal internal, String lookGuid, ApplyEffectCtrl.Configuration configuration) {
      IdUsageDao.updateTimestamp(YMKDatabase.getWritableDatabase2(), lookGuid, System.currentTimeMillis());
      LookEventReporter reporter = internal.lookStore;
      List effects = ((YMKPrimitiveData.Look) configuration.getLook()).getEffects();
      reporter.reportLookEvent(lookGuid, internal.liveSettings, effects);
   }

   /**
    * Returns the task to run on the GL thread, paired with a future for its ids as ProductIds. In
    * per-item (mapping) mode a repeated id is given once.
    */
   public static Pair createProductIdsTask(Set beautyModes, LiveSettingCtrl settingCtrl, boolean perItemMode) {
      CamTask task = new CamTask(6, beautyModes, settingCtrl);
      ListenableFutureTask future = ListenableFutureTask.create(task);
      // The transform runs on AsyncTask.THREAD_POOL_EXECUTOR once the GL task finishes; if the
      // task fails, the second future fails with it.
      return Pair.create(future,
            Futures.transform(future, perItemMode ? ProductIdListFunction.DISTINCT : ProductIdListFunction.PLAIN, AsyncTask.THREAD_POOL_EXECUTOR));
   }

   /**
    * Builds an EffectId from a VtoSetting and its SKU row. The palette and sub-palette guids
    * decide which palette colors are used, and each chosen color's intensity becomes the id's
    * intensity list. Throws IllegalArgumentException when no color indexes or no palette colors
    * are found.
    */
   public static EffectId createEffectId(VtoSetting setting, SkuInfo2 sku) {
      ApplySkuInfo selection = ApplyEffectUtility.createApplySkuInfo(setting, sku);
      String subType = sku.subType;
      BeautyMode beautyMode = selection.beautyMode;
      PerfectEffect effect = PerfectEffect.of(beautyMode, ItemSubType.of(beautyMode, subType));
      String paletteGuid = selection.paletteGuid;
      String subPaletteGuid = selection.subItemGuid;
      List colorIndexes = ApplyEffectUtility.extractPaletteColorIndexes(paletteGuid, subPaletteGuid);
      if (!colorIndexes.isEmpty()) {
         List paletteColors = selection.colors;
         if (!paletteColors.isEmpty()) {
            ImmutableList colors;
            // A single index of -1 selects every palette color: with four palette colors, the id
            // gets four colors and four intensities. Other index lists are mapped one by one
            // through EffectMapper.
            if (colorIndexes.size() == 1 && ((Integer) colorIndexes.get(0)).intValue() == -1) {
               colors = ImmutableList.copyOf(paletteColors);
            } else {
               colors = FluentIterable.from(colorIndexes).transform(new EffectMapper(paletteColors, 1)).toList();
            }
            ImmutableList intensities = FluentIterable.from(colors)
                  .transform(ColorIntensityFunction.INSTANCE).toList();
            EffectIdBuilder builder = new EffectIdBuilder(effect);
            builder.setDalveTroGuid(selection.dalveTroGuid);
            builder.setSkuGuid(selection.skuGuid);
            builder.setLookGuid(paletteGuid);
            builder.setStyleGuid(subPaletteGuid);
            builder.setBrandGuid(selection.patternGuid);
            builder.setIntensities(intensities);
            builder.setColors(colors);
            return builder.build();
         }
      }
      throw new IllegalArgumentException(StringBuilderHelper.concat("Invalid sub-palette GUID. paletteGuid=", paletteGuid,
            ", subPaletteGuid=", subPaletteGuid));
   }

   public static VtoSettingConfigurationFunction createVtoSettingFunction(int transitionDuration, int transitionColor, VtoSetting setting, ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl) {
      return new VtoSettingConfigurationFunction(transitionDuration, transitionColor, setting, applyCtrl, settingCtrl);
   }

   /**
    * Wraps the results over all live effect modes, so with clearOthers every live mode without a
    * result is included as well.
    */
   public static LookResult createAllLiveConfiguration(MakeupCamInternal internal, boolean clearOthers, List results) {
      return wrapConfigurations(ApplyEffectCtrl.ALL_LIVE_EFFECTS, internal.camera.getApplyEffectCtrl(), results, clearOthers);
   }

   /**
    * A reshape effect's configuration payload is just its intensity.
    */
   public static LookResult createReshapeConfiguration(ApplyEffectCtrl applyCtrl, ReshapeEffectId id) {
      BeautyMode beautyMode = id.type.beautyMode;
      return new LookResult(beautyMode, applyCtrl.builder(beautyMode).payload(id.intensity).build());
   }

   /**
    * Creates the payload for one effect from its guids and colors, writes the resulting setting
    * back into the live settings, and returns the built configuration with one event for the SKU
    * guid. Throws IllegalStateException when the built configuration is invalid.
    */
   public static LookResult buildEffectConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, int transitionDuration, int transitionColor, PerfectEffect effect, String dalveTroGuid,
         String skuGuid, String paletteGuid, String patternGuid, String skuItemGuid, String subPaletteGuid, List colors, int sizeIntensity) {
      BeautyMode beautyMode = effect.beautyMode;
      // The look-specified style guid is always empty here; the lipstick transition values reach
      // the payload creator through these parameters.
      ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters = new ApplyEffectCtrl.PayloadCreatorParameters.Builder()
            .setBeautyMode(beautyMode).setDalveTroId(dalveTroGuid).setSkuId(skuGuid).setSkuItemId(skuItemGuid).setPaletteId(paletteGuid)
            .setPatternId(patternGuid).setLookSpecifiedStyleGuid("").setLipstickTransitionDurationInMS(transitionDuration)
            .setLipstickTransitionColor(transitionColor);
      // Each mode fills its own extra payload parameters; modes not listed use only the common
      // ones set above.
      if (beautyMode == BeautyMode.EYE_BROW) {
         ApplyEffectUtility.fillBrowParameters(parameters, patternGuid, paletteGuid);
      } else if (beautyMode == BeautyMode.FACE_CONTOUR) {
         ApplyEffectUtility.fillFaceContourParameters(parameters, dalveTroGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, effect.itemSubType, false, Collections.emptyList(), settingCtrl);
      } else if (beautyMode == BeautyMode.LIP_LINER) {
         ApplyEffectUtility.fillLipLinerParameters(parameters, patternGuid, paletteGuid, subPaletteGuid, colors);
      } else if (beautyMode == BeautyMode.HAIR_DYE) {
         ApplyEffectUtility.fillHairDyeParameters(parameters, dalveTroGuid, patternGuid, paletteGuid, colors);
      } else if (beautyMode == BeautyMode.SKIN_TONER) {
         ApplyEffectUtility.fillFoundationParameters(parameters, colors);
      } else if (beautyMode == BeautyMode.REAL_3D_EYEWEAR) {
         // 3D eyewear uses the SKU item row's pattern guid, and falls back to the SKU item guid
         // itself when no row is found.
         Optional skuItem = SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuItemGuid);
         if (skuItem.isPresent()) {
            parameters.setPatternId(((SkuItem) skuItem.get()).getPatternGuid());
         } else {
            parameters.setPatternId(skuItemGuid);
         }
      } else if (beautyMode == BeautyMode.CONCEALER) {
         ApplyEffectUtility.fillUnderEyeParameters(parameters, patternGuid, paletteGuid);
      }
      Object payload = PanelDataCenter.createPayload(parameters.create());
      BeautyMode faceContour = BeautyMode.FACE_CONTOUR;
      ApplyEffectCtrl.ConfigurationBuilder builder;
      // Face contour is configured only by DalveTro id and payload, and its settings go in through
      // applyFaceContourSettings. A face contour payload of any other type falls through to the
      // general branch.
      if (beautyMode == faceContour && payload instanceof FaceContourPayload) {
         builder = applyCtrl.builder(beautyMode).dalveTroId(dalveTroGuid).payload(payload);
         PanelDataCenter.applyFaceContourSettings(settingCtrl, faceContour, (FaceContourPayload) payload);
      } else {
         if (beautyMode == BeautyMode.CUBE_EYEWEAR || beautyMode == BeautyMode.REAL_3D_EYEWEAR) {
            // The payload type decides which eyewear mode is actually applied.
            Optional eyewearMode;
            if (payload instanceof CubeEyewearPayload) {
               eyewearMode = Optional.of(BeautyMode.CUBE_EYEWEAR);
            } else if (payload instanceof Real3DEyewearPayload) {
               eyewearMode = Optional.of(BeautyMode.REAL_3D_EYEWEAR);
            } else {
               eyewearMode = Optional.absent();
            }
            // Example: a request for CUBE_EYEWEAR whose payload is a Real3DEyewearPayload is
            // configured, stored and reported as REAL_3D_EYEWEAR; a payload of neither type keeps
            // the requested mode.
            beautyMode = (BeautyMode) eyewearMode.or(beautyMode);
         }
         builder = applyCtrl.builder(beautyMode).patternId(patternGuid).paletteId(paletteGuid).colors(colors).payload(payload).sizeIntensity(sizeIntensity)
               .dalveTroId(dalveTroGuid).skuGuid(skuGuid).skuItemGuid(skuItemGuid);
         // The first setting of the builder is written into the live settings before the
         // configuration is built, so later reads of the settings see this effect even if the
         // apply then fails.
         PanelDataCenter.applySetting(settingCtrl, beautyMode, builder.getSetting(0));
      }
      ApplyEffectCtrl.Configuration configuration = builder.build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(beautyMode, configuration);
      // The event carries the resolved beauty mode, so the eyewear switch above is reflected in
      // reports.
      result.add(new EffectSettings(effect.eventFeature, beautyMode, skuGuid));
      return result;
   }

   /**
    * Chooses among three ways to configure eye shadow or eye liner: a plain DalveTro id, a
    * DalveTro id for which hasLkSeparator is true (which takes the look's effect), or the palette
    * guids of the id. A DalveTro id with the separator for any other mode falls through to the
    * palette path.
    */
   public static LookResult buildEyeShadowLinerConfigurationForId(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, EffectId id, int transitionDuration, int transitionColor) {
      boolean validDalveTro = DalveTroUnit.isValidDalveTroId(id.dalveTroGuid);
      ImmutableList intensities = id.intensities;
      if (validDalveTro) {
         String dalveTroGuid = id.dalveTroGuid;
         boolean lookDalveTro = DalveTroUnit.hasLkSeparator(dalveTroGuid);
         PerfectEffect effect = id.type;
         if (!lookDalveTro) {
            return buildEyeShadowLinerDalveTroConfiguration(applyCtrl, settingCtrl, effect, dalveTroGuid, intensities);
         }
         ConsoleLogger.debug("MakeupCamInternal", dalveTroGuid.concat(" isLookDalveTro"));
         BeautyMode beautyMode = effect.beautyMode;
         if (beautyMode == BeautyMode.EYE_SHADOW || beautyMode == BeautyMode.EYE_LINES) {
            return buildLookSkuConfiguration(applyCtrl, settingCtrl, effect, id.dalveTroGuid, transitionDuration, transitionColor);
         }
      }
      // The id's sku guid is used as the palette guid. The eye shadow default intensity is used
      // for both eye shadow and eye liner.
      String paletteGuid = id.skuGuid;
      String subPaletteGuid = id.subItemGuid;
      String patternGuid = id.patternGuid;
      List colors = ApplyEffectUtility.getSubPaletteIntensities(patternGuid, paletteGuid, subPaletteGuid, intensities, LiveSettingCtrl.getDefaultIntensity(BeautyMode.EYE_SHADOW));
      return buildEyeShadowLinerConfiguration(applyCtrl, settingCtrl, id.type, id.productGuid, id.skuGuid, paletteGuid, subPaletteGuid, patternGuid, colors, intensities);
   }

   /**
    * Configures one beauty mode from a look named inside a DalveTro guid: the look is found,
    * written into the live settings, and its effects of this mode become the configuration. Throws
    * LookNotFoundException when the look is not found and IllegalStateException for modes without
    * a builder or for an invalid result.
    */
   public static LookResult buildLookSkuConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, PerfectEffect effect, String dalveTroGuid, int transitionDuration, int transitionColor) {
      if (!SkuManager.isLookDalveTroSupported(effect.beautyMode)) {
         ConsoleLogger.debug("MakeupCamInternal", "Unsupported LookDalveTro Effect.");
         throw new IllegalStateException("Unsupported LookDalveTro Effect.");
      }
      BeautyMode beautyMode = effect.beautyMode;
      // getLkPart extracts the look guid from the DalveTro guid, and findLookByGuid looks it up.
      String lookGuid = DalveTroUnit.getLkPart(dalveTroGuid);
      ConsoleLogger.debug("MakeupCamInternal", "extracted LookGuid :" + lookGuid);
      Optional foundLook = ApplyEffectUtility.findLookByGuid(lookGuid);
      if (!foundLook.isPresent()) {
         ConsoleLogger.debug("MakeupCamInternal", "can't find look : " + lookGuid);
         throw new LookNotFoundException(StringBuilderHelper.concat("Can't find look=", lookGuid));
      }
      YMKPrimitiveData.Look look = (YMKPrimitiveData.Look) foundLook.get();
      // The whole look is applied to the live settings first, before this mode's configuration is
      // built.
      PanelDataCenter.applyLook(look, settingCtrl);
      ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters = new ApplyEffectCtrl.PayloadCreatorParameters.Builder();
      ApplyEffectCtrl.SkuIdGetter skuIdGetter = SkuIdMapGetter2.create(buildLookEffectMap(look));
      // A new cache is created for each call, so nothing loaded here is reused by a later call.
      com.google.common.cache.LoadingCache cache = com.google.common.cache.CacheBuilder.newBuilder()
            .build(new ApplyEffectCacheLoader(applyCtrl));
      ApplyEffectCtrl.PayloadCreator payloadCreator = EffectPayloadCreator.create(transitionDuration, transitionColor);
      ArrayList effects = new ArrayList<>();
      for (YMKPrimitiveData.Effect lookEffect : (List<YMKPrimitiveData.Effect>) look.getEffects()) {
         if (lookEffect.getBeautyMode() == beautyMode) {
            effects.add(lookEffect);
         }
      }
      ApplyEffectCtrl.ConfigurationBuilder configurationBuilder;
      if (beautyMode == BeautyMode.LIP_STICK) {
         // Lipstick uses only the last lipstick effect of the look; a look with none fails here
         // with IndexOutOfBoundsException.
         YMKPrimitiveData.Effect lastEffect = (YMKPrimitiveData.Effect) effects.get(effects.size() - 1);
         ApplyEffectCtrl.SkuIdGetter.Ids skuIds = skuIdGetter.getSkuIds(lastEffect);
         configurationBuilder = ApplyEffectCtrl.getConfigurationBuilder(cache, look.getGuid(), 0, look.getVersion(), parameters, lastEffect,
               skuIds);
      } else if (beautyMode != BeautyMode.EYE_SHADOW && beautyMode != BeautyMode.EYE_LINES) {
         // Only lipstick, eye shadow, eye liner and blush have builders; any other supported mode
         // throws.
         if (beautyMode != BeautyMode.BLUSH) {
            ConsoleLogger.debug("MakeupCamInternal", "Missing Configuration for LookDalveTro Effect.");
            throw new IllegalStateException("Missing Configuration for LookDalveTro Effect.");
         }
         configurationBuilder = ApplyEffectCtrl.getBlushConfigurationBuilder(settingCtrl, cache, 0, skuIdGetter, lookGuid, effects,
               parameters);
      } else {
         configurationBuilder = ApplyEffectCtrl.getEyeshadowLinerConfigurationBuilder(settingCtrl, cache, 0, skuIdGetter, lookGuid,
               effects, parameters);
      }
      // The builder filled the parameters while being created; the payload made from them replaces
      // slot 0.
      configurationBuilder.payload(0, payloadCreator.getPayload(parameters.create()));
      ApplyEffectCtrl.Configuration configuration = configurationBuilder.build();
      if (!configuration.isValid()) {
         ConsoleLogger.debug("MakeupCamInternal", "Configuration is not valid.");
         throw new IllegalStateException("Configuration is not valid.");
      }
      return new LookResult(beautyMode, configuration);
   }

   /**
    * Configures eye shadow or liner from a DalveTro id with no pattern or palette ("N/A"). The
    * fill step returns the SKU guids it used, each giving one event. A null payload fails with
    * NullPointerException.
    */
   public static LookResult buildEyeShadowLinerDalveTroConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, PerfectEffect effect, String dalveTroGuid,
         ImmutableList intensities) {
      BeautyMode beautyMode = effect.beautyMode;
      ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters = new ApplyEffectCtrl.PayloadCreatorParameters.Builder()
            .setBeautyMode(beautyMode).setPaletteId("N/A");
      ArrayList skuGuids = ApplyEffectUtility.fillEyeShadowLinerParameters(parameters, dalveTroGuid, intensities);
      Object createdPayload = PanelDataCenter.createPayload(parameters.create());
      Objects.requireNonNull(createdPayload);
      EyeShadowLinerPayload payload = (EyeShadowLinerPayload) createdPayload;
      PanelDataCenter.applyEyeShadowSettings(settingCtrl, beautyMode, payload);
      ArrayList colors = new ArrayList<>();
      // One color per payload setting, copied from the setting's colors at its palette color
      // index, so the configuration's colors follow the payload settings' order.
      for (EyeShadowLinerPayload.Setting setting : (List<EyeShadowLinerPayload.Setting>) (List) payload.getSettings()) {
         ColorValue color = (ColorValue) setting.getColors().get(setting.getPaletteColorIndex());
         colors.add(new ColorValue(color));
      }
      ApplyEffectCtrl.Configuration configuration = applyCtrl.builder(beautyMode).dalveTroId(dalveTroGuid).paletteId("N/A")
            .colors(colors).patternId("N/A").payload(payload).build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(beautyMode, configuration);
      for (String skuGuid : (ArrayList<String>) skuGuids) {
         result.add(new EffectSettings(effect.eventFeature, beautyMode, skuGuid));
      }
      return result;
   }

   /**
    * Builds eye shadow or liner from explicit palette guids. Each selected slot records which
    * palette color it uses and its position, and the intensities are applied to copies of the
    * selected colors, leaving the colors list unchanged. Throws IllegalArgumentException when the
    * sub-palette gives no indexes or there are no colors.
    */
   public static LookResult buildEyeShadowLinerConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, PerfectEffect effect, String skuGuid, String skuItemGuid,
         String paletteGuid, String subPaletteGuid, String patternGuid, List colors, ImmutableList intensities) {
      BeautyMode beautyMode = effect.beautyMode;
      List colorIndexes = ApplyEffectUtility.extractPaletteColorIndexes(paletteGuid, subPaletteGuid);
      if (colorIndexes.isEmpty() || colors.isEmpty()) {
         throw new IllegalArgumentException(StringBuilderHelper.concat("Invalid sub-palette GUID. paletteGuid=", paletteGuid,
               ", subPaletteGuid=", subPaletteGuid));
      }
      ArrayList selectedColors = new ArrayList<>();
      ArrayList settings = new ArrayList<>();
      // A single index of -1 means "all colors": each color gets its own slot, and the color index
      // equals the slot position.
      if (colorIndexes.size() == 1 && ((Integer) colorIndexes.get(0)).intValue() == -1) {
         for (int index = 0; index < colors.size(); index++) {
            selectedColors.add(new ColorValue((ColorValue) colors.get(index)));
            settings.add(new EyeShadowLinerPayload.Setting(patternGuid, paletteGuid, subPaletteGuid, index, index, colors));
         }
      } else {
         for (int index = 0; index < colorIndexes.size(); index++) {
            int colorIndex = (Integer) colorIndexes.get(index);
            // An index outside the colors falls back to the slot's own position, then to 0. With 3
            // colors, indexes [1, 5, -2, 7] become [1, 1, 2, 0].
            if (colorIndex < 0 || colorIndex >= colors.size()) {
               if (index < colors.size()) {
                  colorIndex = index;
               } else {
                  colorIndex = 0;
               }
            }
            selectedColors.add(new ColorValue((ColorValue) colors.get(colorIndex)));
            settings.add(new EyeShadowLinerPayload.Setting(patternGuid, paletteGuid, subPaletteGuid, colorIndex, index, colors));
         }
      }
      if (intensities != null) {
         TemplateWorkarounds.updateColors(selectedColors, intensities, LiveSettingCtrl.getDefaultIntensity(beautyMode));
      }
      Object payload = PanelDataCenter.createPayload(new ApplyEffectCtrl.PayloadCreatorParameters.Builder()
            .setBeautyMode(beautyMode).setSkuId(skuGuid).setSkuItemId(skuItemGuid).setPaletteId(paletteGuid).setPatternId(patternGuid)
            .setBeautyMode(beautyMode).setEyeShadowLinerSettings(settings).create());
      ApplyEffectCtrl.ConfigurationBuilder builder = applyCtrl.builder(beautyMode).patternId(patternGuid).paletteId(paletteGuid)
            .colors(selectedColors).payload(payload).skuGuid(skuGuid).skuItemGuid(skuItemGuid);
      PanelDataCenter.applySetting(settingCtrl, beautyMode, builder.getSetting(0));
      ApplyEffectCtrl.Configuration configuration = builder.build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(beautyMode, configuration);
      // Unlike the DalveTro variant, the event takes the PerfectEffect itself and only the SKU
      // guid.
      result.add(new EffectSettings(effect, skuGuid));
      return result;
   }

   /**
    * Same three-way choice as buildEyeShadowLinerConfigurationForId, with the look path taken only
    * for BLUSH and the blush default intensity used for the palette path.
    */
   public static LookResult buildBlushConfigurationForId(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, EffectId id, int transitionDuration, int transitionColor) {
      boolean validDalveTro = DalveTroUnit.isValidDalveTroId(id.dalveTroGuid);
      ImmutableList intensities = id.intensities;
      if (validDalveTro) {
         String dalveTroGuid = id.dalveTroGuid;
         boolean lookDalveTro = DalveTroUnit.hasLkSeparator(dalveTroGuid);
         PerfectEffect effect = id.type;
         if (!lookDalveTro) {
            return buildBlushDalveTroConfiguration(applyCtrl, settingCtrl, effect, dalveTroGuid, intensities);
         }
         ConsoleLogger.debug("MakeupCamInternal", dalveTroGuid.concat(" isLookDalveTro"));
         if (effect.beautyMode == BeautyMode.BLUSH) {
            return buildLookSkuConfiguration(applyCtrl, settingCtrl, effect, id.dalveTroGuid, transitionDuration, transitionColor);
         }
      }
      String paletteGuid = id.skuGuid;
      String subPaletteGuid = id.subItemGuid;
      String patternGuid = id.patternGuid;
      List colors = ApplyEffectUtility.getSubPaletteIntensities(patternGuid, paletteGuid, subPaletteGuid, intensities, LiveSettingCtrl.getDefaultIntensity(BeautyMode.BLUSH));
      return buildBlushConfiguration(applyCtrl, settingCtrl, id.type, id.productGuid, id.skuGuid, paletteGuid, subPaletteGuid, patternGuid, colors, intensities);
   }

   /**
    * Merges any number of face contour ids into one payload. Each id's payload gets a new serial
    * number and overrides the values it has in the shared builder, so ids later in the list win
    * where they overlap. getEffectIds sorts face contour ids by serial number through
    * compareFaceContourOrder, so that order is kept.
    */
   public static LookResult buildFaceContourConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, BeautyMode mode, List effectIds, boolean useIntensities) {
      FaceContourPayload.Builder payloadBuilder = new FaceContourPayload.Builder();
      ArrayList events = new ArrayList<>();
      for (EffectId id : (List<EffectId>) effectIds) {
         String dalveTroGuid = id.dalveTroGuid;
         String productGuid = id.productGuid;
         String paletteGuid = id.skuGuid;
         String patternGuid = id.patternGuid;
         String subPaletteGuid = id.subItemGuid;
         ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters = new ApplyEffectCtrl.PayloadCreatorParameters.Builder()
               .setBeautyMode(mode).setDalveTroId(dalveTroGuid).setPaletteId(paletteGuid).setPatternId(patternGuid).setLookSpecifiedStyleGuid("");
         ImmutableList intensities = id.intensities;
         // Face contour uses a fixed default intensity of 50 for missing values, not the
         // LiveSettingCtrl default.
         List colors = ApplyEffectUtility.getSubPaletteIntensities(patternGuid, paletteGuid, subPaletteGuid, intensities, 50);
         PerfectEffect effect = id.type;
         ApplyEffectUtility.fillFaceContourParameters(parameters, dalveTroGuid, productGuid, patternGuid, paletteGuid, subPaletteGuid, colors, effect.itemSubType, useIntensities, intensities, settingCtrl);
         Object createdPayload = PanelDataCenter.createPayload(parameters.create());
         // A created payload of another type changes nothing in the builder, but the id still gets
         // an event below.
         if (createdPayload instanceof FaceContourPayload) {
            FaceContourPayload payload = (FaceContourPayload) createdPayload;
            payload.updateSerialNumber();
            payloadBuilder.overrideAvailableValue(payload);
         }
         // The event records the highlight and contour settings present after this id was merged,
         // so an event for a later id also holds parts set by earlier ids.
         ArrayList settings = new ArrayList<>();
         FaceContourPayload currentPayload = payloadBuilder.create();
         FaceContourPayload.Setting highlightSetting = currentPayload.getHighlightSetting();
         if (highlightSetting != null) {
            settings.add(highlightSetting);
         }
         FaceContourPayload.Setting contourSetting = currentPayload.getContourSetting();
         if (contourSetting != null) {
            settings.add(contourSetting);
         }
         events.add(new EffectSettings(effect, productGuid, settings));
      }
      FaceContourPayload payload = payloadBuilder.create();
      ApplyEffectCtrl.ConfigurationBuilder builder = applyCtrl.builder(mode).payload(payload);
      PanelDataCenter.applyFaceContourSettings(settingCtrl, BeautyMode.FACE_CONTOUR, payload);
      ApplyEffectCtrl.Configuration configuration = builder.build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(mode, configuration);
      result.addAll(events);
      return result;
   }

   /**
    * Blush counterpart of buildEyeShadowLinerDalveTroConfiguration: "N/A" palette and pattern, one
    * color per payload setting, one event per SKU guid used, and NullPointerException for a null
    * payload.
    */
   public static LookResult buildBlushDalveTroConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, PerfectEffect effect, String dalveTroGuid,
         ImmutableList intensities) {
      BeautyMode beautyMode = effect.beautyMode;
      ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters = new ApplyEffectCtrl.PayloadCreatorParameters.Builder()
            .setBeautyMode(beautyMode).setPaletteId("N/A");
      ArrayList skuGuids = ApplyEffectUtility.fillBlushParameters(parameters, dalveTroGuid, intensities);
      Object createdPayload = PanelDataCenter.createPayload(parameters.create());
      Objects.requireNonNull(createdPayload);
      BlushPayload payload = (BlushPayload) createdPayload;
      PanelDataCenter.applyBlushSettings(settingCtrl, beautyMode, payload);
      ArrayList colors = new ArrayList<>();
      for (BlushPayload.Setting setting : (List<BlushPayload.Setting>) (List) payload.getSettings()) {
         ColorValue color = (ColorValue) setting.getColors().get(setting.getPaletteColorIndex());
         colors.add(new ColorValue(color));
      }
      ApplyEffectCtrl.Configuration configuration = applyCtrl.builder(beautyMode).dalveTroId(dalveTroGuid).paletteId("N/A")
            .colors(colors).patternId("N/A").payload(payload).build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(beautyMode, configuration);
      for (String skuGuid : (ArrayList<String>) skuGuids) {
         result.add(new EffectSettings(effect.eventFeature, beautyMode, skuGuid));
      }
      return result;
   }

   /**
    * Combines per-mode results into one wrapper under BeautyMode.UNDEFINED. For each mode in
    * beautyModes only the first result is kept, and results for modes outside the set are dropped,
    * but the events of every result are kept. If beautyModes is empty and not an EnumSet,
    * EnumSet.copyOf throws IllegalArgumentException.
    */
   public static LookResult wrapConfigurations(Set beautyModes, ApplyEffectCtrl applyCtrl, List results, boolean clearOthers) {
      ArrayList configurations = new ArrayList<>();
      ArrayList allConfigurations = new ArrayList<>();
      ArrayList events = new ArrayList<>();
      Set remainingModes = EnumSet.copyOf(beautyModes);
      for (LookResult result : (List<LookResult>) results) {
         events.addAll(result.pending);
         if (remainingModes.remove(result.beautyMode)) {
            configurations.add(result.configuration);
         }
      }
      // With modes {LIP_STICK, BLUSH, EYE_SHADOW} and results lipstick, lipstick, blush: the
      // second lipstick is dropped, EYE_SHADOW remains, and clearOthers gives the list [eye shadow
      // entry from EffectMapper, lipstick, blush]. The entries for remaining modes come first.
      if (clearOthers) {
         allConfigurations.addAll(DatabaseTransactions.mapToList(remainingModes, EffectMapper.create(applyCtrl)));
      }
      allConfigurations.addAll(configurations);
      ApplyEffectCtrl.ConfigurationWrapper wrapper = new ApplyEffectCtrl.ConfigurationWrapper(allConfigurations);
      LookResult result = new LookResult(BeautyMode.UNDEFINED, wrapper);
      result.addAll(events);
      return result;
   }

   /**
    * Blush counterpart of buildEyeShadowLinerConfiguration with the same index fallback; in the
    * all-colors case a first color without a guid is first filled from the palette's first stored
    * color.
    */
   public static LookResult buildBlushConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, PerfectEffect effect, String skuGuid, String skuItemGuid,
         String paletteGuid, String subPaletteGuid, String patternGuid, List colors, ImmutableList intensities) {
      BeautyMode beautyMode = effect.beautyMode;
      List colorIndexes = ApplyEffectUtility.extractPaletteColorIndexes(paletteGuid, subPaletteGuid);
      if (colorIndexes.isEmpty() || colors.isEmpty()) {
         throw new IllegalArgumentException(StringBuilderHelper.concat("Invalid sub-palette GUID. paletteGuid=", paletteGuid,
               ", subPaletteGuid=", subPaletteGuid));
      }
      ArrayList selectedColors = new ArrayList<>();
      ArrayList settings = new ArrayList<>();
      if (colorIndexes.size() == 1 && ((Integer) colorIndexes.get(0)).intValue() == -1) {
         for (int index = 0; index < colors.size(); index++) {
            // Fill a color without a guid from the first palette color in the database.
            List paletteColors = PaletteColor.queryPaletteColors(paletteGuid);
            if (((ColorValue) colors.get(0)).getColorGuid().isEmpty() && !paletteColors.isEmpty()) {
               PaletteColor paletteColor = (PaletteColor) paletteColors.get(0);
               // ColorInfo rows store no texture, and ColorValue carries none, so only the color is taken.
               ((ColorValue) colors.get(0)).setColor(paletteColor.getColorInfo().getColor());
               ((ColorValue) colors.get(0)).setColorGuid(paletteColor.getGuid());
            }
            selectedColors.add(new ColorValue((ColorValue) colors.get(index)));
            settings.add(new BlushPayload.Setting(patternGuid, paletteGuid, subPaletteGuid, index, index, colors));
         }
      } else {
         // Same fallback as for eye shadow: an index outside the colors uses the slot position,
         // then 0.
         for (int index = 0; index < colorIndexes.size(); index++) {
            int colorIndex = (Integer) colorIndexes.get(index);
            if (colorIndex < 0 || colorIndex >= colors.size()) {
               if (index < colors.size()) {
                  colorIndex = index;
               } else {
                  colorIndex = 0;
               }
            }
            selectedColors.add(new ColorValue((ColorValue) colors.get(colorIndex)));
            settings.add(new BlushPayload.Setting(patternGuid, paletteGuid, subPaletteGuid, colorIndex, index, colors));
         }
      }
      if (intensities != null) {
         TemplateWorkarounds.updateColors(selectedColors, intensities, LiveSettingCtrl.getDefaultIntensity(beautyMode));
      }
      Object payload = PanelDataCenter.createPayload(new ApplyEffectCtrl.PayloadCreatorParameters.Builder()
            .setBeautyMode(beautyMode).setSkuId(skuGuid).setSkuItemId(skuItemGuid).setPaletteId(paletteGuid).setPatternId(patternGuid)
            .setBeautyMode(beautyMode).setBlushSettings(settings).create());
      ApplyEffectCtrl.ConfigurationBuilder builder = applyCtrl.builder(beautyMode).patternId(patternGuid).paletteId(paletteGuid)
            .colors(selectedColors).payload(payload).skuGuid(skuGuid).skuItemGuid(skuItemGuid);
      PanelDataCenter.applySetting(settingCtrl, beautyMode, builder.getSetting(0));
      ApplyEffectCtrl.Configuration configuration = builder.build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(beautyMode, configuration);
      result.add(new EffectSettings(effect, skuGuid));
      return result;
   }

   /**
    * Lists the enabled reshape effects whose valid intensity is not 0, in ReshapeEffect
    * declaration order; buildReshapeIntensities keeps zero values instead.
    */
   public static ImmutableList getReshapeEffectIds(LiveSettingCtrl settingCtrl) {
      com.google.common.collect.ImmutableList.Builder effectIds = ImmutableList.builder();
      for (ReshapeEffect effect : ReshapeEffect.values()) {
         BeautyMode beautyMode = effect.beautyMode;
         if (settingCtrl.isEnabled(beautyMode)) {
            int validIntensity = effect.getValidIntensity(settingCtrl.getReshapeIntensity(beautyMode));
            if (validIntensity != 0) {
               effectIds.add(new ReshapeEffectId(effect, validIntensity));
            }
         }
      }
      return effectIds.build();
   }

   public static ArrayList buildIntensityConfigurations(MakeupCamInternal internal, Map intensities) {
      return getEffectConfigurations(internal.camera.getApplyEffectCtrl(), internal.liveSettings, intensities);
   }

   /**
    * Runs on callExecutor when called from applyLook. The look is written into the live settings
    * first; the builder then uses the DalveTro mappings of the look's face contour, eye shadow,
    * eye liner and lip liner effects.
    */
   public static ApplyEffectCtrl.Configuration createLookConfiguration(int transitionDuration, int transitionColor, ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl,
         YMKPrimitiveData.Look look) {
      PanelDataCenter.applyLook(look, settingCtrl);
      HashMap dalveTroMappings = buildLookEffectMap(look);
      return applyCtrl.builder(look, EffectPayloadCreator.create(transitionDuration, transitionColor), new SkuIdMapGetter(dalveTroMappings)).build();
   }

   /**
    * Describes the stored earrings. With a wearing style, one id names it and takes the guids of
    * the first left pattern, or the first right one when there is no left; this reads get(0), so
    * both lists being empty fails. Without a wearing style there is one id per pattern, left ones
    * first, each flagged with its side.
    */
   public static List createEarringsEffectIds(LiveSettingCtrl settingCtrl, PerfectEffect effect) {
      EarringsPayload payload = (EarringsPayload) settingCtrl.getPayload(effect.beautyMode);
      if (payload == null) {
         ConsoleLogger.warn("MakeupCamInternal", "[createEarringsEffectId] payload is null.");
         return Collections.emptyList();
      }
      if (!TextUtils.isEmpty(payload.wearingStyleGuid)) {
         EffectIdBuilder builder = EffectId.newBuilder(effect);
         builder.setSkuGuid(((EarringsPayload.Pattern) (!payload.patternsLeft.isEmpty() ? payload.patternsLeft
               : payload.patternsRight).get(0)).skuGuid);
         builder.setLookGuid(((EarringsPayload.Pattern) (!payload.patternsLeft.isEmpty() ? payload.patternsLeft
               : payload.patternsRight).get(0)).skuItemGuid);
         builder.setCategoryGuid(payload.wearingStyleGuid);
         return Collections.singletonList(builder.build());
      }
      ArrayList effectIds = new ArrayList<>();
      for (EarringsPayload.Pattern pattern : (List<EarringsPayload.Pattern>) (List) payload.patternsLeft) {
         EffectIdBuilder builder = EffectId.newBuilder(effect);
         builder.setSkuGuid(pattern.skuGuid);
         builder.setLookGuid(pattern.skuItemGuid);
         builder.setStyleGuid(pattern.patternGuid);
         builder.setParameter(EarringParameter.builder().isLeft(true).build());
         effectIds.add(builder.build());
      }
      for (EarringsPayload.Pattern pattern : (List<EarringsPayload.Pattern>) (List) payload.patternsRight) {
         EffectIdBuilder builder = EffectId.newBuilder(effect);
         builder.setSkuGuid(pattern.skuGuid);
         builder.setLookGuid(pattern.skuItemGuid);
         builder.setStyleGuid(pattern.patternGuid);
         builder.setParameter(EarringParameter.builder().isLeft(false).build());
         effectIds.add(builder.build());
      }
      return effectIds;
   }

   public static ApplyEffectCtrl.Configuration buildReshapeConfiguration(MakeupCamInternal internal, Map intensities) {
      return buildReshapeConfigurations(internal.camera.getApplyEffectCtrl(), intensities);
   }

   public static ApplyEffectCtrl.Configuration buildConfiguration(ApplyEffectCtrl.ConfigurationBuilder builder) {
      return builder.build();
   }

   /**
    * Does nothing when the product guid is empty once invalid ids are treated as empty. Otherwise
    * the SKU item row must exist (Optional.get throws IllegalStateException) and its earrings
    * pattern guids must contain patternGuid, else IllegalArgumentException.
    */
   public static void validatePattern(String productGuid, String skuGuid, String patternGuid) {
      if (TextUtils.isEmpty(EffectId.emptyIfInvalid(productGuid))) {
         return;
      }
      PerfectEffect effect = PerfectEffect.EARRINGS;
      if (!((SkuItem) SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid).get()).getPatternInfo().earringsOrNail.patternGuids.contains(patternGuid)) {
         throw new IllegalArgumentException(StringBuilderHelper.appendAll(new StringBuilder("Invalid patternGuid. effect=")
               .append(effect).append(", productGuid=").append(productGuid).append(", skuGuid="), skuGuid, ", patternGuid=", patternGuid));
      }
   }

   /**
    * Builds the configuration that clears one effect. For an enabled face contour, only the part
    * of the matching item subtype is removed, and the other part is kept with the current global
    * intensity. Example: clearing the highlight while both parts exist leaves a payload with only
    * the contour; clearing the only part, or any other mode, gives an invalid configuration.
    */
   public static ApplyEffectCtrl.Configuration createSingleFaceContourConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, PerfectEffect effect) {
      ThreadAsserts.checkInternalThread();
      BeautyMode beautyMode = effect.beautyMode;
      BeautyMode faceContour = BeautyMode.FACE_CONTOUR;
      if (beautyMode == faceContour && settingCtrl.isEnabled(beautyMode)) {
         // Keep the face contour part that is not being cleared.
         FaceContourPayload.Setting highlightSetting = FaceContourSettingHelper.getHighlightSetting(settingCtrl);
         FaceContourPayload.Setting remainingContourSetting = null;
         if (highlightSetting != null && highlightSetting.getItemSubType() == effect.itemSubType) {
            highlightSetting = null;
         }
         FaceContourPayload.Setting contourSetting = FaceContourSettingHelper.getContourSetting(settingCtrl);
         if (contourSetting == null || contourSetting.getItemSubType() != effect.itemSubType) {
            remainingContourSetting = contourSetting;
         }
         if (highlightSetting != null || remainingContourSetting != null) {
            FaceContourPayload payload = new FaceContourPayload.Builder().highlightSetting(highlightSetting)
                  .contourSetting(remainingContourSetting).globalIntensity(FaceContourSettingHelper.getGlobalIntensity(settingCtrl))
                  .create();
            return applyCtrl.builder(faceContour).payload(payload).build();
         }
      }
      return applyCtrl.buildInvalidConfiguration(effect.beautyMode);
   }

   public static ApplyEffectCtrl.Configuration mergeConfigurationList(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, Iterable effects) {
      // blockingGet waits on the calling thread. Each effect is turned into a configuration by
      // EffectApplyFunction, and ListResultMapper turns the list into the single configuration
      // returned.
      return (ApplyEffectCtrl.Configuration) Observable.fromIterable(effects).map(EffectApplyFunction.create(applyCtrl, settingCtrl)).toList().map(ListResultMapper.instance).blockingGet();
   }

   /**
    * Only for modes that are not pattern-major; colors come from the palette named by id.skuGuid
    * with the id's intensities merged in, and the size intensity is always 0.
    */
   public static LookResult buildPatternConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, int transitionDuration, int transitionColor, EffectId id) {
      BeautyMode beautyMode = id.type.beautyMode;
      if (DatabaseTransactions.isPatternMajor(beautyMode)) {
         throw new IllegalArgumentException("Pattern major feature unsupported. Maybe use the wrong condition? beautyMode="
               + beautyMode);
      }
      String paletteGuid = id.skuGuid;
      String patternGuid = id.patternGuid;
      List colors = TemplateUtils.getColors(TemplateUtils.getPalette(paletteGuid));
      int defaultIntensity = LiveSettingCtrl.getDefaultIntensity(beautyMode);
      TemplateWorkarounds.updateColors(colors, id.intensities, defaultIntensity);
      return buildEffectConfiguration(applyCtrl, settingCtrl, transitionDuration, transitionColor, id.type, id.dalveTroGuid, id.productGuid, paletteGuid, patternGuid, id.skuGuid, id.subItemGuid, colors, 0);
   }

   public static ApplyEffectCtrl.Configuration buildInvalidConfiguration(ApplyEffectCtrl applyCtrl, BeautyMode mode) {
      Objects.requireNonNull(mode);
      return applyCtrl.buildInvalidConfiguration(mode);
   }

   /**
    * Builds lipstick from a matched DalveTro wearing style, one color per color reference. Palette
    * templates are loaded once per palette guid within the call, an out-of-range palette color
    * index falls back to 0, and the pattern comes from the first reference. With no references,
    * requireNonNull throws NullPointerException.
    */
   public static LookResult buildLipstickConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, PerfectEffect effect, String dalveTroGuid, List intensities) {
      BeautyMode beautyMode = effect.beautyMode;
      ArrayList skuGuids = new ArrayList<>();
      ArrayList colors = new ArrayList<>();
      HashMap templates = new HashMap<>();
      WearingStyle dalveTro = ApplyEffectUtility.getMatchedDalveTroWearingStyle(dalveTroGuid);
      String patternGuid = null;
      for (int index = 0; index < dalveTro.colorReferences.size(); index++) {
         ColorSkuReference reference = dalveTro.colorReferences.get(index);
         String paletteGuid = reference.paletteGuid;
         if (index == 0) {
            patternGuid = reference.patternGuid;
         }
         skuGuids.add(reference.skuGuid);
         PrimitivePalette template;
         if (templates.containsKey(paletteGuid)) {
            template = (PrimitivePalette) templates.get(paletteGuid);
         } else {
            template = TemplateUtils.getPalette(reference.paletteGuid);
            templates.put(paletteGuid, template);
         }
         List paletteColors = TemplateUtils.getColors(template);
         int paletteColorIndex = reference.paletteColorIndex;
         int colorIndex = paletteColorIndex >= 0 && paletteColorIndex < paletteColors.size() ? reference.paletteColorIndex : 0;
         ColorValue color = new ColorValue((ColorValue) paletteColors.get(colorIndex));
         colors.add(color);
         // Intensities override by position, and references beyond the list keep their own:
         // intensities [70] with references at 40 and 50 give 70 and 50.
         color.setIntensity(index < intensities.size() ? ((Integer) intensities.get(index)).intValue() : reference.colorIntensity);
      }
      LipstickPayload payload = new LipstickPayload(new YMKPrimitiveData.LipstickStyle(dalveTro.styleGuid, dalveTro.innerRatio,
            dalveTro.featherStrength), dalveTro.gloss,
            new UIShimmer(dalveTro.getShimmerColorValue(), dalveTro.shimmerIntensity, dalveTro.shimmerGranularity, dalveTro.shimmerDensity), dalveTro.transparency,
            dalveTro.fullness, dalveTro.wrinkless);
      // Every referenced SKU is written into the live settings, and each one later gets its own
      // event.
      for (String skuGuid : (ArrayList<String>) skuGuids) {
         PanelDataCenter.applySkuSetting(settingCtrl, beautyMode, skuGuid);
      }
      ApplyEffectCtrl.ConfigurationBuilder builder = applyCtrl.builder(beautyMode).dalveTroId(dalveTroGuid).paletteId("N/A")
            .colors(colors);
      Objects.requireNonNull(patternGuid, "no pattern guid found");
      ApplyEffectCtrl.Configuration configuration = builder.patternId(patternGuid).payload(payload).build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(beautyMode, configuration);
      for (String skuGuid : (ArrayList<String>) skuGuids) {
         result.add(new EffectSettings(effect.eventFeature, beautyMode, skuGuid));
      }
      return result;
   }

   /**
    * One configuration per map entry, all wrapped together. A null intensity throws
    * IllegalArgumentException through Preconditions, and each value is passed to
    * checkAndGetValidIntensity before becoming the payload.
    */
   public static ApplyEffectCtrl.Configuration buildReshapeConfigurations(ApplyEffectCtrl applyCtrl, Map intensities) {
      ArrayList configurations = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) intensities.entrySet()) {
         ReshapeEffect key = (ReshapeEffect) entry.getKey();
         BeautyMode beautyMode = key.beautyMode;
         Integer value = (Integer) entry.getValue();
         Preconditions.checkArgument(value != null, "effect " + key + " doesn't have intensity");
         key.checkAndGetValidIntensity(value, "newIntensity of " + key);
         configurations.add(applyCtrl.builder(beautyMode).payload(value).build());
      }
      return new ApplyEffectCtrl.ConfigurationWrapper(configurations);
   }

   /**
    * Merges a group of hair dye ids into one payload. The list must be non-empty, since the blend
    * strength and coverage ratio come only from the first id's config, and payload colors are
    * matched to ids by index. Blend strength is divided by 100 again: 35 becomes 0.35.
    */
   public static LookResult buildHairDyeConfiguration(ApplyEffectCtrl applyCtrl, List effectIds) {
      HairDyeEffectConfig hairDye = ((EffectId) effectIds.get(0)).config.getHairDye();
      AbstractList payloadColorSources = AppPrefs.transformList(effectIds, EffectIdValueFunction.INSTANCE);
      AbstractList colors = AppPrefs.transformList(effectIds, FirstEffectExtractor.INSTANCE);
      List payloadColors = HairDyePayload.setupPayloadColors(payloadColorSources, colors);
      for (int index = 0; index < effectIds.size(); index++) {
         HairDyePayload.Color color = (HairDyePayload.Color) payloadColors.get(index);
         EffectId id = (EffectId) effectIds.get(index);
         color.setSkuGuid(id.productGuid);
         color.setSkuItemGuid(id.skuGuid);
      }
      HairDyePayload payload = new HairDyePayload.Builder().setColors(payloadColors)
            .setOmbreRange(hairDye.getBlendStrength() / 100.0F).setOmbreLineOffset(hairDye.getCoverageRatio())
            .create();
      BeautyMode mode = BeautyMode.HAIR_DYE;
      // Hair dye configurations carry empty guids; the SKU identity lives only in the payload
      // colors.
      ApplyEffectCtrl.Configuration configuration = applyCtrl.builder(mode).dalveTroId("").skuGuid("").skuItemGuid("")
            .paletteId("").patternId("").colors(colors).payload(payload).build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(mode, configuration);
      // One event per id with the product guid; a SKU repeated in the group is reported each time.
      for (EffectId id : (List<EffectId>) effectIds) {
         result.add(new EffectSettings(PerfectEffect.of(BeautyMode.HAIR_DYE, ItemSubType.NONE), id.productGuid));
      }
      return result;
   }

   public static ApplyEffectCtrl.ConfigurationWrapper toConfigurationWrapper(List results) {
      return new ApplyEffectCtrl.ConfigurationWrapper(DatabaseTransactions.mapToList(results, LookResultConfigurationFunction.INSTANCE));
   }

   /**
    * One configuration is returned as it is, two or more are wrapped, and an empty list throws
    * IllegalArgumentException.
    */
   public static ApplyEffectCtrl.Configuration combineConfigurations(List configurations) {
      if (configurations.size() == 1) {
         return (ApplyEffectCtrl.Configuration) configurations.get(0);
      }
      if (configurations.size() <= 1) {
         throw new IllegalArgumentException("No configuration can be applied.");
      }
      return new ApplyEffectCtrl.ConfigurationWrapper(configurations);
   }

   /**
    * Expands one earrings SKU into left and right patterns for a wearing style. An empty
    * wearingStyleGuid picks the SKU's first wearing style; otherwise an exact guid match is
    * required, else IllegalArgumentException. The SKU item row must exist, since Optional.get
    * throws IllegalStateException on a missing row.
    */
   public static EarringsPayload createEarringsPayload(String productGuid, String skuGuid, String wearingStyleGuid) {
      PerfectEffect effect = PerfectEffect.EARRINGS;
      PatternSelection selection = ((SkuItem) SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid).get()).getPatternInfo();
      boolean empty = TextUtils.isEmpty(wearingStyleGuid);
      List wearingStyles = selection.earringsOrNail.loadWearingStyles();
      PatternGroup wearingStyle;
      if (!empty) {
         Iterator iterator = wearingStyles.iterator();
         // Scans the styles until one's guid equals wearingStyleGuid; running out sets
         // wearingStyle to null, which the check below rejects.
         do {
            if (!iterator.hasNext()) {
               wearingStyle = null;
               break;
            }
            wearingStyle = (PatternGroup) iterator.next();
         } while (!wearingStyleGuid.equals(wearingStyle.guid));
         if (wearingStyle == null) {
            throw new IllegalArgumentException(StringBuilderHelper.appendAll(new StringBuilder("Invalid wearingStyleGuid. effect=")
                  .append(effect).append(", productGuid=").append(productGuid).append(", skuGuid="), skuGuid,
                  ", wearingStyleGuid=", wearingStyleGuid));
         }
      } else {
         wearingStyle = (PatternGroup) wearingStyles.get(0);
      }
      StringBuilder builder = new StringBuilder("[getEarringsPayload] Input IDs : effect=");
      builder.append(effect);
      builder.append(", skuGuid=");
      builder.append(productGuid);
      builder.append(", skuItemGuid=");
      StringBuilderHelper.appendAll(builder, skuGuid, ", wearingStyleGuid=", wearingStyleGuid, ", matched wearingStyleGuid=");
      ConsoleLogger.debug("MakeupCamInternal", builder.append(wearingStyle.guid).toString());
      ArrayList leftPatterns = new ArrayList<>();
      ArrayList rightPatterns = new ArrayList<>();
      // Positions whose side is neither "left" nor "right" are ignored; a style that gives no
      // pattern on either side throws IllegalArgumentException.
      for (PatternPosition position : wearingStyle.pattern) {
         EarringsPayload.Pattern pattern = new EarringsPayload.Pattern(productGuid, skuGuid, position.patternGUID, position.piercedPosition);
         String side = position.side;
         switch (side) {
            case "left":
               leftPatterns.add(pattern);
               break;
            case "right":
               rightPatterns.add(pattern);
               break;
            default:
               break;
         }
      }
      if (leftPatterns.isEmpty() && rightPatterns.isEmpty()) {
         throw new IllegalArgumentException("No pattern in wearing style. effect=" + effect + ", productGuid=" + productGuid
               + ", skuGuid=" + skuGuid + ", wearingStyleGuid=" + wearingStyle.guid);
      }
      return new EarringsPayload(wearingStyle.guid, leftPatterns, rightPatterns);
   }

   /**
    * Creates the earrings payload from the ids, stores it in the live settings and builds the
    * configuration. Events are one per distinct SKU guid, in first-seen order with left patterns
    * before right ones.
    */
   public static LookResult buildEarringsConfiguration(ApplyEffectCtrl applyCtrl, LiveSettingCtrl settingCtrl, List effectIds) {
      PerfectEffect effect = PerfectEffect.EARRINGS;
      EarringsPayload payload = createEarringsPayloadFromIds(effectIds);
      PanelDataCenter.applyEarringsSettings(settingCtrl, effect.beautyMode, payload);
      ApplyEffectCtrl.Configuration configuration = applyCtrl.builder(effect.beautyMode).payload(payload).build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(effect.beautyMode, configuration);
      HashSet skuGuids = new HashSet<>();
      for (EarringsPayload.Pattern pattern : (Iterable<EarringsPayload.Pattern>) com.google.common.collect.Iterables.concat(payload.patternsLeft,
            payload.patternsRight)) {
         if (!skuGuids.contains(pattern.skuGuid)) {
            skuGuids.add(pattern.skuGuid);
            result.add(new EffectSettings(effect, pattern.skuGuid));
         }
      }
      return result;
   }

   /**
    * Lists the product ids of the enabled effects among beautyModes, skipping skin and teeth.
    * Eyewear effects count only when their cube or 3D mode is enabled. Ids without a DalveTro guid
    * are dropped when their product is "N/A" or their SKU is not in the product's mask.
    */
   public static ImmutableList getProductIds(Set beautyModes, LiveSettingCtrl settingCtrl) {
      com.google.common.collect.ImmutableList.Builder productIds = ImmutableList.builder();
      for (PerfectEffect effect : PerfectEffect.values()) {
         if (beautyModes.contains(effect.beautyMode) && !ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(effect.beautyMode)) {
            BeautyMode mode;
            // Only EYEWEAR with cube eyewear enabled and EYEWEAR_3D with 3D eyewear enabled pass;
            // any other eye-wear effect is skipped here, whereas getEffectIds falls back to the
            // plain subtype check for it.
            if (effect.beautyMode == BeautyMode.EYE_WEAR) {
               if (effect == PerfectEffect.EYEWEAR && settingCtrl.isEnabled(BeautyMode.CUBE_EYEWEAR)) {
                  mode = BeautyMode.CUBE_EYEWEAR;
               } else {
                  if (effect != PerfectEffect.EYEWEAR_3D || !settingCtrl.isEnabled(BeautyMode.REAL_3D_EYEWEAR)) {
                     continue;
                  }
                  mode = BeautyMode.REAL_3D_EYEWEAR;
               }
            } else {
               if (!settingCtrl.isEnabled(effect.beautyMode, effect.itemSubType)) {
                  continue;
               }
               mode = effect.beautyMode;
            }
            for (EffectId id : (List<EffectId>) createEffectIds(settingCtrl, effect, mode)) {
               if ("N/A".equals(id.dalveTroGuid)) {
                  String productGuid = id.productGuid;
                  if ("N/A".equals(productGuid)) {
                     continue;
                  }
                  Set maskedSkuGuids = SkuHandler.getProductMask(productGuid);
                  String skuGuid = id.skuGuid;
                  if (!maskedSkuGuids.contains(skuGuid)) {
                     ConsoleLogger.debug("MakeupCamInternal",
                           "[getProductIds] Filter out SKU by product mask. productGuid=" + productGuid + ", skuGuid="
                           + skuGuid);
                     continue;
                  }
               }
               productIds.add(id);
            }
         }
      }
      return productIds.build();
   }

   /**
    * Builds a background configuration from the first id that passes BackgroundEffectIdPredicate,
    * loading its row by product guid. A row with a parsed payload uses the first background and
    * first foreground image entries; otherwise the row's stored sticker lists are used. No
    * matching id or no row gives IllegalArgumentException.
    */
   public static LookResult buildBackgroundConfiguration(ApplyEffectCtrl applyCtrl, List effectIds) {
      PerfectEffect effect = PerfectEffect.BACKGROUND;
      Optional backgroundId = FluentIterable.from(effectIds)
            .filter(BackgroundEffectIdPredicate.INSTANCE).first();
      if (!backgroundId.isPresent()) {
         throw new IllegalArgumentException("No background data in db. effect=" + effect);
      }
      List backgroundInfos = BackgroundInfoDao.INSTANCE.getByBackgroundGuids(YMKDatabase.getReadableDatabase2(),
            Collections.singletonList(((EffectId) backgroundId.get()).productGuid));
      if (backgroundInfos.isEmpty()) {
         throw new IllegalArgumentException("No background data in db. effect=" + effect);
      }
      BackgroundInfo backgroundInfo = (BackgroundInfo) backgroundInfos.get(0);
      ProductBundle template = backgroundInfo.getParsePayload();
      BackgroundConfig backgroundConfig;
      if (template != null) {
         Configuration.ImageSource source = Configuration.ImageSource.FILE;
         String backgroundUrl = DownloadImageHelper.resolveImageUri(source, template.makeup.background.get(0).imageUrl);
         String foregroundUrl = DownloadImageHelper.resolveImageUri(source, template.makeup.foreground.get(0).imageUrl);
         backgroundUrl.substring(0, backgroundUrl.lastIndexOf("/")).replace("file://", "");
         String backgroundPath = toLocalPath(backgroundUrl);
         String foregroundPath = toLocalPath(foregroundUrl);
         ArrayList foregrounds = new ArrayList<>();
         ArrayList backgrounds = new ArrayList<>();
         backgrounds.add(new StickerInfo(backgroundPath, template.makeup.background.get(0).alignMode,
               template.makeup.background.get(0).animated ? "animated" : "static",
               template.makeup.background.get(0).bestDisplayFrame));
         foregrounds.add(new StickerInfo(foregroundPath, template.makeup.foreground.get(0).alignMode,
               !template.makeup.foreground.get(0).animated ? "static" : "animated",
               template.makeup.foreground.get(0).bestDisplayFrame));
         backgroundConfig = new BackgroundConfig(backgroundInfo.guid, foregrounds, backgrounds);
      } else {
         backgroundConfig = new BackgroundConfig(backgroundInfo.guid, backgroundInfo.getForegroundStickers(), backgroundInfo.getBackgroundStickers());
      }
      BackgroundState state = new BackgroundState(backgroundConfig);
      ApplyEffectCtrl.Configuration configuration = applyCtrl.builder(effect.beautyMode).payload(0, state).build();
      if (!configuration.isValid()) {
         throw new IllegalStateException("configuration is not valid");
      }
      LookResult result = new LookResult(effect.beautyMode, configuration);
      // The event reports the background setting's label, which createEffectIds also reads back as
      // the background's SKU id.
      result.add(new EffectSettings(effect, state.getBackgroundSetting().label));
      return result;
   }

   /**
    * The file path of a resolved image URI: a "file://" URI gives its path, anything else is
    * returned as is.
    */
   public static String toLocalPath(String uri) {
      return uri.startsWith("file://") ? android.net.Uri.parse(uri).getPath() : uri;
   }

   /**
    * Lists the ids of everything currently applied among beautyModes, then adds skin smoothing,
    * teeth whitening and the fun sticker. Face contour ids are gathered apart and sorted by serial
    * number so they come out in the order their parts were set. Skin and teeth modes in
    * beautyModes are not read through createEffectIds.
    */
   public static ImmutableList getEffectIds(Set beautyModes, LiveSettingCtrl settingCtrl,
         LiveMakeupCtrlInterface liveMakeupCtrl) {
      com.google.common.collect.ImmutableList.Builder effectIds = ImmutableList.builder();
      LinkedList faceContourIds = new LinkedList<>();
      for (PerfectEffect effect : PerfectEffect.values()) {
         if (beautyModes.contains(effect.beautyMode) && !ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(effect.beautyMode)) {
            BeautyMode mode;
            if (effect.beautyMode == BeautyMode.EYE_WEAR && effect == PerfectEffect.EYEWEAR && settingCtrl.isEnabled(BeautyMode.CUBE_EYEWEAR)) {
               mode = BeautyMode.CUBE_EYEWEAR;
            } else if (effect.beautyMode == BeautyMode.EYE_WEAR && effect == PerfectEffect.EYEWEAR_3D && settingCtrl.isEnabled(BeautyMode.REAL_3D_EYEWEAR)) {
               mode = BeautyMode.REAL_3D_EYEWEAR;
            } else if (effect.beautyMode == BeautyMode.FACE_ART) {
               if (settingCtrl.isEnabled(BeautyMode.FACE_ART)) {
                  effectIds.addAll(createEffectIds(settingCtrl, effect, BeautyMode.FACE_ART));
               }
               mode = BeautyMode.FACE_ART_LAYER_2;
               if (!settingCtrl.isEnabled(mode)) {
                  continue;
               }
            } else {
               if (!settingCtrl.isEnabled(effect.beautyMode, effect.itemSubType)) {
                  continue;
               }
               mode = effect.beautyMode;
               if (mode == BeautyMode.FACE_CONTOUR) {
                  faceContourIds.addAll(createEffectIds(settingCtrl, effect, mode));
                  continue;
               }
            }
            effectIds.addAll(createEffectIds(settingCtrl, effect, mode));
         }
      }
      if (!faceContourIds.isEmpty()) {
         Collections.sort(faceContourIds, EffectIdComparator.of(settingCtrl));
         effectIds.addAll(faceContourIds);
      }
      // Skin smoothing is listed only when above 0, while getIntensityMap always reports it.
      int skinSmoothIntensity = liveMakeupCtrl.getSkinSmoothIntensity();
      if (skinSmoothIntensity > 0) {
         effectIds.add(new EffectId(BeautyMode.SKIN_SMOOTHER,
               Collections.singletonList(skinSmoothIntensity)));
      }
      BeautyMode teethWhitener = BeautyMode.TEETH_WHITENER;
      Integer teethWhitening = (Integer) settingCtrl.getPayload(teethWhitener);
      if (teethWhitening != null) {
         effectIds.add(new EffectId(teethWhitener, Collections.singletonList(teethWhitening)));
      }
      FunStickerTemplate funStickerTemplate = liveMakeupCtrl.getFunStickerTemplate();
      // A valid fun sticker template adds one FUN_STICKER id holding only the template guid.
      if (funStickerTemplate.isValid()) {
         EffectIdBuilder builder = EffectId.newBuilder(PerfectEffect.FUN_STICKER);
         builder.setTagGuid(funStickerTemplate.getGuid());
         effectIds.add(builder.build());
      }
      return effectIds.build();
   }

   /**
    * Rebuilds an earrings payload from ids. Ids with no wearing style but with side flags give one
    * pattern per id with pierced position 0, each checked by validatePattern. Otherwise the
    * wearing-style id, or the first id when there is none, is expanded through
    * createEarringsPayload, and an empty list fails there with IndexOutOfBoundsException.
    */
   public static EarringsPayload createEarringsPayloadFromIds(List effectIds) {
      Optional wearingStyleId = FluentIterable.from(effectIds)
            .filter(WearingStyleFilter.INSTANCE).first();
      List leftIds = FluentIterable.from(effectIds).filter(EarringEnabledFilter.INSTANCE).toList();
      List rightIds = FluentIterable.from(effectIds).filter(NonEarringEffectFilter.INSTANCE).toList();
      if (!wearingStyleId.isPresent() && (!leftIds.isEmpty() || !rightIds.isEmpty())) {
         ArrayList leftPatterns = new ArrayList<>();
         ArrayList rightPatterns = new ArrayList<>();
         for (EffectId id : (List<EffectId>) leftIds) {
            String productGuid = id.productGuid;
            String patternGuid = id.getPatternGuid();
            String skuGuid = id.skuGuid;
            validatePattern(productGuid, skuGuid, patternGuid);
            leftPatterns.add(new EarringsPayload.Pattern(id.productGuid, skuGuid, id.getPatternGuid(), 0));
         }
         for (EffectId id : (List<EffectId>) rightIds) {
            String productGuid = id.productGuid;
            String patternGuid = id.getPatternGuid();
            String skuGuid = id.skuGuid;
            validatePattern(productGuid, skuGuid, patternGuid);
            rightPatterns.add(new EarringsPayload.Pattern(id.productGuid, skuGuid, id.getPatternGuid(), 0));
         }
         return new EarringsPayload(null, leftPatterns, rightPatterns);
      }
      EffectId id = (EffectId) (wearingStyleId.isPresent() ? wearingStyleId.get() : effectIds.get(0));
      String productGuid = id.productGuid;
      String wearingStyleGuid = EffectId.emptyIfInvalid(id.getWearingStyleGuid());
      return createEarringsPayload(productGuid, id.skuGuid, wearingStyleGuid);
   }

   /**
    * Splits fun sticker ids from makeup ids, applies makeup and reshape through
    * ApplyEffectTransformer, and handles the sticker separately. Only the first fun sticker id is
    * used. With no sticker id and clearOthers false, the current sticker is left alone and NULL is
    * only passed as a value. With clearOthers true, the sticker is reset.
    */
   public final io.reactivex.Completable applyEffectIdsInternal(int expectedApplyTaskSn, boolean clearOthers,
         Iterable effectIds, List reshapeEffectIds, int transitionDuration, int transitionColor, VtoApplier.FunStickerActionHintCallback callback) {
      ArrayList makeupIds = new ArrayList<>();
      ArrayList funStickerIds = new ArrayList<>();
      for (EffectId id : (Iterable<EffectId>) effectIds) {
         if (id.type != PerfectEffect.FUN_STICKER) {
            makeupIds.add(id);
            continue;
         }
         funStickerIds.add(id);
      }
      Single makeupSingle = applyEffectsAndReshape(camera.getApplyEffectCtrl(), liveSettings, clearOthers, makeupIds, reshapeEffectIds, transitionDuration, transitionColor).compose(ApplyEffectTransformer.create(this, clearOthers, expectedApplyTaskSn));
      FunStickerTemplate template;
      io.reactivex.Single funStickerSingle;
      if (!funStickerIds.isEmpty()) {
         template = PanelDataCenter.queryFunStickerTemplateByGuid(((EffectId) funStickerIds.get(0)).funStickerGuid, true);
         funStickerSingle = applyFunSticker(template, callback);
      } else if (!clearOthers) {
         funStickerSingle = Single.just(FunStickerTemplate.NULL);
      } else {
         template = FunStickerTemplate.NULL;
         funStickerSingle = applyFunSticker(template, callback);
      }
      // ignoreElement drops the combined value, so callers see only completion or the first error
      // of either side.
      return Single.zip(makeupSingle, funStickerSingle, FunStickerResultCombiner.INSTANCE).ignoreElement();
   }

   public final io.reactivex.Single applyFunSticker(FunStickerTemplate template,
         VtoApplier.FunStickerActionHintCallback callback) {
      // The returned single and the hint branch below both read the same camera future.
      io.reactivex.Single result = ContextUtils.toSingle(camera.getLiveMakeupCtrl()
            .setFunSticker(template), ThreadSpec.ANY);
      // A failure reaches the caller through the returned single, so the hint branch ignores it.
      io.reactivex.Maybe hints = result.map(FunStickerHintListFunction.INSTANCE).filter(FunStickerHintListFunction.INSTANCE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      // Hints pass through FunStickerHintListFunction's map and filter and reach the callback on
      // the main thread; the empty error consumer keeps a failure here from being reported twice.
      hints.subscribe(EffectData.create(callback), io.reactivex.internal.functions.Functions.emptyConsumer());
      return result;
   }

   /**
    * Uses the current lipstick transition values and never clears other modes; the serial number
    * is checked through ApplyEffectTransformer.
    */
   public final Single applyEffects(int expectedApplyTaskSn, List effectIds, EffectConfig config) {
      return applyEffectsAsync(camera.getApplyEffectCtrl(), liveSettings, lipstickTransitionDurationMs, lipstickTransitionColor, effectIds, config).compose(ApplyEffectTransformer.create(this, false, expectedApplyTaskSn));
   }

   /**
    * Example: a chain started with serial 3 calls this after a newer download has raised the
    * counter to 4, and fails with a QuietRuntimeException.
    */
   public final void checkDownloadTaskSn(int expectedDownloadTaskSn) {
      int current = downloadTaskSn.get();
      if (current != expectedDownloadTaskSn) {
         throw new QuietRuntimeException(StringBuilderHelper.concat("currentDownloadTaskSN(", current,
               ") != expectedDownloadTaskSN(", expectedDownloadTaskSn, ")"));
      }
   }

   /**
    * Negative durations are rejected with IllegalArgumentException; any int is taken as the color.
    */
   public final void setLipstickTransition(int durationInMs, int color) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Preconditions.checkArgument(durationInMs >= 0, "durationInMS can't less than 0");
      ConsoleLogger.debug("MakeupCamInternal", "setLipstickTransition");
      lipstickTransitionDurationMs = durationInMs;
      lipstickTransitionColor = color;
   }

   /**
    * Downloads the SKUs of the settings and then applies them. Settings are grouped by
    * ValidDalveTroIdMapper, each group's download chain adds its ids to the shared effectIds list,
    * and toList waits for every group before the apply step on applyScheduler reads that list.
    * Success and failure reach the callback on the main thread.
    */
   public final void downloadAndApplySkusInternal(int expectedDownloadTaskSn, int expectedApplyTaskSn, List vtoSettings, EffectConfig config, DownloadCacheStrategy strategy,
         VtoApplier.ApplyCallback callback, DownloadTaskCancelable task, boolean fromDalveTro,
         NetworkRequest2 networkRequest) {
      ConsoleLogger.debug("MakeupCamInternal", "[downloadAndApplySkusInternal] Start download. vtoSettings=" + DebugText.describe(vtoSettings));
      ArrayList effectIds = new ArrayList<>();
      io.reactivex.disposables.Disposable disposable = Observable.fromIterable(vtoSettings).groupBy(ValidDalveTroIdMapper.INSTANCE)
            .flatMapSingle(DownloadChainFunction.forMakeupCam(this, expectedDownloadTaskSn, effectIds, strategy, task, fromDalveTro, networkRequest)).toList().observeOn(applyScheduler).flatMap(IdSystemTaskFunction.forMakeupCam(this, expectedApplyTaskSn, config, effectIds))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ApplyCallbacks.downloadAndApplySkusSuccess(callback), SkuDownloadFailureConsumer.forMakeupCam(vtoSettings, callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   /**
    * Single.defer builds the clear-all chain only at subscription, so its work runs on the IO
    * scheduler and not on the calling thread.
    */
   public final void clearAllEffects(VtoApplier.ApplyCallback callback, VtoApplier.FunStickerActionHintCallback hintCallback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(callback, "callback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "clearAllEffects");
      io.reactivex.disposables.Disposable disposable = Single.defer(CamTask.clearAll(this, hintCallback)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ApplyCallbacks.clearAllSuccess(callback), ApplyCallbacks.clearAllError(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void queryEffectIds(VtoApplier.EffectIdCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(callback, "effectIdCallback can't be null");
      Set liveEffects = ApplyEffectCtrl.ALL_LIVE_EFFECTS;
      LiveSettingCtrl settingCtrl = this.liveSettings;
      LiveMakeupCtrl liveMakeupCtrl = camera.getLiveMakeupCtrl();
      // In mapping mode the query is made with per-item mode on; GL work is run through a consumer
      // that posts to the camera's GL thread.
      io.reactivex.disposables.Disposable disposable = getEffectIdsSingle(liveMakeupCtrl, settingCtrl, GlThreadRunnerConsumer.create(camera), liveEffects,
            PerfectLib.configuration.isMappingMode).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(EffectIdCallbacks.success(callback), EffectIdCallbacks.error(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void getIntensities(VtoApplier.IntensitiesCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(callback, "intensitiesCallback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "[getIntensities] start");
      ListenableFutureTask task = createIntensitiesTask(camera.getLiveMakeupCtrl(), liveSettings);
      // The task is posted before the subscription below, so it runs on the GL thread even if the
      // subscription is later disposed.
      camera.runOnGLThread(task);
      io.reactivex.disposables.Disposable disposable = ContextUtils.toSingle(task, ThreadSpec.ANY).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(IntensitiesCallbacks.success(callback), IntensitiesCallbacks.error(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void queryProductIds(VtoApplier.ProductIdCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(callback, "productIdCallback can't be null");
      Pair pair = createProductIdsTask(ApplyEffectCtrl.ALL_LIVE_EFFECTS, liveSettings, PerfectLib.configuration.isMappingMode);
      // The GL runnable and its transformed future come from createProductIdsTask;
      // GlFutureSingleSupplier receives both and is deferred until subscription.
      io.reactivex.disposables.Disposable disposable = Single.defer(GlFutureSingleSupplier.create(this, (Runnable) pair.first,
            (ListenableFuture) pair.second)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ProductIdCallbacks.success(callback), ProductIdCallbacks.error(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void queryReshapeEffectIds(VtoApplier.ReshapeEffectIdCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(callback, "reshapeEffectIdCallback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "[getReshapeEffectIds] start");
      ListenableFutureTask task = ListenableFutureTask.create(ReshapeTasks.forEffectIds(liveSettings));
      // Posted to the GL thread at call time; the deferred single only waits for the task's
      // result.
      camera.runOnGLThread(task);
      io.reactivex.disposables.Disposable disposable = Single.defer(FutureSingles.forReshapeEffectIds(task)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ReshapeEffectIdCallbacks.success(callback), ReshapeEffectIdCallbacks.error(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void getReshapeIntensities(VtoApplier.ReshapeIntensitiesCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(callback, "reshapeIntensitiesCallback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "[getReshapeIntensities] start");
      ListenableFutureTask task = ListenableFutureTask.create(ReshapeTasks.forIntensities(this));
      // Same shape as queryReshapeEffectIds, with the task built for intensities from this
      // instance.
      camera.runOnGLThread(task);
      io.reactivex.disposables.Disposable disposable = Single.defer(FutureSingles.forReshapeIntensities(task)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ReshapeIntensitiesCallbacks.success(callback), ReshapeIntensitiesCallbacks.error(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void applyLookByGuid(String lookGuid, VtoApplier.DownloadAndApplyCallback callback,
         VtoApplier.FunStickerActionHintCallback hintCallback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(lookGuid, "lookGuid can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "applyLookGuid::lookGuid=".concat(lookGuid));
      ConsoleLogger.debug("MakeupCamInternal", "[applyLookByGuid] Start apply. lookGuid=".concat(lookGuid));
      // Only the apply counter moves, so a download already running is not overtaken by this
      // request. The look is loaded on IO, and the configuration step runs on applyScheduler.
      int applySn = applyTaskSn.incrementAndGet();
      io.reactivex.disposables.Disposable disposable = Single.fromCallable(LookLoadTask.createLookLoader(lookGuid)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(applyScheduler)
            .flatMap(new IdSystemTaskFunction(this, applySn, lookGuid, hintCallback, 2)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(LookCallbacks.applySuccess(lookGuid, callback), LookCallbacks.applyError(lookGuid, callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void applySkus(List vtoSettings, EffectConfig config, VtoApplier.ApplyCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
      Objects.requireNonNull(config, "effectConfig can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      // An empty list reports through a posted callback instead of calling it inline; the apply
      // counter is not changed.
      if (vtoSettings.isEmpty()) {
         AppContextHolder.post(EmptyInputCallbacks.applySkus(callback));
         return;
      }
      // The settings are copied, so later changes to the caller's list do not reach the chain;
      // ImmutableList.copyOf throws NullPointerException on a null element.
      ImmutableList copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
      ConsoleLogger.debug("MakeupCamInternal", "[applySkus] copiedVtoSettings=" + DebugText.describe(copiedVtoSettings));
      int applySn = applyTaskSn.incrementAndGet();
      Single effectIdsSingle;
      EffectLooksMapper applyFunction;
      // Mapping mode maps each setting to ids on IO; otherwise the color-handling path prepares
      // them. Each path has its own EffectLooksMapper.
      if (PerfectLib.configuration.isMappingMode) {
         effectIdsSingle = Observable.fromIterable(copiedVtoSettings).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(VtoSettingMapper.INSTANCE).toList();
         applyFunction = EffectLooksMapper.forFirstMode(this, applySn, config);
      } else {
         effectIdsSingle = ApplyEffectUtility.handleColorSettings(copiedVtoSettings, false);
         applyFunction = EffectLooksMapper.forSecondMode(this, applySn, config);
      }
      io.reactivex.disposables.Disposable disposable = effectIdsSingle.flatMap(applyFunction).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ApplyCallbacks.applySkusSuccess(callback), ApplyCallbacks.applySkusError(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void clearEffects(List perfectEffects, VtoApplier.ApplyCallback callback,
         VtoApplier.FunStickerActionHintCallback hintCallback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(perfectEffects, "perfectEffects can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "[clearEffects] perfectEffects=" + perfectEffects);
      // An empty list reports through a posted callback; nothing is applied and no counter
      // changes.
      if (perfectEffects.isEmpty()) {
         ConsoleLogger.debug("MakeupCamInternal", "[clearEffects] nothing can be cleared");
         AppContextHolder.post(EmptyInputCallbacks.clearEffects(callback));
         return;
      }
      ImmutableList makeupEffects = FluentIterable.from(perfectEffects)
            .filter(NotFunStickerPredicate.INSTANCE).toList();
      // Makeup clearing is requested when any effect other than the fun sticker is listed, and fun
      // sticker clearing when FUN_STICKER itself is listed.
      io.reactivex.disposables.Disposable disposable = Single.defer(ClearEffectsSupplier.create(this, !makeupEffects.isEmpty(),
            perfectEffects.contains(PerfectEffect.FUN_STICKER), makeupEffects, hintCallback)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ApplyCallbacks.clearEffectsSuccess(callback), ApplyCallbacks.clearEffectsError(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void applyEffectIds(List effectIds, List reshapeEffectIds, boolean clearOthers, VtoApplier.ApplyCallback callback,
         VtoApplier.FunStickerActionHintCallback hintCallback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(effectIds, "effectIds can't be null");
      Objects.requireNonNull(reshapeEffectIds, "reshapeEffectIds can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "[applyEffectIds] start");
      ConsoleLogger.debug("MakeupCamInternal", "effectIds = " + effectIds);
      // The counter is bumped before the chain starts, and the transition values are copied, so
      // this request overtakes any earlier apply still running.
      int applySn = applyTaskSn.incrementAndGet();
      int transitionDuration = lipstickTransitionDurationMs;
      int transitionColor = lipstickTransitionColor;
      // Mapping mode expands each id on IO through EffectIdExpandFunction before applying the
      // collected list; otherwise the apply is deferred and runs on IO at subscription.
      Completable completable = (PerfectLib.configuration.isMappingMode
            ? Observable.fromIterable(effectIds).subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(EffectIdExpandFunction.INSTANCE).toList()
            .flatMapCompletable(EffectIdsApplyFunction.create(this, applySn, clearOthers, reshapeEffectIds, transitionDuration, transitionColor, hintCallback))
            : Completable.defer(EffectIdsApplySupplier.create(this, applySn, clearOthers, effectIds, reshapeEffectIds, transitionDuration, transitionColor, hintCallback)).subscribeOn(io.reactivex.schedulers.Schedulers.io())).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      VtoApplyResultHandler errorConsumer = VtoApplyResultHandler.makeupCamApplyEffectIdsFailed(callback);
      io.reactivex.disposables.Disposable disposable = completable.subscribe(ApplyCallbacks.applyEffectIdsSuccess(callback), errorConsumer);
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final void setIntensities(Map intensities, VtoApplier.ApplyCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(intensities, "intensities can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "setIntensities::intensities=" + intensities);
      // The configurations are built on the GL thread, then moved to IO, turned into a wrapper and
      // applied through the camera.
      ListenableFutureTask task = ListenableFutureTask.create(ParamMapCallable.createDefault(this, intensities));
      camera.runOnGLThread(task);
      io.reactivex.disposables.Disposable disposable = Single.defer(FutureSingles.forIntensities(task)).observeOn(io.reactivex.schedulers.Schedulers.io()).map(ConfigurationListFunction.INSTANCE)
            .flatMap(ConfigurationWrapperFunction.create(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ApplyCallbacks.setIntensitiesSuccess(callback), ApplyCallbacks.setIntensitiesError(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public final DownloadTaskCancelable downloadAndApplyLook(String lookGuid, DownloadCacheStrategy strategy,
         VtoApplier.DownloadAndApplyCallback callback, VtoApplier.FunStickerActionHintCallback hintCallback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(lookGuid, "lookGuid can't be null");
      Objects.requireNonNull(strategy, "cacheStrategy can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "downloadAndApplyLook::lookGuid=".concat(lookGuid));
      ConsoleLogger.debug("MakeupCamInternal", "[downloadAndApplyLookInternal] Start checking. lookGuid=".concat(lookGuid));
      // Both counters move and the previous download is cancelled before the new task takes its
      // place, so an earlier download or apply cannot finish over this one.
      int downloadSn = downloadTaskSn.incrementAndGet();
      int applySn = applyTaskSn.incrementAndGet();
      currentTask.cancel();
      DownloadTaskCancelable task = new DownloadTaskCancelable("downloadAndApplyLook");
      currentTask = task;
      // Registered with LookHandler in addition to being returned, so the caller can cancel it
      // through the returned object.
      LookHandler.addCancelable(task);
      io.reactivex.disposables.Disposable disposable = Single.fromCallable(LookFetchTask.ofVtoApplier(this, downloadSn, lookGuid,
            strategy, callback, task)).subscribeOn(downloadScheduler).observeOn(applyScheduler).flatMap(new IdSystemTaskFunction(this, applySn, lookGuid, hintCallback, 2)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(LookCallbacks.downloadSuccess(lookGuid, callback), LookCallbacks.downloadError(lookGuid, callback));
      makeupCamHost.taskDisposables.add(disposable);
      return task;
   }

   public final DownloadTaskCancelable downloadAndApplySkus(List vtoSettings, EffectConfig config, DownloadCacheStrategy strategy,
         VtoApplier.ApplyCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
      Objects.requireNonNull(config, "effectConfig can't be null");
      Objects.requireNonNull(strategy, "cacheStrategy can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      // An empty list posts the callback and returns NOP without changing counters or cancelling
      // the current task.
      if (vtoSettings.isEmpty()) {
         AppContextHolder.post(EmptyInputCallbacks.downloadAndApplySkus(callback));
         return DownloadTaskCancelable.NOP;
      }
      NetworkRequest2 networkRequest = ApplyEffectUtility.wrapNetworkTask(null);
      ImmutableList copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
      ConsoleLogger.debug("MakeupCamInternal", "[downloadAndApplySkus] copiedVtoSettings=" + DebugText.describe(copiedVtoSettings));
      int downloadSn = downloadTaskSn.incrementAndGet();
      int applySn = applyTaskSn.incrementAndGet();
      currentTask.cancel();
      DownloadTaskCancelable task = new DownloadTaskCancelable("downloadAndApplySkus");
      currentTask = task;
      SkuHandler.cancelOnRelease(task);
      io.reactivex.disposables.Disposable disposable;
      if (PerfectLib.configuration.isMappingMode) {
         ArrayList collectedSettings = new ArrayList<>();
         disposable = Observable.fromIterable(copiedVtoSettings).subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMapSingle(VtoSettingFunction.ofMode14(collectedSettings)).toList()
               .subscribe(DownloadAndApplySkusAction.ofMakeupCam(downloadSn, applySn, networkRequest, strategy, config, this, callback, task, collectedSettings),
               ApplyCallbackConsumer.createStage0(copiedVtoSettings, callback));
      } else {
         disposable = ApplyEffectUtility.handleColorSettings(copiedVtoSettings, true)
               .subscribe(DownloadAndApplySkusConsumer.forMakeupCam(this, downloadSn, applySn, config, strategy, callback, task, networkRequest),
               ApplyCallbackConsumer.createStage1(copiedVtoSettings, callback));
      }
      // The disposable goes into the returned task, not the host's taskDisposables, so cancelling
      // the task disposes this chain.
      task.addDisposables(Collections.singletonList(disposable));
      return task;
   }

   /**
    * Same check as checkDownloadTaskSn, for the apply counter.
    */
   public final void checkApplyTaskSn(int expectedApplyTaskSn) {
      int current = applyTaskSn.get();
      if (current != expectedApplyTaskSn) {
         throw new QuietRuntimeException(StringBuilderHelper.concat("currentApplyTaskSN(", current,
               ") != expectedApplyTaskSN(", expectedApplyTaskSn, ")"));
      }
   }

   public final void setReshapeIntensities(Map intensities, VtoApplier.ApplyCallback callback) {
      ThreadAsserts.checkCallerThread();
      makeupCamHost.assertNotReleased();
      Objects.requireNonNull(intensities, "intensities can't be null");
      Objects.requireNonNull(callback, "callback can't be null");
      ConsoleLogger.debug("MakeupCamInternal", "[setReshapeIntensities] start");
      // Subscribed on applyScheduler, so the reshape configuration is built in the same
      // single-thread order as other apply steps.
      io.reactivex.disposables.Disposable disposable = Single.fromCallable(ParamMapCallable.createAlternate(this, intensities)).subscribeOn(applyScheduler)
            .flatMap(ConfigurationApplier2.of(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ReshapeAndSkuConsumer.forMakeupCamReshape(this, intensities, callback), ApplyCallbacks.setReshapeIntensitiesError(callback));
      makeupCamHost.taskDisposables.add(disposable);
   }

   public MakeupCamInternal(MakeupCam makeupCam) {
      this.makeupCamHost = makeupCam;
      camera = makeupCam;
      liveSettings = camera.getLiveMakeupCtrl().getLiveSettingCtrl();
      funStickerEnabled = PerfectLib.enabledFunctionalities.contains(Functionality.FUN_STICKER);
      // Replaces any picture-taken listener already on the camera with one that does nothing.
      makeupCam.onPictureTakenListener = NoOpPictureTakenListener.create();
   }

   /**
    * Orders two face contour ids by the serial numbers of their item subtypes, smallest first:
    * serials 3 and 5 give -2, so the id with serial 3 sorts earlier.
    */
   public static int compareFaceContourOrder(LiveSettingCtrl settingCtrl, EffectId id, EffectId otherId) {
      return FaceContourSettingHelper.getSerialNumber(settingCtrl, id.type.itemSubType)
            - FaceContourSettingHelper.getSerialNumber(settingCtrl, otherId.type.itemSubType);
   }
}
