/*
 * Rx Consumer that passes each Runnable it receives to the photo-makeup frame processing thread's
 * runOnGLThread, so upstream code can schedule work on that thread's GL context.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class PhotoMakeupGlConsumer implements Consumer {
    public final PhotoMakeup.PhotoMakeupFrameProcessingThread thread;

    public static PhotoMakeupGlConsumer create(PhotoMakeup.PhotoMakeupFrameProcessingThread photoMakeupFrameProcessingThread) {
        return new PhotoMakeupGlConsumer(photoMakeupFrameProcessingThread);
    }

    public PhotoMakeupGlConsumer(PhotoMakeup.PhotoMakeupFrameProcessingThread photoMakeupFrameProcessingThread) {
        this.thread = photoMakeupFrameProcessingThread;
    }

    @Override // app.functional.ValueConsumer
    public void accept(Object obj) {
        this.thread.runOnGLThread((Runnable) obj);
    }
}
