/*
 * Relays request lifecycle events to a ResultListener, either directly on the calling thread or as
 * a task posted to LoggerHolder.mainHandler, chosen per event by three flags. onSuccess and
 * onError record the outcome in succeeded, which onFinish then checks. That check keeps finish
 * from running directly while the outcome callback before it was posted.
 */
package net.melsatia;

import app.net.BaseRequest;
import app.net.DeliverTask;
import app.net.ErrorKind;
import app.net.EventListener;
import app.net.HttpRequest;
import app.net.LoggerHolder;
import app.net.ResultListener;

import com.tencent.bugly.proguard.m0_2;
import com.tencent.bugly.proguard.q0_2;

import java.io.IOException;

public final class ResponseDelivery implements EventListener {
    public BaseRequest request;
    public ResultListener callback;
    public boolean finishOnMainThread;
    public boolean successOnMainThread;
    public boolean failureOnMainThread;
    public boolean succeeded;

    public ResponseDelivery() {
        // With these defaults and finishOnMainThread false, a direct onFinish throws, because
        // succeeded and successOnMainThread are both true.
        this.succeeded = true;
        this.successOnMainThread = true;
        this.failureOnMainThread = true;
    }

    public ResponseDelivery(BaseRequest request, ResultListener callback, boolean finishOnMainThread, boolean responseOnMainThread, boolean failureOnMainThread) {
        this.request = request;
        this.callback = callback;
        this.finishOnMainThread = finishOnMainThread;
        this.successOnMainThread = responseOnMainThread;
        this.failureOnMainThread = failureOnMainThread;
        this.succeeded = false;
    }

    @Override // app.net.EventListener
    public void onStart(BaseRequest request) {
        // Start is always delivered on the calling thread.
        callback.onStart(request);
    }

    @Override // app.net.EventListener
    public void onSuccess(HttpRequest mRequest, Object response) {
        // Set before dispatch so that a later onFinish sees this outcome.
        succeeded = true;
        if (successOnMainThread) {
            Runnable task = new DeliverTask(this, mRequest, response);
            LoggerHolder.mainHandler.post(task);
        } else {
            callback.onSuccess(mRequest, response);
        }
    }

    @Override // app.net.EventListener
    public void onError(HttpRequest mRequest, ErrorKind errorKind, int response, String message, IOException exception) {
        succeeded = false;
        if (failureOnMainThread) {
            Runnable task = new m0_2(this, mRequest, errorKind, response, message, exception);
            LoggerHolder.mainHandler.post(task);
        } else {
            callback.onError(mRequest, errorKind, response, message, exception);
        }
    }

    @Override // app.net.EventListener
    public void onFinish() {
        if (finishOnMainThread) {
            Runnable task = new q0_2(this, 11);
            LoggerHolder.mainHandler.post(task);
        } else {
            // A direct finish would run before an outcome still queued on the main handler, so
            // that mix is refused. For example, a success posted to the main thread followed by a
            // finish off it throws.
            if ((succeeded && successOnMainThread) || (!succeeded && failureOnMainThread)) {
                throw new IllegalStateException("不支持onFinish()在非主线程执行,但onSuccess或onFailed在主线程执行");
            }
            callback.onFinish();
        }
    }
}
