/*
 * Receives the result of the AR SDK start-up and records it in the manager's shared initState
 * flow. On failure it logs the preload errors and sets INIT_ERROR. On success it logs the preview
 * flag and the process id, then applies cache size, locale, country and an update-first cache
 * strategy to the SDK. After that it sets INIT_SUCCESS and, if the SDK returns a SKU handler, asks
 * it to refresh its mapping from the server.
 */
package com.dravirix.feature.ar;

import com.renvivel.perfectlib.DownloadCacheStrategy;
import com.renvivel.perfectlib.PerfectLib;
import com.renvivel.perfectlib.SkuHandler;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

import state.InitState;

import util.JsonUtils;

public final class ArInitCallback implements PerfectLib.InitialCallback {

    public final ArSdkManager viewModel;

    public ArInitCallback(ArSdkManager arSdkManager) {
        super();
        this.viewModel = arSdkManager;
    }

    @Override
    public void onFailure(Throwable throwable, Map preloadErrors) {
        JsonUtils.logSdk("AR SDK init failed. preload error=" + preloadErrors, throwable, 4);
        final StateFlow initState = viewModel.initState;
        Object current;
        // Atomically switch the init state to INIT_ERROR.
        do {
            current = initState.getValue();
        } while (!initState.i(current, InitState.INIT_ERROR));
    }

    @Override
    public void onInitialized(Set set, Map map) {
        final Object value = viewModel.getReadyFlagView().getValue();
        final int myPid = android.os.Process.myPid();
        JsonUtils.logSdk("AR SDK initialized. preload error=" + map + "=====isPreviewMode:" + value + "=====Process:" + myPid, null, 6);
        // The settings are applied before the state changes to INIT_SUCCESS, so code reacting to
        // that state finds them already in place.
        PerfectLib.setMaxCacheSize(100);
        PerfectLib.setLocaleCode("zh_CN");
        PerfectLib.setCountryCode("cn");
        PerfectLib.setDownloadCacheStrategy(DownloadCacheStrategy.UPDATE_FIRST);
        final StateFlow initState = viewModel.initState;
        Object current;
        // Atomically switch the init state to INIT_SUCCESS.
        do {
            current = initState.getValue();
        } while (!initState.i(current, InitState.INIT_SUCCESS));
        // The mapping refresh starts only after the success state is set, and is skipped when
        // getInstance returns null. Its outcome is only logged, by MappingUpdateCallback.
        final SkuHandler instance = SkuHandler.getInstance();
        if (instance != null) {
            instance.updateMappingFromServer(new MappingUpdateCallback());
        }
    }
}
