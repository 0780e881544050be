package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

import java.util.concurrent.Callable;

/**
 * Pushes nail parameters to the camera's native hand AR object on its processor thread
 * (SkuTaskCallable case 3, written in place for HandApplierTask); onComplete is queued on the
 * processor and runs after the next processed frame.
 */
public final class HandArParametersTask implements Callable {
    public final HandArVtoProcessor processor;
    public final CLHandARFilter$HandARParameters parameters;
    public final Runnable onComplete;

    public HandArParametersTask(HandArVtoProcessor processor, CLHandARFilter$HandARParameters parameters, Runnable onComplete) {
        this.processor = processor;
        this.parameters = parameters;
        this.onComplete = onComplete;
    }

    @Override
    public final Object call() {
        CUIHandAR handAr = processor.handAr;
        // The result code of the native call goes to AppPrefs.checkResult.
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetHandARParameters(handAr.swigCPtr, handAr, parameters));
        // onComplete is not run here; it is queued on the processor as a pending request.
        processor.pendingRequests.add(new FlagResetRunnable(processor, onComplete, 0));
        return null;
    }
}
