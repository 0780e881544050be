/*
 * Maps animation progress through one of three ease-out curves chosen by kind: cubic for 0,
 * exponential for 1 and quadratic for any other value.
 */
package ui.animation;

import android.animation.TimeInterpolator;

public final class EaseOutInterpolator implements TimeInterpolator {
    public final int kind;

    public EaseOutInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float input) {
        // At input 0.5 the three curves give 0.875, 0.96875 and 0.75.
        switch (kind) {
            case 0:
                return (float) (1.0 - Math.pow(1.0 - input, 3));
            case 1:
                // Input 1 is forced to exactly 1 because 1 - 2^-10 falls short of it.
                return input == 1.0f ? 1.0f : (float) (1 - Math.pow(2, -10 * input));
            default:
                return 1 - ((1 - input) * (1 - input));
        }
    }
}
