/*
 * Receives the binder of a bound id service and wakes the thread waiting in
 * ServiceOaidProvider.bindService through the shared latch; that thread then wraps the binder and
 * stores it in proxy. Disconnection clears both fields, so getOaid finds no proxy until a new
 * bind.
 */
package oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class OaidServiceConnection implements ServiceConnection {
    public final CountDownLatch latch;

    public final String descriptor;
    public OaidServiceProxy proxy;
    public IBinder binder;

    public OaidServiceConnection(final String descriptor, final CountDownLatch latch) {
        this.descriptor = descriptor;
        this.latch = latch;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
        try {
            this.binder = iBinder;
            // Counting down after storing the binder guarantees the woken thread sees the binder
            // already set.
            this.latch.countDown();
        } catch (final Throwable ignored) {
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        this.proxy = null;
        this.binder = null;
    }
}
