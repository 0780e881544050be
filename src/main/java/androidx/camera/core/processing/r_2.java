package androidx.camera.core.processing;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds a static default that accepts and ignores the processor and both ints.
 */
public abstract class r_2 {
    // Default that completes at once with a null result.
    public static ListenableFuture a(SurfaceProcessorInternal surfaceProcessorInternal, int first, int second) {
        return Futures.immediateFuture(null);
    }
}
