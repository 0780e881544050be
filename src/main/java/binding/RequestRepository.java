package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/**
 * Service connection that keeps the binder it is handed and releases the waiting thread through
 * the latch once connected.
 */
public final class RequestRepository implements ServiceConnection {
    public final CountDownLatch latch;
    public final BinderResolver resolver;
    public IBinder binder;

    public RequestRepository(CountDownLatch latch, BinderResolver resolver) {
        this.latch = latch;
        this.resolver = resolver;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        this.latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
