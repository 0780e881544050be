/*
 * Builds a Coil CrossfadeDrawable from drawables taken from the target and the result, runs it for
 * durationMillis, and hands it to the target through e(). CrossfadeTransitionFactory creates it
 * only for successful loads that did not come from the memory cache.
 */
package app.coil.transition;

import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.target.GenericViewTarget;

public final class CrossfadeTransition implements Transition {
    public final GenericViewTarget target;
    public final ImageResult result;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossfadeTransition(GenericViewTarget genericViewTarget, ImageResult result, int i, boolean z) {
        this.target = genericViewTarget;
        this.result = result;
        this.durationMillis = i;
        this.preferExactIntrinsicSize = z;
        // A zero or negative duration throws IllegalArgumentException, so every instance has a
        // positive duration.
        if (!(i > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override 
    public final void transition() {
        CrossfadeDrawable crossfadeDrawable;
        GenericViewTarget genericViewTarget = this.target;
        ImageResult imageResult = this.result;
        // The fifth argument is false only when the result is a SuccessResult whose g field is
        // true.
        crossfadeDrawable = new CrossfadeDrawable(genericViewTarget.a(), imageResult.a(), imageResult.b().C, this.durationMillis, !(imageResult instanceof SuccessResult) || !((SuccessResult) imageResult).g, this.preferExactIntrinsicSize);
        // Only success and error results reach the target, and any other ImageResult subtype
        // leaves it unchanged.
        if (imageResult instanceof SuccessResult) {
            genericViewTarget.e(crossfadeDrawable);
        } else if (imageResult instanceof ErrorResult) {
            genericViewTarget.e(crossfadeDrawable);
        }
    }
}
