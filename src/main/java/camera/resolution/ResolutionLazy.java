/*
 * Supplies the two lazily computed values of a CameraResolutionSelector, with kind choosing which
 * one. Kind 0 returns the current window bounds of the owner's activity. Any other kind returns an
 * aspect-ratio strategy derived from those bounds.
 */
package camera.resolution;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionLazy implements Function0 {
    public final int kind;
    public final CameraResolutionSelector owner;

    public ResolutionLazy(CameraResolutionSelector owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CameraResolutionSelector owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(owner.activity).getBounds();
            // Reading getScreenBounds forces the kind 0 lazy first. For example, a 1080×2400
            // window gives 0.45 and so 16:9, while 2400×1080 gives about 2.22 and so 4:3. With a
            // zero height, a positive width gives Infinity and picks 4:3, while 0/0 gives NaN and
            // picks 16:9.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // 窗口宽高比大于 16:9 时使用 4:3，否则使用 16:9
                return (double) owner.getScreenBounds().width() / owner.getScreenBounds().height() > 1.7777777777777777
                        ? AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY
                        : AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
        }
    }
}
