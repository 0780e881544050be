/*
 * Applies a result to its target with no animation. A SuccessResult's a field goes to the target's
 * e method, an ErrorResult's a() does the same, and any other result is ignored.
 */
package app.coil.transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.target.GenericViewTarget;

public final class NoneTransition implements Transition {
    public final GenericViewTarget target;
    /**
     * Despite its name, this holds the ImageResult.
     */
    public final ImageResult request;

    public NoneTransition(GenericViewTarget genericViewTarget, ImageResult result) {
        this.target = genericViewTarget;
        this.request = result;
    }

    @Override 
    public final void transition() {
        ImageResult imageResult = this.request;
        boolean z = imageResult instanceof SuccessResult;
        GenericViewTarget genericViewTarget = this.target;
        if (z) {
            genericViewTarget.e(((SuccessResult) imageResult).a);
        } else if (imageResult instanceof ErrorResult) {
            genericViewTarget.e(imageResult.a());
        }
    }
}
