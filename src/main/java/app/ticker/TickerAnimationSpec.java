/*
 * Immutable holder for a named animation's duration, start delay and interpolator, stored as given
 * without range checks.
 */
package app.ticker;

import android.view.animation.Interpolator;

public final class TickerAnimationSpec {
    public final String name ;
    public final Interpolator interpolator;
    public final long duration;
    public final long startDelay;

    public TickerAnimationSpec(String name, long duration, long startDelay, Interpolator interpolator) {
        this.name = name ;
        this.duration = duration ;
        this.startDelay = startDelay ;
        this.interpolator = interpolator ;
    }
}
