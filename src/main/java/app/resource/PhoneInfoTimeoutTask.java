/*
 * Reports a timed-out phone info request: when run, it passes the timeout result code to the
 * failure callback, along with the attempt, message and timing values captured at construction.
 * All fields are final, so the task can be built once and scheduled to run later without further
 * setup.
 */
package app.resource;

import com.shlogin.sdk.listener.GetPhoneInfoCallbacks;
import com.dravirix.support.push.PhoneInfoListener;

import login.LoginResultCode;

public final class PhoneInfoTimeoutTask implements Runnable {
    public final GetPhoneInfoCallbacks callbacks;
    public final int attempt;
    public final long startTime;
    public final String message;
    public final long requestTime;
    public final long responseTime;
    public final long durationMillis;

    /**
     * Parameter order differs from field order: i is the attempt, j the start time, and j2 to j4
     * the request, response and duration values.
     */
    public PhoneInfoTimeoutTask(int i, long j, long j2, long j3, long j4, PhoneInfoListener getPhoneInfoCallbacks, String str) {
        this.callbacks = getPhoneInfoCallbacks;
        this.startTime = j;
        this.attempt = i;
        this.message = str;
        this.requestTime = j2;
        this.responseTime = j3;
        this.durationMillis = j4;
    }

    // Reports the phone info request as failed with the timeout code.
    @Override // java.lang.Runnable
    public final void run() {
        GetPhoneInfoCallbacks getPhoneInfoCallbacks = this.callbacks;
        LoginResultCode loginResultCode = LoginResultCode.TIME_OUT_CODE;
        getPhoneInfoCallbacks.getPhoneInfoFailed(loginResultCode.getCode(), loginResultCode.getMessage(), loginResultCode.getSource(), loginResultCode.getDetail() + this.startTime, this.attempt, this.message, this.requestTime, this.responseTime, this.durationMillis);
    }
}
