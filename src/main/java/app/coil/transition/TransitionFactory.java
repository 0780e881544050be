/*
 * Creates the Transition that delivers an ImageResult to a view target, and NONE is a shared
 * non-animating factory.
 */
package app.coil.transition;

import coil.request.ImageResult;
import coil.target.GenericViewTarget;

public interface TransitionFactory {
    public static final NoneTransitionFactory NONE = new NoneTransitionFactory();

    Transition createTransition(GenericViewTarget genericViewTarget, ImageResult result);
}
