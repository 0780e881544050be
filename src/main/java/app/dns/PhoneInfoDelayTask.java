/*
 * Starts a phone-info lookup on whatever thread runs it. It first checks the network and
 * phone-state permissions, reads a delay in seconds from config key cl_jm_e7, and schedules a
 * PhoneInfoTimeoutTask after that delay. Only then does it pick a path from AuthUi.initStatus. A
 * nonzero status goes to LoginManager.requestPhoneInfo. A zero status either reports an
 * account-disabled failure (when cl_jm_a6 is 1) or falls back to DnsManager. Any exception is
 * reported as SDK_EXCEPTION_CODE through the same callback handler.
 */
package app.dns;

import config.PriceFormatter;
import com.dravirix.support.push.LoginCallbackHandler;
import auth.AuthUi;
import auth.LoginResultCode;
import app.resource.ExecutorHolder;
import app.resource.LoginLogger;
import app.resource.PhoneInfoTimeoutTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 获取运营商信息延迟任务
 * <p>
 * 根据 INIT_STATUS 分发取号逻辑：
 * - INIT_STATUS 不为 0 → 走取号流程
 * - INIT_STATUS 为 0 → 按 cl_jm_a6 配置直接返回失败或降级到后备方案
 */
public final class PhoneInfoDelayTask implements Runnable {
    /**
     * All of these values are passed through unchanged to the timeout task, the request or the
     * failure callbacks; phoneInfo reaches only requestPhoneInfo.
     */
    public final LoginManager loginManager;
    public final int loginType;
    public final long timeoutMs;
    public final long retryCount;
    public final long requestTime;
    public final String phoneInfo;

    public PhoneInfoDelayTask(LoginManager loginManager, int loginType,
                              long timeoutMs, long retryCount, long requestTime,
                              String phoneInfo) {
        this.loginManager = loginManager;
        this.loginType = loginType;
        this.timeoutMs = timeoutMs;
        this.retryCount = retryCount;
        this.requestTime = requestTime;
        this.phoneInfo = phoneInfo;
    }

    @Override
    public final void run() {
        LoginManager lm = loginManager;
        try {
            // 检查必要权限
            LoginLogger.checkPermissions(lm.context, new String[]{
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CHANGE_NETWORK_STATE",
                    "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.READ_PHONE_STATE",
            });

            // 读取延迟配置（默认4秒）
            int delaySeconds = PriceFormatter.getInt(lm.context, "cl_jm_e7", 4);

            // 获取运营商类型
            String operatorType = SdkHelper.getInstance().getOperatorType(lm.context);
            // Seconds are converted to milliseconds, so the default of 4 becomes 4000. The same
            // value is both the scheduling delay and the delay argument given to the timeout task.
            long delayTime = delaySeconds * 1000L;
            LoginCallbackHandler callbackHandler = lm.callbackHandler;

            // 启动超时监控
            ExecutorService executor = ExecutorHolder.executor;
            // A missing or shut-down pool is replaced by a one-thread scheduler before scheduling.
            // The next line reads the holder field again rather than the local copy, so it uses
            // the new pool.
            if (executor == null || executor.isShutdown()) {
                ExecutorHolder.executor = new ScheduledThreadPoolExecutor(1);
            }
            // The timeout is scheduled before any branch below runs, so it fires after the delay
            // whichever path is taken.
            ExecutorHolder.executor.schedule(
                    new PhoneInfoTimeoutTask(loginType, delayTime, timeoutMs,
                            retryCount, requestTime, callbackHandler, operatorType),
                    delayTime, TimeUnit.MILLISECONDS);

            LoginLogger.log("ProcessLoginLogger",
                    "getPhoneInfoMethod delay", delaySeconds,
                    "INIT_STATUS", AuthUi.initStatus.get());

            if (AuthUi.initStatus.get() == 0) {
                // cl_jm_a6 defaults to 0, so the fallback branch is taken unless the key is set to
                // exactly 1.
                if (PriceFormatter.getInt(lm.context, "cl_jm_a6", 0) == 1) {
                    // cl_jm_a6=1：直接返回失败
                    AuthUi.enabled = false;
                    LoginCallbackHandler ch = lm.callbackHandler;
                    ch.getPhoneInfoFailed(
                            LoginResultCode.ACCOUNT_DISABLED_CODE.getCode(),
                            LoginResultCode.ACCOUNT_DISABLED_CODE.getInnerCode(),
                            LoginResultCode.ACCOUNT_DISABLED_CODE.getMessage(),
                            LoginResultCode.ACCOUNT_DISABLED_CODE.getDescription(),
                            loginType,
                            SdkHelper.getInstance().getOperatorType(lm.context),
                            timeoutMs, retryCount, requestTime);
                } else {
                    // cl_jm_a6!=1：降级到后备方案
                    DnsManager.getInstance().getPhoneInfo(loginType, timeoutMs, retryCount);
                }
            } else {
                lm.requestPhoneInfo(loginType, timeoutMs, retryCount, requestTime, phoneInfo);
            }

        } catch (Exception e) {
            // 异常处理：回调失败
            e.printStackTrace();
            // The failure description appends the exception's string form, so the caller can see
            // the cause.
            LoginLogger.logException("ExceptionLoginTask", "getPhoneInfoMethod Exception", e);
            LoginCallbackHandler ch = lm.callbackHandler;
            LoginResultCode resultCode = LoginResultCode.SDK_EXCEPTION_CODE;
            ch.getPhoneInfoFailed(
                    resultCode.getCode(), resultCode.getInnerCode(),
                    resultCode.getMessage(), resultCode.getDescription() + "getPhoneInfoMethod--Exception_e=" + e,
                    loginType,
                    SdkHelper.getInstance().getOperatorType(lm.context),
                    timeoutMs, retryCount, requestTime);
        }
    }
}
