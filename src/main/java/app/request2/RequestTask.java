/*
 * Callable that copies the request's priority onto the header map target and starts the target's
 * request with the shared network spec and the request scheduler. The Single it returns comes
 * straight from startRequest. In mode 0 it is wrapped in a SingleMap with PreviewResultListener,
 * with log lines around the building step. Both branches throw NullPointerException for a null
 * priority before touching target.
 */
package app.request2;

import com.renvivel.common.network.NetworkSpec;
import com.renvivel.common.network.Priority;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import app.core3.HeaderMap;

import app.sdkinit.NetworkHolder;

import java.util.concurrent.Callable;

import app.prefs.AppLog;
import app.resource.PreviewResultListener;

import app.options.RequestOptions;

import io.reactivex.Single;

public final class RequestTask
    implements Callable
{

    /**
     * 0 picks the mapped, logged result; any other value returns the Single from startRequest as
     * is.
     */
    public final int mode;
    public final RequestOptions request;
    public final HeaderMap target;

    public RequestTask(RequestOptions options, HeaderMap headermap, int i)
    {
        super();
        mode = i;
        request = options;
        target = headermap;
    }

    @Override
    public final Object call()
    {
        switch (mode)
        {
        case 0:
        {
            Priority priority = (Priority)request.priority;
            if (priority == null)
            {
                // Thrown before target is changed, so a failed call leaves target's priority as it
                // was.
                throw new NullPointerException("priority can't be null");
            }
            target.priority = priority;
            NetworkSpec network = NetworkHolder.INSTANCE;
            ExecutorScheduler scheduler = RequestExecutors.scheduler;
            AppLog.print(3, "RequestTask", "[start] start");
            Single single = target.startRequest(network, scheduler);
            PreviewResultListener listener = PreviewResultListener.INSTANCE;
            // SingleMap passes the request's success value through the listener when subscribed.
            SingleMap wrapped = new SingleMap(single, listener);
            AppLog.print(3, "RequestTask", "[start] end");
            return wrapped;
        }
        default:
        {
            Priority priority = (Priority)request.priority;
            if (priority == null)
            {
                throw new NullPointerException("priority can't be null");
            } else
            {
                target.priority = priority;
                return target.startRequest(NetworkHolder.INSTANCE, RequestExecutors.scheduler);
            }
        }
        }
    }
}
