/*
 * ValueAnimator that tweens ViewTransform values through one lazily created, reused
 * BoundsEvaluator.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

public final class BoundsAnimator extends ValueAnimator {
  public static final AnimatorCompanion Companion = new AnimatorCompanion();
  public BoundsEvaluator evaluator;

  public BoundsAnimator() {
    // 设置默认插值器，使动画变化速度先快后慢
    setInterpolator(new DecelerateInterpolator(1.5f));
  }

  /**
   * 重写此方法，每次设置动画值时都使用同一个 BoundsEvaluator 实例。
   */
  @Override
  public void setObjectValues(Object... values) {
    // Copying the varargs array hands the superclass its own array instead of the caller's.
    super.setObjectValues(Arrays.copyOf(values, values.length));
    // Created only on the first call, so later calls keep the evaluator and its cached result.
    if (evaluator == null) {
      evaluator = new BoundsEvaluator();
    }
    setEvaluator(evaluator);
  }
}
