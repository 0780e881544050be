package binding;

import android.os.IBinder;

/**
 * Turns the binder of a freshly bound service into the value the caller asked for.
 */
public interface BinderResolver {
    Object resolve(IBinder binder) throws Exception;
}
