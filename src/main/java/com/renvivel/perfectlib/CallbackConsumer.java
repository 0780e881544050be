/*
 * Bundles several RxJava handlers into one Consumer class: kind picks the handler, and first and
 * second hold its captured arguments, whose types depend on kind. The cases cover look preloading,
 * look event reporting, look download errors, look update checks, SDK initialization, SKU image
 * bookkeeping, SKU data persistence and, as the default, delivery of SKU lists by effect. The
 * value passed to accept is the stream item or error; cases 0, 3 and 6 ignore it.
 */
package com.renvivel.perfectlib;

import app.analytics.AnalyticsHelper;
import app.analytics.SdkEvent;
import com.torletro.clgpuimage.PreviewRenderer;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import config.SdkConfigStore;
import io.reactivex.functions.Consumer;
import com.google.common.util.concurrent.SettableFuture;
import app.prefs.AppLog;
import app.prefs.CachedPreferences;
import app.prefs.ObjectFactoryRegistry;
import status.InitStatus;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

public final class CallbackConsumer implements Consumer
{
    /**
     * Selects the branch in accept; any value outside 0 to 6 runs the default SKU list branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackConsumer(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value)
    {
        switch (kind)
        {
            case 0:
                ContentPreloader preloader = (ContentPreloader)first;
                MakeupLook look = (MakeupLook)second;

                // Only looks whose type is not "Look" (compared ignoring case) have their type
                // removed from preloadingTypes.
                if (!"Look".equalsIgnoreCase(look.type))
                {
                    preloader.preloadingTypes.remove(look.type);
                }

                return;

            case 1:
                LookEventReporter details = (LookEventReporter)first;
                LiveSettingCtrl settingCtrl = (LiveSettingCtrl)second;
                List effectSettings = (List)value;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                // Only the first EffectSettings in the list is reported; an empty list makes
                // get(0) throw.
                details.reportBeautyEvent((EffectSettings)effectSettings.get(0), settingCtrl);
                return;

            case 2:
                LookInfo lookInfo = (LookInfo)first;
                LookHandler.DownloadCallback downloadCallback = (LookHandler.DownloadCallback)second;
                Throwable error = (Throwable)value;
                Object downloadLock = LookHandler.lock;

                // A QuietRuntimeException is only logged as a cancel and the callback is not told;
                // any other error goes through checkNetworkException before onFailure.
                if (error instanceof QuietRuntimeException)
                {
                    AppLog.info("LookHandler", "[download] canceled. guid=" + lookInfo.getGuid(), error);
                    return;
                }

                AppLog.error("LookHandler", "[download] failed. guid=" + lookInfo.getGuid(), error);
                downloadCallback.onFailure(ConnectivityTrigger.checkNetworkException(error));
                return;

            case 3:
                Map needToUpdateMap = (Map)first;
                LookHandler.CheckNeedToUpdateWithGuidsCallback guidsCallback = (LookHandler.CheckNeedToUpdateWithGuidsCallback)second;
                Object checkLock = LookHandler.lock;
                AppLog.print(3, "LookHandler", "[checkNeedToUpdateWithGuids] success, needToUpdateMap.size" + needToUpdateMap.size());
                guidsCallback.onSuccess(needToUpdateMap);
                return;

            case 4:
                Configuration configuration = (Configuration)first;
                SettableFuture result = (SettableFuture)second;
                Set functionalities = (Set)value;
                InitStatus initStatus = PerfectLib.initStatus;
                PerfectLib.state = PerfectLib.State.INITIALIZED;
                PerfectLib.initStatus.message = "";
                PerfectLib.configuration = configuration;
                AnalyticsHelper.userId = configuration.userId;
                CachedPreferences preferences = SdkConfigStore.preferences;

                // The activation event is recorded only when the stored marker differs from 11900,
                // and the marker is then written, so later inits with the same marker skip it; the
                // plain SdkEvent below is recorded on every init.
                if (preferences.getInt("ACTIVATION_EVENT_SENT_VERSION", 0) != 11900)
                {
                    ObjectFactoryRegistry attributes = new ObjectFactoryRegistry(1);
                    new SdkEvent(attributes).record();
                    preferences.edit().putInt("ACTIVATION_EVENT_SENT_VERSION", 11900).apply();
                }

                new SdkEvent().record();
                PreviewRenderer.isDebugging = configuration.isDeveloperMode;
                PerfectLib.moduleRegistry = new ModuleRegistry();
                PerfectLib.enabledFunctionalities = functionalities;
                // Reads a string set stored under a fixed key, defaulting to an empty set when
                // absent.
                PerfectLib.enabledAiFaceConditions = preferences.getStringSet("f0a4e420-6682-45ec-abf2-79604f725e66", Collections.emptySet());
                AppLog.print(3, "PerfectLib",
                        "SDK initialized. availableFunctionalities=" + functionalities + ", enabledAiFaceConditions="
                        + PerfectLib.enabledAiFaceConditions);
                // Completing the future last means anyone waiting on it sees the state,
                // configuration and functionalities already assigned.
                result.set(PerfectLib.enabledFunctionalities);
                return;

            case 5:
                SkuDataCollector collector = (SkuDataCollector)first;
                String imageKey = (String)second;
                File file = (File)value;

                // Every image builder registered under this key gets the downloaded file's
                // absolute path and its length in bytes.
                for (DownloadImageBuilder image : (Collection<DownloadImageBuilder>)collector.imageBuilders.get(imageKey))
                {
                    image.path = file.getAbsolutePath();
                    image.size = file.length();
                }

                return;

            case 6:
                DownloadTaskCancelable cancelable = (DownloadTaskCancelable)first;
                SkuDataCollector dataCollector = (SkuDataCollector)second;
                Object reloadLock = SkuHandler.lock;
                // throwIfCanceled runs before persist, so the data is written only after that
                // check.
                cancelable.throwIfCanceled();
                dataCollector.persist();
                return;

            default:
                // Default branch: logs the list size and hands the list to the callback unchanged.
                PerfectEffect effect = (PerfectEffect)first;
                SkuHandler.GetListCallback listCallback = (SkuHandler.GetListCallback)second;
                List list = (List)value;
                Object listLock = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[getListByEffect] succeed, effect=" + effect + " size=" + list.size());
                listCallback.onSuccess(list);
        }
    }
}
