package taganim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;

/**
 * Chains a WatchTagView's attach animation: when one step ends, the next one (if any) starts.
 * (0, view, collapse) follows the expand step; (expand, view) follows the pulse.
 */
public final class WatchTagAnimatorListener extends AnimatorListenerAdapter {
    public final WatchTagView view;
    public final ValueAnimator next;

    public WatchTagAnimatorListener(int unused, WatchTagView view, ValueAnimator next) {
        this.view = view;
        this.next = next;
    }

    public WatchTagAnimatorListener(ValueAnimator next, WatchTagView view) {
        this.view = view;
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (next != null) {
            next.start();
        }
    }
}
