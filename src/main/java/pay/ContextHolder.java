package pay;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to a `Context` object to prevent memory leaks.
 */
public final class ContextHolder {
    /**
     * Constructs a new `ContextHolder` with a weak reference to the provided context.
     *
     * @param context The `Context` object to be weakly referenced.
     */
    public ContextHolder(Context context) {
        // The reference is weak, so the context can be collected and get() may return null.
        this.contextRef = new WeakReference(context);
    }

    public final WeakReference contextRef;
}
