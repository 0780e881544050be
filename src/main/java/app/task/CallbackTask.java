/*
 * Wraps a deferred callback as a Runnable, with the kind field choosing what run does. Kind 0
 * delivers response headers to a BrandGroups listener. Kind 1 logs a login result and reports it
 * to the listener held by a LoginListenerHolder. Both constructors fill the same five fields with
 * different meanings, so their types must match what run casts them to for the chosen kind.
 */
package app.task;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;

import java.util.Map;

import app.auth.AuthUi;
import app.login.LoginListenerHolder;
import app.network.BrandGroups;
import app.resource.LogUtil;
import facedetect.FaceDetectTask;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int code;
    public final Object extra;

    public CallbackTask(SessionContext session, BrandGroups listener, int i, Map map) {
        this.kind = 0;
        target = session;
        payload = listener;
        code = i;
        extra = map;
    }

    /**
     * When kind is 1, target must be a LoginListenerHolder. Here result becomes code, the status
     * text becomes payload and the operator name becomes extra.
     */
    public CallbackTask(Object o, int result, String statusMessage, String operator, int kind) {
        this.kind = kind;
        this.target = o;
        this.code = result;
        this.payload = statusMessage;
        this.extra = operator;
    }

    @Override // java.lang.Runnable
    public void run() {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        int code = this.code;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                try {
                    BrandGroups listener = (BrandGroups) payload;
                    // The header object is built from the same code and map that go to onHeaders.
                    ParcelableHeader header = new ParcelableHeader(code, (Map) extra);
                    listener.onHeaders(code, header);
                    return;
                } catch (RemoteException remoteException) {
                    return;
                }
            case 1:
                try {
                    String message = (String) payload;
                    // The event is logged before the listener is checked, so a result is recorded
                    // even when nobody is waiting for it.
                    LogUtil.logEvent("ProcessLoginLogger", "start activity code", code, "result", message, "operator", (String) extra, AuthUi.loginState.get());
                    // Reading the listener and then clearing it delivers the status at most once
                    // per listener. A later task sees null and only logs.
                    if (((LoginListenerHolder) target).listener != null) {
                        ((LoginListenerHolder) target).listener.getOpenLoginAuthStatus(code, message);
                        ((LoginListenerHolder) target).listener = null;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logException("ExceptionLoginTask", "getOpenLoginAuthStatus Exception", e);
                    return;
                }
            default:
                ((FaceDetectTask) target).kind.getClass();
                return;
        }
    }
}
