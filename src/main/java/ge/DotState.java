package ge;

import android.graphics.PointF;

/** One indicator dot as drawn: centre, alpha (0..255) and radius in px. */
public final class DotState {
    public final PointF center;
    public final int alpha;
    public final float radius;

    public DotState(PointF center, int alpha, float radius) {
        this.center = center;
        this.alpha = alpha;
        this.radius = radius;
    }
}
