/*
 * Wraps one target object as a Runnable whose run() performs one of three actions chosen by the
 * kind given at construction. Two of the actions act on a TakePictureManager, and the third closes
 * a SafeCloseImageReaderProxy.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class h implements Runnable {

    // Selects which action run() performs on the target.
    public final int a;

    public final Object b;

    public h(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object obj = this.b;
        switch (kind) {
            case 0:
                TakePictureManager.b((TakePictureManager) obj);
                return;
            case 1:
                ((TakePictureManager) obj).issueNextRequest();
                return;
            // Every kind other than 0 or 1 lands here, so for those kinds the stored object must
            // be a SafeCloseImageReaderProxy.
            default:
                ((SafeCloseImageReaderProxy) obj).safeClose();
                return;
        }
    }
}
