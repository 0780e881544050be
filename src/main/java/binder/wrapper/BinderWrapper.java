/*
 * Wraps an IBinder as a DownloadTaskAction; asBinder returns the stored binder unchanged.
 */
package binder.wrapper;

import android.os.IBinder;

public final class BinderWrapper implements DownloadTaskAction {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
