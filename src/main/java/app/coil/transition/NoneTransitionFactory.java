/*
 * Stateless factory that returns a new NoneTransition for every target and result pair.
 */
package app.coil.transition;

import coil.request.ImageResult;
import coil.target.GenericViewTarget;

public final class NoneTransitionFactory implements TransitionFactory {
    @Override 
    public final Transition createTransition(GenericViewTarget genericViewTarget, ImageResult result) {
        return new NoneTransition(genericViewTarget, result);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, and hashCode depends only on the class, so the two stay
        // consistent.
        return obj instanceof NoneTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoneTransitionFactory.class.hashCode();
    }
}
