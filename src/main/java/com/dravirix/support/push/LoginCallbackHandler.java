/*
 * Receives callbacks from a one-click login SDK (init, phone info, token, login page) and from
 * Umeng push registration. Each login callback logs the event, updates the shared atomic state in
 * AuthUi, measures durations from the passed uptime start times, and then either reports a result
 * through LoginListenerHolder or starts the next step. The chain runs from init to phone info, and
 * from phone info to either the token request or the login page. The integer processName decides
 * which listener receives a step's result, so an early failure is reported to the listener of the
 * whole flow. Every login callback catches Exception, so errors in logging, preferences or
 * listeners never escape back into the SDK, and a successful push registration starts a coroutine
 * on PushGlobals.pushScope.
 */
package com.dravirix.support.push;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;

import com.shlogin.sdk.listener.GetPhoneInfoCallbacks;
import com.shlogin.sdk.listener.InitCallbacks;
import com.shlogin.sdk.listener.LoginAuthCallbacks;
import com.shlogin.sdk.listener.OpenLoginAuthCallbaks;
import com.umeng.message.IUmengRegisterCallback;

import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.dns.AuthRequest;
import app.dns.ExchangeReporter;
import app.dns.LoginAuthReporter;
import app.dns.LoginLogReporter;
import app.dns.LoginManager;
import app.dns.PatternInfoBuilder;
import app.dns.SdkHelper;
import app.login.LoginListenerHolder;
import app.resource.ExecutorHolder;
import app.resource.LoginLogger;
import loginstate.AuthUi;
import loginstate.LoginResultCode;
import prefs.PriceFormatter;
import cache.ShareRequest;
import logging.JsonUtils;
import kotlinx.coroutines.Dispatchers;

public final class LoginCallbackHandler implements IUmengRegisterCallback, GetPhoneInfoCallbacks, LoginAuthCallbacks, InitCallbacks, OpenLoginAuthCallbaks {
    /**
     * Used for resources, preference writes, cache removal and operator lookup, and kept for the
     * handler's whole lifetime.
     */
    public final Context context;

    public LoginCallbackHandler(Context context) {
        this.context = context;
    }

    /**
     * Changes the JVM default locale only when the argument is non-null, but always writes the
     * argument into the resources configuration. On API 24 and above it only calls setLocale on
     * the returned Configuration; older versions also apply the change through updateConfiguration
     * with the current display metrics.
     */
    public void setLocale2(Locale locale) {
        Configuration configuration;
        if (locale != null) {
            Locale.setDefault(locale);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            configuration = this.context.getResources().getConfiguration();
            configuration.setLocale(locale);
        } else {
            configuration = this.context.getResources().getConfiguration();
            configuration.locale = locale;
            this.context.getResources().updateConfiguration(configuration, this.context.getResources().getDisplayMetrics());
        }
    }

