package futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that has already failed with the given error (as Guava's immediateFailedFuture).
 */
public final class FailedFuture extends AbstractFuture<Object> {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
