/*
 * Decides how an authorization failure continues an RxJava chain, returning a Completable for each
 * case. A server rejection records its status code and fails. Any other error is swallowed when
 * the stored code is 200. Otherwise the chain fails with a network-checked error.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.exceptions.AuthorizationFailedException;
import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import config.SdkConfigStore;
import io.reactivex.functions.Function;
import app.prefs.AppLog;

public final class AuthorizationErrorHandler implements Function {
    public static final AuthorizationErrorHandler INSTANCE = new AuthorizationErrorHandler();

    @Override // app.functional.Function
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        PerfectLib.State unused = PerfectLib.state;
        String str;
        // The status code goes under the same key read below, so a later non-server failure can
        // fall back only after a stored 200.
        if (th instanceof AuthorizationFailedException) {
            int statusCode = ((AuthorizationFailedException) th).getStatusCode();
            SdkConfigStore.preferences.putIntIfChanged("45619df4-1ce2-41cf-bc62-64d8c0fc00dc", statusCode);
            str = "[Authorization] server return error";
        } else {
            // With nothing stored the default 0 is read, so the first failure can't fall back and
            // takes the error path.
            if (SdkConfigStore.preferences.getInt("45619df4-1ce2-41cf-bc62-64d8c0fc00dc", 0) == 200) {
                AppLog.info("PerfectLib", "[Authorization] get the latest init response failed, use the previous one", th);
                return CompletableEmpty.INSTANCE;
            }
            str = "[Authorization] network error";
            try {
                // Whatever checkNetworkException returns is thrown and caught at once, so th
                // becomes that Throwable. If the check throws instead, th becomes that throwable,
                // and either way it is what the chain fails with.
                throw ConnectivityTrigger.checkNetworkException(th);
            } catch (Throwable th2) {
                th = th2;
            }
        }
        AppLog.print(6, "PerfectLib", str);
        return io.reactivex.Completable.error(th);
    }
}
