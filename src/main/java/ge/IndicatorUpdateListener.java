package ge;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.dravirix.core.designsystem.components.indicator.IndicatorView;

/**
 * Moves every dot of the view from its start towards its end by the animation's fraction and
 * redraws. direction is 0 for a backward step and 1 for a forward one; the dots already hold the
 * direction, so both step the same way.
 */
public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorView view;
    public final int direction;

    public IndicatorUpdateListener(IndicatorView view, int direction) {
        this.view = view;
        this.direction = direction;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        for (Object obj : view.dots) {
            DotTransition transition = (DotTransition) obj;
            DotState start = transition.start;
            DotState end = transition.end;
            if (end == null) {
                transition.current = start;
                continue;
            }
            PointF center = new PointF(start.center.x + (end.center.x - start.center.x) * fraction,
                    start.center.y + (end.center.y - start.center.y) * fraction);
            int alpha = (int) (start.alpha + (end.alpha - start.alpha) * fraction);
            float radius = start.radius + (end.radius - start.radius) * fraction;
            transition.current = new DotState(center, alpha, radius);
        }
        view.invalidate();
    }
}
