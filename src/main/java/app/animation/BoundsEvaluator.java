/*
 * Linearly interpolates scroll, scale and rotation between two ViewTransform values, writing them
 * into one reused result object.
 */
package app.animation;

import android.animation.TypeEvaluator;

import app.imageedit.ViewTransform;

public final class BoundsEvaluator implements TypeEvaluator {
  public ViewTransform result;

  @Override
  public Object evaluate(float progress, Object startValue, Object endValue) {
    ViewTransform startTransform = (ViewTransform) startValue;
    ViewTransform endTransform = (ViewTransform) endValue;

    // Each field is start + progress * (end - start); scrollX from 10 to 30 at progress 0.25 gives
    // 10 + 0.25 * 20 = 15.
    float scrollX =
        startTransform.scrollX
            + progress * (endTransform.scrollX - startTransform.scrollX);
    float scrollY = startTransform.scrollY + progress * (endTransform.scrollY - startTransform.scrollY);
    float scale = startTransform.scale + progress * (endTransform.scale - startTransform.scale);
    float rotation = startTransform.rotation + progress * (endTransform.rotation - startTransform.rotation);

    // 复用同一个结果对象，只更新其中的数值
    if (result == null) {
      result = new ViewTransform(scrollX, scrollY, scale, rotation);
    } else {
      result.scrollX = (scrollX);
      result.scrollY = (scrollY);
      result.scale = (scale);
      result.rotation = (rotation);
    }
    // The same instance is returned on every call, so an earlier result held by a caller is
    // overwritten in place.
    return result;
  }
}
