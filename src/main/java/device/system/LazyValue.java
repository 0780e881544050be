/*
 * Builds a value once, through the subclass's create on the first get, guarded by double-checked
 * locking, then returns that stored value on every later call.
 */
package device.system;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 本类的作用类似于 单例的封装
 */
public abstract class LazyValue {

    public final AtomicBoolean init = new AtomicBoolean(false);
    public volatile Object value;

    public abstract Object create(Object... params);

    public final Object get(Object... params) {
        // Params passed to later calls are ignored, and a null from create still sets init, so
        // create is not called again.
        if (!init.get() && value == null) {
            synchronized (this) {
                if (!init.get() && value == null) {
                    value = create(params);
                    init.set(true);
                }
            }
        }
        return value;
    }
}
