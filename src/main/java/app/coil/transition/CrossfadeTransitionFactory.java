/*
 * Decides how a loaded image reaches its view. Only a SuccessResult not served from the memory
 * cache gets a crossfade of the configured length. Errors and memory-cache hits go through
 * NoneTransition and appear at once. equals and hashCode compare the duration and preserveAlpha,
 * so equal configurations match.
 */
package app.coil.transition;

import coil.decode.DataSource;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.target.GenericViewTarget;

public final class CrossfadeTransitionFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean preserveAlpha;

    public CrossfadeTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Always false here, and passed on as CrossfadeTransition's preferExactIntrinsicSize.
        this.preserveAlpha = false;
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override 
    public final Transition createTransition(GenericViewTarget genericViewTarget, ImageResult result) {
        if (!(result instanceof SuccessResult)) {
            return new NoneTransition(genericViewTarget, result);
        }
        if (((SuccessResult) result).c == DataSource.MEMORY_CACHE) {
            return new NoneTransition(genericViewTarget, result);
        }
        return new CrossfadeTransition(genericViewTarget, result, this.durationMillis, this.preserveAlpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossfadeTransitionFactory) || this.durationMillis != ((CrossfadeTransitionFactory) obj).durationMillis || this.preserveAlpha != ((CrossfadeTransitionFactory) obj).preserveAlpha) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash constants, e.g. 300 ms with false gives 1237 + 9300 = 10537.
        return (this.preserveAlpha ? 1231 : 1237) + (this.durationMillis * 31);
    }
}
