package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dravirix.feature.filament.utils.GlbModelViewer;

/**
 * Runs a follow-up when an animation ends. Kind 2: the model viewer's reset animation, after
 * which the viewer is resumed (cancelAnimations paused it) and the follow-up runs.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Runnable onEnd;

    public AnimatorEndListener(int kind, Object target, Runnable onEnd) {
        this.kind = kind;
        this.target = target;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 2) {
            ((GlbModelViewer) target).paused = false;
        }
        onEnd.run();
    }
}
