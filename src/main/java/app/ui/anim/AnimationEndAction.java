/*
 * Runs a follow-up action when an animator ends, chosen by an int type. Types 0 and 1 chain the
 * next ValueAnimator on a WatchTagView, and any other type resets a GlbModelViewer and invokes a
 * callback. target and payload are untyped and are cast in onAnimationEnd, so the type, target and
 * payload set at construction must match, or a ClassCastException follows.
 */
package app.ui.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.dravirix.feature.filament.utils.GlbModelViewer;
import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;
import com.dravirix.feature.info.databinding.LayoutWatchTagViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndAction implements Animator.AnimatorListener {
    public final int type;
    /**
     * A WatchTagView for types 0 and 1, and a GlbModelViewer for any other type.
     */
    public final Object target;
    /**
     * The next ValueAnimator for types 0 and 1, which may be null, or a non-null Function0 for any
     * other type.
     */
    public final Object payload;

    public AnimationEndAction(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Cancel needs no handling here, because Android still delivers onAnimationEnd after an
     * Animator is cancelled.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {

    }

    // 0: hide the tag and start the next animator, 1: start the next animator,
    // otherwise: reset the model viewer and run the callback
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (type) {
            case 0: {
                WatchTagView view = (WatchTagView) this.target;
                LayoutWatchTagViewBinding watchTagViewBinding = view.binding;
                // If the binding was never set, the helper throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (watchTagViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                watchTagViewBinding.tagLayout.setAlpha(0.0F);
                ValueAnimator valueAnimator = (ValueAnimator) payload;
                if (valueAnimator != null) {
                    valueAnimator.start();
                }
                // Stored even when null, which clears any earlier animator reference held by the
                // view.
                view.animator = valueAnimator;
                return;
            }
            case 1: {
                ValueAnimator valueAnimator = (ValueAnimator) payload;
                if (valueAnimator != null) {
                    valueAnimator.start();
                }
                WatchTagView watchTagView = (WatchTagView) target;
                watchTagView.animator = valueAnimator;
                return;
            }
            default: {
                GlbModelViewer modelViewer = (GlbModelViewer) target;
                modelViewer.resetGestureState();
                // A null payload here throws NullPointerException when invoke is called.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) payload;
                callback.invoke();
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }

    @Override
    public final void onAnimationStart(Animator animator) {

    }

    /**
     * A shortcut for type 1: it chains the animator when this one ends, without touching the tag's
     * alpha.
     */
    public AnimationEndAction(ValueAnimator animator, WatchTagView view) {
        this.type = 1;
        this.payload = animator;
        this.target = view;
    }
}
