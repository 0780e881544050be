package com.dravirix.feature.login.help;

import android.content.Context;
import android.net.Uri;

import com.shlogin.sdk.SytaRexManager;
import com.dravirix.core.data.model.CarrierType;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import org.koin.java.KoinJavaComponent;

import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Lazy;

import kotlin.Result;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * Turns the one-key token into an app login on the main dispatcher.
 */
public final class LoginTokenHandler {
    public static final LoginTokenHandler INSTANCE = new LoginTokenHandler();
    public static final Lazy authRepository$delegate = LazyKt.lazy(() -> {
        AppBuildConfig buildConfig = (AppBuildConfig) KoinJavaComponent.get(AppBuildConfig.class);
        return !ModelMappingKt.isBetaChannel(buildConfig) && !ModelMappingKt.isDevChannel(buildConfig);
    });
    /**
     * Shared flag flow, starting at false, that marks whether a login is running.
     */
    public static final MutableStateFlow authLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * True while the one-key login page is shown; set and cleared by its activity callbacks.
     */
    public static final MutableStateFlow loginPageActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * True once a /login route has opened the one-key page, so a second route does not open it again.
     */
    public static final MutableStateFlow loginPageOpened = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Whether one-key login is on. It starts false, so the regular login screen opens and the
     * one-key SDK is not initialized.
     */
    public static final MutableStateFlow deferredState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static void loginWithToken(String str, Uri uri, Context context) {
        try {
            String token = new JSONObject(str).optString("token");
            String operatorType = SytaRexManager.getInstance().getOperatorType(context.getApplicationContext());
            Object result;
            try {
                Intrinsics.checkNotNull(operatorType);
                // An unknown or null operator string makes valueOf fail; it is mapped to UNKNOWN
                // below.
                result = CarrierType.valueOf(operatorType);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            CarrierType carrierType = (CarrierType) (result instanceof Result.Failure ? null : result);
            CarrierType carrierType2 = carrierType == null ? CarrierType.UNKNOWN : carrierType;
            // The token may be empty if the JSON has no "token" key; the job gets it as it is.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenLoginJob(token, carrierType2, uri, context, null));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