    @Override // com.shlogin.sdk.listener.GetPhoneInfoCallbacks
    public void getPhoneInfoFailed(int code, int innerCode, String msg, String innerDesc, int processName, String operator, long startTime, long processStartTime, long stepStartTime) {
        try {
            // On every failed phone-info path the holder is released before any result is
            // reported.
            LoginListenerHolder.getInstance().release();
            // The shared executor is read and shut down under the ExecutorHolder.class monitor, so
            // this stays in step with any other block synchronized on that class. shutdownNow
            // interrupts running tasks and drops queued ones.
            synchronized (ExecutorHolder.class) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = ExecutorHolder.executor;
                if (scheduledThreadPoolExecutor != null) {
                    scheduledThreadPoolExecutor.shutdownNow();
                }
            }
            LoginLogger.logInfo("ProcessLoginLogger", "getPhoneInfoFailed innerCode", innerCode, "processName", processName, "innerDesc", innerDesc);
            // Writes false under "cl_jm_f4"; getPhoneInfoSuccessed writes true under the same key.
            PriceFormatter.putBoolean(this.context, "cl_jm_f4", false);
            AuthUi.phoneInfoState.set(0);
            String message = bl.e_2.o(innerCode, innerDesc, msg, operator);
            // Both durations subtract from SystemClock.uptimeMillis, so the start times must come
            // from that same clock; for example, stepStartTime 1000 and a current uptime of 1250
            // give stepDuration 250 ms.
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            // A processName of 3 reports to the login-page listener and 4 to the token listener;
            // any other value goes to the phone-info listener. Each branch first resets the
            // matching AuthUi state to 0.
            if (processName != 3) {
                if (processName != 4) {
                    LoginListenerHolder.getInstance().onPhoneInfoResult(code, innerCode, message, innerDesc, operator, processName, 2, 0, startTime, processDuration, stepDuration);
                    return;
                }
                AuthUi.tokenState.set(0);
                LoginListenerHolder.getInstance().onTokenResult(code, innerCode, message, innerDesc, operator, 2, 0, startTime, processDuration, stepDuration);
                return;
            }
            AuthUi.loginPageState.set(0);
            // Every login-page failure path, including openPageFailed and initFailed, leaves
            // loginPageEnded true and loginPageState 0.
            AuthUi.loginPageEnded.set(true);
            LoginListenerHolder.getInstance().onLoginPageResult(code, innerCode, message, innerDesc, operator, 1, 0, startTime, processDuration, stepDuration);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "getPhoneInfoFailed Exception", e);
        }
    }

    @Override // com.shlogin.sdk.listener.GetPhoneInfoCallbacks
    public void getPhoneInfoSuccessed(int code, int innerCode, String msg, String innerDesc, int processName, long startTime, long processStartTime, long stepStartTime) {
        Context context = this.context;
        try {
            // The executor is shut down on success as well, before any state changes.
            synchronized (ExecutorHolder.class) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = ExecutorHolder.executor;
                if (scheduledThreadPoolExecutor != null) {
                    scheduledThreadPoolExecutor.shutdownNow();
                }
            }
            LoginLogger.logInfo("ProcessLoginLogger", "getPhoneInfoSuccessed innerCode", innerCode, "processName", processName, "msg", msg);
            // On success, phoneInfoState becomes 1, both preference flags become true and the
            // "scripCache_sub" entry is removed before routing.
            AuthUi.phoneInfoState.set(1);
            PriceFormatter.putBoolean(context, "cl_jm_f4", true);
            PriceFormatter.putBoolean(context, "cl_jm_f1", true);
            ShareRequest.remove(context, "scripCache_sub");
            String message = bl.e_2.q(context, innerCode, innerDesc, msg);
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            // On success, 4 continues to the token request and 3 opens the login page; other
            // values report to the phone-info listener. Unlike the failure path, these branches
            // use the stored AuthUi.operator, not an operator argument.
            if (processName != 3) {
                if (processName != 4) {
                    LoginListenerHolder.getInstance().onPhoneInfoResult(code, innerCode, message, innerDesc, AuthUi.operator, processName, 2, 1, startTime, processDuration, stepDuration);
                    return;
                }
                // The step is reported before the next request is started, and both use the same
                // timing values.
                LoginLogReporter.getInstance().report(code, innerCode, message, innerDesc, AuthUi.operator, processName, 2, 1, startTime, processDuration, stepDuration, false);
                // The original three start times are passed on, so durations in the token step
                // stay relative to the same process start.
                LoginAuthReporter.getInstance().requestToken(AuthUi.operator, startTime, processStartTime, stepStartTime);
                return;
            }
            LoginLogReporter.getInstance().report(code, innerCode, message, innerDesc, AuthUi.operator, processName, 2, 1, startTime, processDuration, stepDuration, false);
            ExchangeReporter.getInstance().openLoginPage(startTime, processStartTime, stepStartTime);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "getPhoneInfoSuccessed Exception", e);
        }
    }

    @Override // com.shlogin.sdk.listener.LoginAuthCallbacks
    public void getTokenFailed(int code, int innerCode, String msg, String innerDesc, String operator, long startTime, long processStartTime, long stepStartTime) {
        try {
            // A user cancel keeps the listener holder alive; every other failure code releases it.
            if (code != LoginResultCode.USER_CANCEL_CODE.getCode()) {
                LoginListenerHolder.getInstance().release();
            }
            LoginLogger.logInfo("ProcessLoginLogger", "getTokenFailed innerCode", innerCode, "operator", operator, "msg", msg);
            String message = bl.e_2.n(innerCode, innerDesc, msg);
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            AuthUi.tokenState.set(0);
            // Passes 4 and 0 in these positions, where getTokenSuccessed passes 4 and 1.
            LoginListenerHolder.getInstance().onTokenResult(code, innerCode, message, innerDesc, operator, 4, 0, startTime, processDuration, stepDuration);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "getTokenFailed Exception", e);
        }
    }

    @Override // com.shlogin.sdk.listener.LoginAuthCallbacks
    public void getTokenSuccessed(int code, int innerCode, String msg, String innerDesc, long startTime, long processStartTime, long stepStartTime) {
        try {
            LoginListenerHolder.getInstance().release();
            LoginLogger.logInfo("ProcessLoginLogger", "getTokenSuccessed innerCode", innerCode, "operator", AuthUi.operator, "msg", msg);
            PriceFormatter.putBoolean(this.context, "cl_jm_f1", true);
            AuthUi.tokenState.set(1);
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            // Unlike the failure paths, msg is passed through unchanged rather than through
            // bl.e_2.
            LoginListenerHolder.getInstance().onTokenResult(code, innerCode, msg, innerDesc, AuthUi.operator, 4, 1, startTime, processDuration, stepDuration);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "getTokenSuccessed Exception", e);
        }
    }

    @Override // com.shlogin.sdk.listener.InitCallbacks
    public void initFailed(int code, int innerCode, String msg, String innerDesc, int processName, long startTime, long processStartTime, long stepStartTime) {
        try {
            // The returned instance is discarded; the operator type comes from the static
            // getOperatorType.
            SdkHelper.getInstance();
            String operatorType = SdkHelper.getOperatorType(this.context);
            LoginLogger.logInfo("ProcessLoginLogger", "InitFailed innerCode", innerCode, "operator", operatorType, "processName", processName, "msg", msg);
            // initState is set to 0 on every failure path, before routing.
            AuthUi.initState.set(0);
            String message = bl.e_2.n(innerCode, innerDesc, msg);
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            // A value of 2 reports to the phone-info listener, and 3 to the login-page listener
            // with the page marked ended. For 4, phone-info and token states are reset and the
            // token listener is told. For 11, the check listener is told and control then falls
            // through to onInitResult; any other value reaches onInitResult only.
            if (processName != 2) {
                if (processName != 3) {
                    if (processName == 4) {
                        AuthUi.phoneInfoState.set(0);
                        AuthUi.tokenState.set(0);
                        LoginListenerHolder.getInstance().onTokenResult(code, innerCode, message, innerDesc, operatorType, 1, 0, startTime, processDuration, stepDuration);
                        return;
                    } else if (processName == 11) {
                        AuthUi.checkState.set(0);
                        LoginListenerHolder.getInstance().onCheckResult(code, innerCode, message, innerDesc, operatorType, 1, 0, startTime, processDuration, stepDuration);
                    }
                    // Reached for 11 and for every value other than 2, 3 and 4.
                    LoginListenerHolder.getInstance().onInitResult(code, innerCode, message, innerDesc, operatorType, processName, 0, startTime, processDuration, stepDuration);
                    return;
                }
                AuthUi.phoneInfoState.set(0);
                AuthUi.loginPageState.set(0);
                AuthUi.loginPageEnded.set(true);
                LoginListenerHolder.getInstance().onLoginPageResult(code, innerCode, message, innerDesc, operatorType, 1, 0, startTime, processDuration, stepDuration);
                return;
            }
            AuthUi.phoneInfoState.set(0);
            LoginListenerHolder.getInstance().onPhoneInfoResult(code, innerCode, message, innerDesc, operatorType, processName, 1, 0, startTime, processDuration, stepDuration);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "initFailed Exception", e);
        }
    }

    @Override // com.shlogin.sdk.listener.InitCallbacks
    public void initSuccessed(int code, int innerCode, String msg, String innerDesc, int processName, long startTime, long processStartTime, long stepStartTime) {
        try {
            // The reporter is notified before any other work, so it runs even if a later step
            // throws.
            LoginLogReporter.getInstance().onInitSuccess();
            SdkHelper.getInstance();
            String operatorType = SdkHelper.getOperatorType(this.context);
            LoginLogger.logInfo("ProcessLoginLogger", "initSuccessed innerCode", innerCode, "operator", operatorType, "processName", processName, "msg", msg);
            AuthUi.initState.set(1);
            // The build runs on every successful init, before routing by processName.
            PatternInfoBuilder.getInstance().build();
            String message = bl.e_2.n(innerCode, innerDesc, msg);
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            // For -1, only the init result is reported, with 1 in the position where the other
            // branch passes processName.
            if (-1 == processName) {
                LoginListenerHolder.getInstance().onInitResult(code, innerCode, message, innerDesc, operatorType, 1, 1, startTime, processDuration, stepDuration);
                return;
            }
            // For 2, 3 and 4 the flow continues with a phone-info request. For 11 a check is
            // started, reported, and the init listener is told as well; any other value only
            // reaches the init listener.
            if (processName != 2 && processName != 3 && processName != 4) {
                if (processName == 11) {
                    AuthRequest.getInstance().startCheck(startTime, processStartTime, processName, stepStartTime);
                    LoginLogReporter.getInstance().report(code, innerCode, message, innerDesc, operatorType, processName, 1, 1, startTime, processDuration, stepDuration, false);
                }
                LoginListenerHolder.getInstance().onInitResult(code, innerCode, message, innerDesc, operatorType, processName, 1, startTime, processDuration, stepDuration);
                return;
            }
            // The phone-info request is started before the init step is reported, and it receives
            // the same start times.
            LoginManager.getInstance().getPhoneInfo(processName, startTime, processStartTime, stepStartTime, null);
            LoginLogReporter.getInstance().report(code, innerCode, message, innerDesc, operatorType, processName, 1, 1, startTime, processDuration, stepDuration, false);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "initSuccessed Exception", e);
        }
    }

    @Override // com.umeng.message.IUmengRegisterCallback
    public void onFailure(String errCode, String errDesc) {
        // A registration failure is only logged; no state changes.
        JsonUtils.logError("=========onFailure=======errCode:" + errCode + "========errDesc:" + errDesc, null, 6);
    }

    @Override // com.umeng.message.IUmengRegisterCallback
    public void onSuccess(String deviceToken) {
        JsonUtils.logInfo("=============deviceToken:" + deviceToken + "===========", null, 6);
        // launch returns at once, so onSuccess does not block while PushUserObserver runs on the
        // Default dispatcher. Because pushScope uses a SupervisorJob, a failure in this coroutine
        // does not cancel other push coroutines.
        BuildersKt.launch(PushGlobals.pushScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PushUserObserver(this.context, null));
    }

    @Override // com.shlogin.sdk.listener.OpenLoginAuthCallbaks
    public void openPageFailed(int code, int innerCode, String msg, String innerDesc, String operator, long startTime, long processStartTime, long stepStartTime) {
        try {
            // Unlike getTokenFailed, the holder is released for every failure code, including a
            // user cancel.
            LoginListenerHolder.getInstance().release();
            LoginLogger.logInfo("ProcessLoginLogger", "openPageFailed innerCode", innerCode, "operator", operator, "msg", msg);
            String message = bl.e_2.n(innerCode, innerDesc, msg);
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            AuthUi.loginPageState.set(0);
            AuthUi.loginPageEnded.set(true);
            LoginListenerHolder.getInstance().onLoginPageResult(code, innerCode, message, innerDesc, operator, 3, 0, startTime, processDuration, stepDuration);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "openPageFailed Exception", e);
        }
    }

    @Override // com.shlogin.sdk.listener.OpenLoginAuthCallbaks
    public void openPageSuccessed(int code, int innerCode, String msg, String innerDesc, long startTime, long processStartTime, long stepStartTime) {
        try {
            LoginLogger.logInfo("ProcessLoginLogger", "openPageSuccessed innerCode", innerCode, "operator", AuthUi.operator, "msg", msg);
            // A successful page open sets "cl_jm_f1" true, as a successful token or phone-info
            // result does.
            PriceFormatter.putBoolean(this.context, "cl_jm_f1", true);
            AuthUi.loginPageState.set(1);
            long stepDuration = SystemClock.uptimeMillis() - stepStartTime;
            long processDuration = SystemClock.uptimeMillis() - processStartTime;
            String message = bl.e_2.n(innerCode, innerDesc, msg);
            // Passes 3 and 1 in these positions, where openPageFailed passes 3 and 0.
            LoginListenerHolder.getInstance().onLoginPageResult(code, innerCode, message, innerDesc, AuthUi.operator, 3, 1, startTime, processDuration, stepDuration);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("ExceptionLoginTask", "openPageSuccessed Exception", e);
        }
    }

    public LoginCallbackHandler(Context context, int type) {
        this.context = context;
    }
}
