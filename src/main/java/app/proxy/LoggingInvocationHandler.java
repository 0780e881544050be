/*
 * Dynamic-proxy handler that forwards each call to a wrapped target; when the call fails, it logs
 * the failure, passes it to the current thread's uncaught-exception handler, then rethrows it to
 * the proxy's caller.
 */
package app.proxy;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LoggingInvocationHandler implements InvocationHandler {

    public final Object target;

    public LoggingInvocationHandler(Object target) {
        this.target = target;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Throwable error;
        try {
            return method.invoke(this.target, args);
        } catch (InvocationTargetException e) {
            error = e;
            // Unwraps the reflection wrapper so the log, the handler and the caller all see the
            // target's own exception; when there is no cause, the wrapper itself is used.
            Throwable cause = e.getCause();
            if (cause != null) {
                error = cause;
            }
        } catch (Throwable e) {
            error = e;
        }

        Log.e("Proxies", "UncaughtException", error);
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(currentThread, error);
        }

        // The failure is rethrown even after being reported, so the proxy's caller still sees it.
        throw error;
    }
}
