/*
 * Acts as a ValueAnimator update listener for an IndicatorView: on each animation frame it walks
 * the view's dots list and gives every PointData a fresh cur PointInfo. Each cur is built from the
 * dot's init and to states and the animator's current fraction, and then the view is asked to
 * redraw. The listener holds only the view and kind; all per-dot data lives in the shared
 * PointData objects it rewrites.
 */
package app.indicator;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.dravirix.core.designsystem.components.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorView indicatorView;
    // Both variants interpolate every dot from its init state towards its target state.
    public final int kind;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        IndicatorView indicatorView = this.indicatorView;
        // Any kind other than 0 falls to the default branch, which repeats case 0 step for step,
        // so every kind value gives the same update.
        switch (i) {
            case 0:
                Companion companion = IndicatorView.Companion;
                // The cast requires dots to be an ArrayList at runtime; an empty list skips the
                // loop and goes straight to the redraw.
                ArrayList arrayList = (ArrayList) indicatorView.dots;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PointData pointData = (PointData) it.next();
                    float initX = pointData.init.position.x;
                    float animatedFraction = valueAnimator.getAnimatedFraction();
                    PointInfo to = pointData.to;
                    // cur is replaced with a new PointInfo rather than edited, so init and to stay
                    // untouched for later frames. Alpha is computed inline and truncated to int:
                    // from 0 to 255 at fraction 0.5 gives 127.5, stored as 127, and at fraction
                    // 1.0 exactly 255. Position x, position y and radius each pass target, start,
                    // fraction and start to the same helper.
                    pointData.cur = new PointInfo(new PointF(androidx.collection.a.C(to.position.x, pointData.init.position.x, animatedFraction, initX), androidx.collection.a.C(pointData.to.position.y, pointData.init.position.y, valueAnimator.getAnimatedFraction(), pointData.init.position.y)), (int) (pointData.init.alpha + ((pointData.to.alpha - pointData.init.alpha) * valueAnimator.getAnimatedFraction())), androidx.collection.a.C(pointData.to.radius, pointData.init.radius, valueAnimator.getAnimatedFraction(), pointData.init.radius));
                }
                // Only one redraw request is made per frame, after every dot's cur has been
                // replaced.
                indicatorView.invalidate();
                return;
            default:
                Companion companion2 = IndicatorView.Companion;
                ArrayList arrayList3 = (ArrayList) indicatorView.dots;
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    PointData pointData2 = (PointData) it2.next();
                    float initX2 = pointData2.init.position.x;
                    float animatedFraction2 = valueAnimator.getAnimatedFraction();
                    PointInfo to2 = pointData2.to;
                    pointData2.cur = new PointInfo(new PointF(androidx.collection.a.C(to2.position.x, pointData2.init.position.x, animatedFraction2, initX2), androidx.collection.a.C(pointData2.to.position.y, pointData2.init.position.y, valueAnimator.getAnimatedFraction(), pointData2.init.position.y)), (int) (pointData2.init.alpha + ((pointData2.to.alpha - pointData2.init.alpha) * valueAnimator.getAnimatedFraction())), androidx.collection.a.C(pointData2.to.radius, pointData2.init.radius, valueAnimator.getAnimatedFraction(), pointData2.init.radius));
                }
                indicatorView.invalidate();
                return;
        }
    }

    public IndicatorAnimationListener(IndicatorView indicatorView, int i) {
        this.kind = i;
        this.indicatorView = indicatorView;
    }
}
