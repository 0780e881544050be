/*
 * Reports a token request as timed out when its delayed task fires. The task keeps the delay,
 * three timing values, the message and the callback given at scheduling. run passes them with the
 * TIME_OUT_CODE result to getTokenFailed. The delay is added to that code's base value.
 */
package app.resource;

import codes.LoginResultCode;

import com.shlogin.sdk.listener.LoginAuthCallbacks;

import com.dravirix.support.push.LoginCallbackHandler;

public final class TokenFailedTask implements Runnable {
    public final LoginAuthCallbacks callback;
    public final long delay;
    public final String message;
    public final long timeA;
    public final long timeB;
    public final long timeC;

    public TokenFailedTask(long delay, long timeA, long timeB, long timeC, LoginCallbackHandler callbackHandler, String message) {
        // The handler is kept as a LoginAuthCallbacks, so only that interface's methods are used.
        this.callback = callbackHandler;
        this.delay = delay;
        this.message = message;
        this.timeA = timeA;
        this.timeB = timeB;
        this.timeC = timeC;
    }

    @Override
    public final void run() {
        LoginResultCode loginResultCode = LoginResultCode.TIME_OUT_CODE;
        // The fourth argument is the timeout code's base value plus the delay.
        this.callback.getTokenFailed(loginResultCode.getLivement(), loginResultCode.getType(), loginResultCode.getOrderFrom(), loginResultCode.getPlaybackPattern() + this.delay, this.message, this.timeA, this.timeB, this.timeC);
    }
}
