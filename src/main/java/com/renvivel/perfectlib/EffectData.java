/*
 * Implements one RxJava Consumer whose accept action is picked by the integer type fixed at
 * construction. target holds the object that action works on, and param is the value emitted to
 * it. Most kinds log a failure, and some also pass it on to a callback held in target. Others
 * queue a Runnable, notify a listener, delete product rows, or post a download task. The largest
 * kind, 9, parses an SDK settings response and writes expiry, period, advSetting and per-feature
 * live/photo flags into CachedPreferences. Each type must be paired with a target, and fed a
 * param, of the classes its branch casts to, or accept throws ClassCastException.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import app.common.AppContextHolder;
import app.config.CountlyConfig;
import app.config.MakeupCatalog;
import app.config.ServerDomains;
import camera2.DownloadTableAccessor;
import com.renvivel.common.downloader.DownloadRequest;
import io.reactivex.functions.Consumer;
import com.google.gson.Gson;
import app.prefs.CachedPreferences;
import com.renvivel.perfectlib.ConsoleLogger;
import app.sdkinit.SdkSettings;
import settings.SettingPreferences;
import app.sku.ProductMaskDetailDao;
import app.sku.ProductMaskInfoDao;
import util.LazyKt;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.ProgressDownloadTask;
import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import com.renvivel.perfectlib.internal.FramebufferRendererImpl;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

// Shared consumer whose behaviour is selected by the type index given at construction.
public final class EffectData implements Consumer
{
    /**
     * Selects the branch in accept. Values 0 to 17 have their own cases, and every other value,
     * including negatives, falls to the sync-server failure handling in default.
     */
    public final int type;
    /**
     * Object the chosen branch acts on. Its runtime class must match the cast in that branch, for
     * example a CameraView for type 3 or a Queue of GUID strings for type 10.
     */
    public final Object target;

    /**
     * Builds the type-7 instance, whose accept passes each emitted List straight to the hint
     * callback's onTrigger.
     */
    public static EffectData create(VtoApplier.FunStickerActionHintCallback functionalFunStickerActionHint)
    {
        return new EffectData(functionalFunStickerActionHint, 7);
    }

    /**
     * Runs the branch for type on the emitted value. Several branches ignore param entirely, and
     * the casts are only checked when they run, so a mismatched type and target pairing fails here
     * rather than at construction.
     */
    @Override
    public final void accept(Object param)
    {
        switch (type)
        {
        case 0:
        {
            MakeupLook look = (MakeupLook) target;
            com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
            // param is ignored, so every emission just records a timestamp for the held look
            // through LookHandler.
            LookHandler.saveLookTimestamp(look);
            return;
        }

        case 1:
        {
            NetworkRequest2 networkRequest = (NetworkRequest2) target;
            ProgressDownloadTask progressDownloadTask = (ProgressDownloadTask) param;
            com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
            // The request and the emitted download task are wrapped in a TaskRunnable of kind 2
            // and handed to AppContextHolder.post, so their processing is not done inside accept
            // itself.
            AppContextHolder.post(new TaskRunnable(2, networkRequest, progressDownloadTask));
            return;
        }

        // param is ignored, so any emission counts as a picture taken and fires the HandCam
        // listener once.
        case 2:
            ((HandCam) target).pictureTakenListener.onTaken();
            return;

        // Forwards the emitted Runnable to the CameraView's event queue rather than running it on
        // the calling thread.
        case 3:
            ((CameraView) target).queueEvent((Runnable) param);
            return;

        case 4:
        {
            FramebufferRendererImpl renderer = (FramebufferRendererImpl) target;
            Runnable runnable = (Runnable) param;
            // Only enqueues the task. It runs whenever the renderer drains pendingTasks, not
            // during accept.
            renderer.pendingTasks.add(runnable);
            return;
        }

        case 5:
        {
            BaseVtoApplier baseVtoApplier = (BaseVtoApplier) target;
            Throwable error = (Throwable) param;
            // The failure is only logged under the applier's name. Nothing is rethrown and no
            // callback is told.
            ConsoleLogger.error(baseVtoApplier.name, "[logCaptureEvent] failed", error);
            return;
        }

        case 6:
        {
            LookHandler.CheckNeedToUpdateWithGuidsCallback checkNeedToUpdateWithGuidsCallback = (LookHandler.CheckNeedToUpdateWithGuidsCallback) target;
            Throwable error = (Throwable) param;
            Object lock = LookHandler.lock;
            ConsoleLogger.error("LookHandler", "[checkNeedToUpdateWithGuids] failed", error);
            // Logs first, then passes the raw error, without network mapping, to the caller's
            // callback.
            checkNeedToUpdateWithGuidsCallback.onFailure(error);
            return;
        }

        // Forwards the emitted list unchanged to the fun-sticker hint callback.
        case 7:
            ((VtoApplier.FunStickerActionHintCallback) target).onTrigger((List) param);
            return;

        case 8:
        {
            BaseNailVtoApplier baseNailVtoApplier = (BaseNailVtoApplier) target;
            Throwable error = (Throwable) param;
            // Same handling as the BaseVtoApplier case, but logged under the nail applier's tag.
            ConsoleLogger.error(baseNailVtoApplier.tag, "[logCaptureEvent] failed", error);
            return;
        }

        case 9:
        {
            // Stores the SDK settings of the server response in the preferences.
            CachedPreferences preferences = (CachedPreferences) target;
            DownloadTableAccessor response = (ServerDomains) param;
            // For a missing or empty expiredDate, optString yields an empty string, so expiredTime
            // stays null and expiredMillis below becomes -1.
            String expiredDate = ((JSONObject) response.tableName).optString("expiredDate");
            boolean noExpiredDate = TextUtils.isEmpty(expiredDate);
            CountlyConfig advSetting = null;
            Long expiredTime;
            if (!noExpiredDate)
            {
                // The result is kept boxed so that an absent date stays distinct from a parsed
                // time until the -1 fallback below.
                expiredTime = LazyKt.parseTime(expiredDate);
            }
            else
            {
                expiredTime = null;
            }
            JSONObject sdkSetting = ((JSONObject) response.tableName).optJSONObject("sdkSetting");
            JSONObject periodJson;
            MakeupCatalog period;
            // period is deserialized with the shared Gson from SdkSettings only when both
            // sdkSetting and its period object exist. Otherwise it stays null, which later turns
            // enabledByDefault on.
            if (sdkSetting != null && (periodJson = sdkSetting.optJSONObject("period")) != null)
            {
                period = (MakeupCatalog) SdkSettings.defaultConfig.fromJson(periodJson.toString(), MakeupCatalog.class);
            }
            else
            {
                period = null;
            }
            // Example: a response with no expiredDate gives -1, which is stored below as the
            // string -1 after encoding.
            long expiredMillis = expiredTime != null ? expiredTime.longValue() : -1L;
            JSONObject advSdkSetting = ((JSONObject) response.tableName).optJSONObject("sdkSetting");
            if (advSdkSetting != null)
            {
                // advSetting is likewise left null unless sdkSetting contains an advSetting
                // object.
                JSONObject advJson = advSdkSetting.optJSONObject("advSetting");
                if (advJson != null)
                {
                    advSetting = (CountlyConfig) SdkSettings.defaultConfig.fromJson(advJson.toString(), CountlyConfig.class);
                }
            }
            SharedPreferences.Editor editor = preferences.editor();
            // Each string value passes through SettingPreferences.encode, so the stored text is
            // the encoded form rather than the raw value.
            editor.putString("5bdcc368-b717-409c-8dd9-9fb82a334c67", SettingPreferences.encode(Long.toString(expiredMillis)));
            Gson schema = SdkSettings.defaultConfig;
            // Gson serializes a null period or advSetting as the text null, so both keys are
            // written on every pass, even when the response lacks them.
            editor.putString("2b1dd7b5-41ce-401a-a3d9-d594271817cf", SettingPreferences.encode(schema.toJson(period)));
            editor.putString("8831e33f-707f-414a-b7f8-e1024c0b332b", SettingPreferences.encode(schema.toJson(advSetting)));
            // The same fixed 200 is stored on every pass through this branch.
            editor.putInt("45619df4-1ce2-41cf-bc62-64d8c0fc00dc", 200);
            // apply writes this first batch to disk asynchronously. The feature flags further down
            // go through a separate commit, which writes synchronously.
            editor.apply();
            // Without a period setting, makeup and hair color default to enabled.
            boolean enabledByDefault;
            if (period == null)
            {
                enabledByDefault = true;
            }
            else
            {
                enabledByDefault = false;
            }
            // Filled from aiFaceCondition, from the skincare type values, and from the
            // EnableFunction values respectively. Each stays empty when its source is missing.
            HashSet<String> faceConditions = new HashSet<>();
            HashSet skincareTypes = new HashSet<>();
            HashSet<String> enabledFunctions = new HashSet<>();
            JSONObject settings = ((JSONObject) response.tableName).optJSONObject("sdkSetting");
            boolean sharpenFace;
            boolean enlargeEye;
            boolean teethWhitening;
            boolean makeupLive;
            boolean makeupPhoto;
            boolean hairColorLive;
            boolean hairColorPhoto;
            boolean funStickerLive;
            boolean reshapeLive;
            boolean reshapePhoto;
            boolean eyewearLive;
            boolean eyewearPhoto;
            boolean eyewear3dLive;
            boolean eyewear3dPhoto;
            boolean earringLive;
            boolean earringPhoto;
            boolean nailLive;
            boolean nailPhoto;
            boolean watchLive;
            boolean watchPhoto;
            boolean braceletLive;
            boolean braceletPhoto;
            boolean ringLive;
            boolean ringPhoto;
            boolean stackingLive;
            boolean stackingPhoto;
            boolean backgroundLive;
            boolean backgroundPhoto;
            boolean skinTypeDetection;
            boolean sensitiveSkinDetection;
            // When sdkSetting exists it is fully parsed, with generalSetting possibly absent. When
            // sdkSetting itself is missing, the else branch applies defaults only.
            if (settings != null)
            {
                JSONObject generalSetting = settings.optJSONObject("generalSetting");
                if (generalSetting != null)
                {
                    // Missing general flags default to false.
                    sharpenFace = generalSetting.optBoolean("isEnableSharpenface", false);
                    enlargeEye = generalSetting.optBoolean("isEnableEnlargeEye", false);
                    teethWhitening = generalSetting.optBoolean("isEnableTeethWhitening", false);
                    JSONArray makeupModes = generalSetting.optJSONArray("makeup");
                    if (makeupModes != null)
                    {
                        // makeup starts from enabledByDefault, and entries can only switch a mode
                        // on, never off. Example: with a period present and the array holding
                        // "LIVE", the case-insensitive match sets makeupLive true while
                        // makeupPhoto stays false. With no period, both are true whatever the
                        // array says.
                        makeupLive = enabledByDefault;
                        makeupPhoto = makeupLive;
                        for (int i = 0; i < makeupModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(makeupModes.optString(i)))
                                makeupLive = true;
                            else if ("photo".equalsIgnoreCase(makeupModes.optString(i)))
                                makeupPhoto = true;
                        }
                    }
                    else
                    {
                        makeupLive = enabledByDefault;
                        makeupPhoto = makeupLive;
                    }
                    // hairColor follows the same rule as makeup: it starts at enabledByDefault and
                    // listed modes can only add.
                    JSONArray hairColorModes = generalSetting.optJSONArray("hairColor");
                    if (hairColorModes != null)
                    {
                        hairColorLive = enabledByDefault;
                        hairColorPhoto = hairColorLive;
                        for (int i = 0; i < hairColorModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(hairColorModes.optString(i)))
                                hairColorLive = true;
                            else if ("photo".equalsIgnoreCase(hairColorModes.optString(i)))
                                hairColorPhoto = true;
                        }
                    }
                    else
                    {
                        hairColorLive = enabledByDefault;
                        hairColorPhoto = enabledByDefault;
                    }
                    // Only the live mode is read for funSticker. Photo entries and any other
                    // strings are ignored, and a missing array leaves it false.
                    JSONArray funStickerModes = generalSetting.optJSONArray("funSticker");
                    if (funStickerModes != null)
                    {
                        funStickerLive = false;
                        for (int i = 0; i < funStickerModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(funStickerModes.optString(i)))
                                funStickerLive = true;
                        }
                    }
                    else
                    {
                        funStickerLive = false;
                    }
                    JSONArray reshapeModes = generalSetting.optJSONArray("reshape");
                    if (reshapeModes != null)
                    {
                        // From reshape onward every feature starts false, so a mode is enabled
                        // only when listed. Strings other than live or photo are skipped.
                        reshapeLive = false;
                        reshapePhoto = false;
                        for (int i = 0; i < reshapeModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(reshapeModes.optString(i)))
                                reshapeLive = true;
                            if ("photo".equalsIgnoreCase(reshapeModes.optString(i)))
                                reshapePhoto = true;
                        }
                    }
                    else
                    {
                        reshapeLive = false;
                        reshapePhoto = false;
                    }
                    JSONArray eyewearModes = generalSetting.optJSONArray("eyewear");
                    if (eyewearModes != null)
                    {
                        eyewearLive = false;
                        eyewearPhoto = false;
                        for (int i = 0; i < eyewearModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(eyewearModes.optString(i)))
                                eyewearLive = true;
                            if ("photo".equalsIgnoreCase(eyewearModes.optString(i)))
                                eyewearPhoto = true;
                        }
                    }
                    else
                    {
                        eyewearLive = false;
                        eyewearPhoto = false;
                    }
                    JSONArray eyewear3dModes = generalSetting.optJSONArray("eyewear3D");
                    if (eyewear3dModes != null)
                    {
                        eyewear3dLive = false;
                        eyewear3dPhoto = false;
                        for (int i = 0; i < eyewear3dModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(eyewear3dModes.optString(i)))
                                eyewear3dLive = true;
                            if ("photo".equalsIgnoreCase(eyewear3dModes.optString(i)))
                                eyewear3dPhoto = true;
                        }
                    }
                    else
                    {
                        eyewear3dLive = false;
                        eyewear3dPhoto = false;
                    }
                    JSONArray earringModes = generalSetting.optJSONArray("earring");
                    if (earringModes != null)
                    {
                        earringLive = false;
                        earringPhoto = false;
                        for (int i = 0; i < earringModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(earringModes.optString(i)))
                                earringLive = true;
                            if ("photo".equalsIgnoreCase(earringModes.optString(i)))
                                earringPhoto = true;
                        }
                    }
                    else
                    {
                        earringLive = false;
                        earringPhoto = false;
                    }
                    // Non-empty entries are collected, so duplicates collapse in the HashSet. A
                    // missing array leaves the set empty.
                    JSONArray faceConditionList = generalSetting.optJSONArray("aiFaceCondition");
                    if (faceConditionList != null)
                    {
                        for (int i = 0; i < faceConditionList.length(); i++)
                        {
                            String faceCondition = faceConditionList.optString(i);
                            if (!TextUtils.isEmpty(faceCondition))
                                faceConditions.add(faceCondition);
                        }
                    }
                    // nail, watch, bracelet, ring, stacking and background below all use the same
                    // start-false, enable-when-listed parsing.
                    JSONArray nailModes = generalSetting.optJSONArray("nail");
                    if (nailModes != null)
                    {
                        nailLive = false;
                        nailPhoto = false;
                        for (int i = 0; i < nailModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(nailModes.optString(i)))
                                nailLive = true;
                            else if ("photo".equalsIgnoreCase(nailModes.optString(i)))
                                nailPhoto = true;
                        }
                    }
                    else
                    {
                        nailLive = false;
                        nailPhoto = false;
                    }
                    JSONArray watchModes = generalSetting.optJSONArray("watch");
                    if (watchModes != null)
                    {
                        watchLive = false;
                        watchPhoto = false;
                        for (int i = 0; i < watchModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(watchModes.optString(i)))
                                watchLive = true;
                            else if ("photo".equalsIgnoreCase(watchModes.optString(i)))
                                watchPhoto = true;
                        }
                    }
                    else
                    {
                        watchLive = false;
                        watchPhoto = false;
                    }
                    JSONArray braceletModes = generalSetting.optJSONArray("bracelet");
                    if (braceletModes != null)
                    {
                        braceletLive = false;
                        braceletPhoto = false;
                        for (int i = 0; i < braceletModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(braceletModes.optString(i)))
                                braceletLive = true;
                            else if ("photo".equalsIgnoreCase(braceletModes.optString(i)))
                                braceletPhoto = true;
                        }
                    }
                    else
                    {
                        braceletLive = false;
                        braceletPhoto = false;
                    }
                    JSONArray ringModes = generalSetting.optJSONArray("ring");
                    if (ringModes != null)
                    {
                        ringLive = false;
                        ringPhoto = false;
                        for (int i = 0; i < ringModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(ringModes.optString(i)))
                                ringLive = true;
                            else if ("photo".equalsIgnoreCase(ringModes.optString(i)))
                                ringPhoto = true;
                        }
                    }
                    else
                    {
                        ringLive = false;
                        ringPhoto = false;
                    }
                    JSONArray stackingModes = generalSetting.optJSONArray("stacking");
                    if (stackingModes != null)
                    {
                        stackingLive = false;
                        stackingPhoto = false;
                        for (int i = 0; i < stackingModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(stackingModes.optString(i)))
                                stackingLive = true;
                            else if ("photo".equalsIgnoreCase(stackingModes.optString(i)))
                                stackingPhoto = true;
                        }
                    }
                    else
                    {
                        stackingLive = false;
                        stackingPhoto = false;
                    }
                    JSONArray backgroundModes = generalSetting.optJSONArray("background");
                    if (backgroundModes != null)
                    {
                        backgroundPhoto = false;
                        backgroundLive = false;
                        for (int i = 0; i < backgroundModes.length(); i++)
                        {
                            if ("live".equalsIgnoreCase(backgroundModes.optString(i)))
                                backgroundLive = true;
                            else if ("photo".equalsIgnoreCase(backgroundModes.optString(i)))
                                backgroundPhoto = true;
                        }
                    }
                    else
                    {
                        backgroundLive = false;
                        backgroundPhoto = false;
                    }
                }
                else
                {
                    // generalSetting is missing here, so every feature flag is false except makeup
                    // and hairColor, which take enabledByDefault.
                    eyewearLive = false;
                    backgroundLive = false;
                    sharpenFace = false;
                    teethWhitening = false;
                    reshapeLive = false;
                    funStickerLive = false;
                    reshapePhoto = false;
                    eyewear3dLive = false;
                    eyewear3dPhoto = false;
                    earringLive = false;
                    watchLive = false;
                    watchPhoto = false;
                    nailLive = false;
                    ringLive = false;
                    ringPhoto = false;
                    braceletLive = false;
                    backgroundPhoto = false;
                    stackingLive = false;
                    hairColorLive = enabledByDefault;
                    hairColorPhoto = enabledByDefault;
                    makeupLive = hairColorLive;
                    makeupPhoto = makeupLive;
                    stackingPhoto = false;
                    enlargeEye = false;
                    eyewearPhoto = false;
                    earringPhoto = false;
                    nailPhoto = false;
                    braceletPhoto = false;
                }
                // skincareAdvSetting is read whether or not generalSetting was present. Missing
                // flags default to false.
                JSONObject skincareAdvSetting = settings.optJSONObject("skincareAdvSetting");
                if (skincareAdvSetting != null)
                {
                    skinTypeDetection = skincareAdvSetting.optBoolean("skinTypeDetection", false);
                    sensitiveSkinDetection = skincareAdvSetting.optBoolean("sensitiveSkinDetection", false);
                }
                else
                {
                    sensitiveSkinDetection = false;
                    skinTypeDetection = false;
                }
                // Only serviceList entries whose serviceName equals skincare exactly,
                // case-sensitively, contribute. Several such entries merge into the same two sets.
                JSONArray serviceList = settings.optJSONArray("serviceList");
                if (serviceList != null)
                {
                    for (int i = 0; i < serviceList.length(); i++)
                    {
                        JSONObject service = serviceList.optJSONObject(i);
                        if (service != null && "skincare".equals(service.optString("serviceName")))
                        {
                            JSONArray featureList = service.optJSONArray("featureList");
                            if (featureList != null)
                            {
                                for (int j = 0; j < featureList.length(); j++)
                                {
                                    JSONObject feature = featureList.optJSONObject(j);
                                    if (feature != null)
                                    {
                                        String featureName = feature.optString("featureName");
                                        JSONArray valueList = feature.optJSONArray("valueList");
                                        if (valueList != null)
                                        {
                                            // type values go to skincareTypes and EnableFunction
                                            // values to enabledFunctions. Other feature names, and
                                            // features without a valueList, are skipped.
                                            if ("type".equals(featureName))
                                            {
                                                for (int k = 0; k < valueList.length(); k++)
                                                    skincareTypes.add(valueList.optString(k));
                                            }
                                            else if ("EnableFunction".equals(featureName))
                                            {
                                                for (int k = 0; k < valueList.length(); k++)
                                                    enabledFunctions.add(valueList.optString(k));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // There is no sdkSetting at all. The defaults match a missing generalSetting, plus
                // both skin detection flags off, and all three collected sets stay empty.
                teethWhitening = false;
                makeupLive = enabledByDefault;
                makeupPhoto = makeupLive;
                hairColorPhoto = makeupPhoto;
                hairColorLive = hairColorPhoto;
                reshapeLive = false;
                eyewear3dLive = false;
                eyewear3dPhoto = false;
                reshapePhoto = false;
                funStickerLive = false;
                eyewearPhoto = false;
                eyewearLive = false;
                sharpenFace = false;
                enlargeEye = false;
                backgroundLive = false;
                sensitiveSkinDetection = false;
                skinTypeDetection = false;
                stackingPhoto = false;
                earringLive = false;
                earringPhoto = false;
                nailLive = false;
                watchLive = false;
                watchPhoto = false;
                nailPhoto = false;
                braceletLive = false;
                ringLive = false;
                ringPhoto = false;
                braceletPhoto = false;
                stackingLive = false;
                backgroundPhoto = false;
            }
            // Second batch, written with commit after the first batch's apply. Its two
            // getBooleanValue entries rewrite whatever value is already stored, seeding true the
            // first time. The emulation flag stored near the end is only whether skincareTypes
            // contains emulation; the other skincare type values are not stored.
            preferences.editor().putBoolean("6f59ea6b-0af4-4c36-948c-965dc8a7c80e", sharpenFace)
                    .putBoolean("8a277eed-7bf6-49bb-943a-77c55b7f92b2", enlargeEye)
                    .putBoolean("c9d75858-7ec4-4e98-8fd6-088acae7658c", teethWhitening)
                    .putBoolean("8c533e4d-8dee-472b-88ae-23958087a236", makeupLive)
                    .putBoolean("a04adc79-a0ab-4726-bee8-4dc857a8672e", makeupPhoto)
                    .putBoolean("5392ce5e-fb36-4c65-864a-45e27399802f", hairColorLive)
                    .putBoolean("089d2498-8bf1-411d-bc73-66cd9262897d", hairColorPhoto)
                    .putBoolean("770cb509-08c2-4004-ad1c-fe00050c5155", funStickerLive)
                    .putBoolean("a5d92b49-599e-4647-94bb-0cb5c4b39b54", reshapeLive)
                    .putBoolean("8db48cd5-5537-44a2-9280-347994063ac1", reshapePhoto)
                    .putBoolean("db6c20d6-9772-440a-83b5-7c7cd45c22d6", eyewearLive)
                    .putBoolean("0e409f66-17cd-4bcd-99f9-f0faaf885790", eyewearPhoto)
                    .putBoolean("b354a7ba-9828-44bb-b6b8-e529b1b1a2da", eyewear3dLive)
                    .putBoolean("f3162186-d3c4-465b-af95-4da31cb1851a", eyewear3dPhoto)
                    .putBoolean("05982a41-e607-43af-a1da-9c9ac30681f8", earringLive)
                    .putBoolean("5d60e3a7-a146-4cef-bab8-6a00860c29de", earringPhoto)
                    .putBoolean("4dc308f1-eada-4e49-aa1e-0b3bfd3d509e", nailLive)
                    .putBoolean("25f91c6e-7522-4294-8a86-c2349ecfa982", nailPhoto)
                    .putBoolean("9fb8b2f9-c36b-4bdf-ae05-ba0ac6a4eeea", watchLive)
                    .putBoolean("05b09271-4b74-40f1-8281-752cee3036c2", watchPhoto)
                    .putBoolean("6e526351-5032-48d2-8f3e-961c82d8af39", braceletLive)
                    .putBoolean("8a4482f9-6238-4c9d-a238-14fca3e7abab", braceletPhoto)
                    .putBoolean("adbd8b48-5bcb-465b-9079-c0ad816007b5", ringLive)
                    .putBoolean("ca796e8e-5512-43a9-baa7-8cfafb16051c", ringPhoto)
                    .putBoolean("46b597e9-62f2-4b6b-9503-f8166528db97", stackingLive)
                    .putBoolean("772a8c80-37ad-4fec-81d0-30da76c322e2", stackingPhoto)
                    .putBoolean("5ba67514-b41e-44ad-9f1b-ef4d16a4bef2",
                            preferences.getBooleanValue("5ba67514-b41e-44ad-9f1b-ef4d16a4bef2", true))
                    .putBoolean("fccc5881-4bd9-41cf-b821-42a70a38c352",
                            preferences.getBooleanValue("fccc5881-4bd9-41cf-b821-42a70a38c352", true))
                    .putBoolean("fabe521a-8db3-4acc-86e2-54fca06645c0", skinTypeDetection)
                    .putBoolean("c5f8d538-52b0-4ed4-ad25-e2830c2870a4", sensitiveSkinDetection)
                    .putStringSet("f0a4e420-6682-45ec-abf2-79604f725e66", faceConditions)
                    .putBoolean("163a3804-45c7-49fa-8fb4-e12c2fe1f99f", backgroundLive)
                    .putBoolean("93b923b7-81da-4336-a0fb-3d5a1b7a00ba", backgroundPhoto)
                    .putBoolean("bfaf5b94-5ed9-4bde-a3f3-59f5f2885dec", skincareTypes.contains("emulation"))
                    .putStringSet("a80035bc-615b-4422-925d-e48d7e79262c", enabledFunctions).commit();
            return;
        }

        case 10:
        {
            // The queue of product GUIDs is only iterated, not polled, so it still holds every
            // GUID afterwards.
            Collection guids = (Queue) target;
            SQLiteDatabase database = (SQLiteDatabase) param;
            // Mask-info rows for every GUID are deleted before any mask-detail rows. Both
            // deletions match on the productGuid text column of the emitted database.
            for (String guid : (Collection<String>) guids)
            {
                ProductMaskInfoDao.INSTANCE.deleteByTextColumn(database, "productGuid", guid);
            }
            for (String guid : (Collection<String>) guids)
            {
                ProductMaskDetailDao.INSTANCE.deleteByTextColumn(database, "productGuid", guid);
            }
            return;
        }

        case 11:
        {
            SkuDetail skuInfoEntry = (SkuDetail) target;
            Throwable error = (Throwable) param;
            ConsoleLogger.error("SkuCacheStrategyHelper",
                    "[downloadSku] failed, try to remove failed data, guid=" + skuInfoEntry.skuGUID, error);
            // After logging the failure, removes the cache strategy keyed by the same skuGUID,
            // then logs that the removal finished.
            SkuCacheStrategyHelper.removeCacheStrategy(skuInfoEntry.skuGUID);
            LogHelper.logWithValue("[downloadSku] done for remove failed data, guid=",
                    skuInfoEntry.skuGUID, 6, "SkuCacheStrategyHelper");
            return;
        }

        case 12:
        {
            SkuHandler.UpdateMappingFromServerCallback updateMappingFromServerCallback = (SkuHandler.UpdateMappingFromServerCallback) target;
            Throwable error = (Throwable) param;
            Object lock = SkuHandler.lock;
            ConsoleLogger.error("SkuHandler", "product mapping update failed.", error);
            // Unlike the LookHandler and getList cases, the error is first mapped through
            // ConnectivityTrigger.checkNetworkException before reaching the callback.
            updateMappingFromServerCallback.onFailure(ConnectivityTrigger.checkNetworkException(error));
            return;
        }

        case 13:
        {
            DownloadRequest downloadRequest = (DownloadRequest) target;
            Object lock = SkuHandler.lock;
            // param is ignored and only the failed request's URI is logged. String.valueOf turns a
            // null URI into the text null instead of throwing.
            LogHelper.logWithValue("[syncServerByProtocol] Download failed url=",
                    String.valueOf(downloadRequest.uri), 3, "SkuHandler");
            return;
        }

        case 14:
        {
            SkuHandler.GetListCallback getListCallback = (SkuHandler.GetListCallback) target;
            Throwable error = (Throwable) param;
            Object lock = SkuHandler.lock;
            ConsoleLogger.error("SkuHandler", "[getListByEffect] failed.", error);
            // The raw error goes to the callback without network mapping.
            getListCallback.onFailure(error);
            return;
        }

        case 15:
        {
            SkuHandler.DownloadProductsCallback downloadProductsCallback = (SkuHandler.DownloadProductsCallback) target;
            Pair pair = (Pair) param;
            Object lock = SkuHandler.lock;
            ConsoleLogger.print(3, "SkuHandler", "[downloadProducts] onSuccess");
            // The emitted Pair carries two maps, passed to onComplete as first then second.
            // Swapping them at the producer would silently swap the callback's arguments.
            downloadProductsCallback.onComplete((Map) pair.first, (Map) pair.second);
            return;
        }

        case 16:
        {
            DownloadComponent downloadComponent = (DownloadComponent) target;
            Throwable error = (Throwable) param;
            // Logged at info level with the component in the message. No callback is notified.
            ConsoleLogger.info("TagHandler", "[syncServerByType] failed. type=" + downloadComponent, error);
            return;
        }

        case 17:
        {
            TagHandler.ClearAllCallback clearAllCallback = (TagHandler.ClearAllCallback) target;
            Throwable error = (Throwable) param;
            ConsoleLogger.error("TagHandler", "[clearAll] failed", error);
            // The raw error goes to the clear-all callback after logging.
            clearAllCallback.onFailure(error);
            return;
        }

        default:
        {
            // Reached for type 18 and for any other value outside 0 to 17.
            TagHandler.SyncServerCallback syncServerCallback = (TagHandler.SyncServerCallback) target;
            Throwable error = (Throwable) param;
            // QuietRuntimeException counts as a cancellation: it is logged at info and the
            // callback is not told. Any other error is logged and sent to the callback mapped
            // through checkNetworkException.
            if (error instanceof QuietRuntimeException)
            {
                ConsoleLogger.info("TagHandler", "[syncServer] canceled.", error);
            }
            else
            {
                ConsoleLogger.error("TagHandler", "[syncServer] failed.", error);
                syncServerCallback.onFailure(ConnectivityTrigger.checkNetworkException(error));
            }
            return;
        }
        }
    }

    /**
     * Stores the pair without checking it, so a target that does not match the type's cast fails
     * only when accept runs.
     */
    public EffectData(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }
}
