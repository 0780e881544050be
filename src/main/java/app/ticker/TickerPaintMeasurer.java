/*
 * Measures ticker text with one TextPaint: the constructor sets line height and baseline, and
 * measureChar caches widths per character.
 */
package app.ticker;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

public final class TickerPaintMeasurer {
  public final HashMap<Character, Float> widthCache = new HashMap<>(128 << 1);

  public final Paint paint;
  public ScrollDirection scrollDirection = ScrollDirection.ANY;

  public float baseline;
  public float textHeight;

  public TickerPaintMeasurer(TextPaint paint) {
    this.paint = paint;

    widthCache.clear();

    final Paint.FontMetrics fontMeasure = this.paint.getFontMetrics();

    textHeight = fontMeasure.bottom - fontMeasure.top;
    // top is negative above the baseline, so top -20 and bottom 5 give textHeight 25 and baseline
    // 20.
    baseline =  - fontMeasure.top;
  }

  public float measureChar(char ch) {
    // The empty char always measures 0 and is never cached.
    if (ch == '\0') {
      return 0;
    }
    Float widthCached = widthCache.get(ch);
    if (widthCached != null) {
      return widthCached;
    } else {
      final float width = paint.measureText(Character.toString(ch));
      widthCache.put(ch, width);
      return width;
    }
  }
}
