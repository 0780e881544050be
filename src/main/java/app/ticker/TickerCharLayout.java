/*
 * Tracks one ticker column moving from previousChar to currentChar. setCurrentChar measures widths
 * and picks the character run and index range to scroll through, using the shared measurer's
 * scrollDirection. It also resets the offset. adjustWidth re-measures a settled column, and
 * drawChar paints one character of the chosen array.
 */
package app.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.characters.ItemSource;

import app.indices.IndexRange;

public final class TickerCharLayout {
  public final TickerPaintMeasurer widthMeasurer ;

  public ItemSource[] runs;

  public TickerCharLayout(ItemSource[] runs, TickerPaintMeasurer measurer) {
    this.runs = runs;
    widthMeasurer = measurer;
  }

  public char previousChar  = '\0' ;
  public char currentChar  = '\0' ;

  public char[] chars ;
  public int startIndex, endIndex ;
  public int direction ;
  public int scrollIndex;

  public float offset, previousOffset;
  public float maxWidth, previousWidth;
  public float currentWidth, baseWidth;

  public float charOffset, charWidth;

  public static boolean drawChar(Canvas canvas, Paint paint,
                          char[] chars, int index, float baseline) {

    // An index outside chars draws nothing and returns false instead of throwing.
    if (index < 0 || index >= chars.length)
      return false ;

    canvas.drawText(chars, index, 1,0,baseline ,paint);
    return true;
  }

  public void adjustWidth() {
    float width = widthMeasurer.measureChar(currentChar) ;
    // Only a settled column, where baseWidth equals currentWidth, is updated. For example, widths
    // 10 and 10 with a new measure of 12 set all three widths to 12. Widths 8 and 10 are left
    // alone.
    if (baseWidth == currentWidth && currentWidth != width) {
      maxWidth = baseWidth = currentWidth = width ;
    }
  }

  public void setCurrentChar(char newChar) {
    currentChar = newChar;

    previousWidth = baseWidth;
    maxWidth = Math.max(previousWidth, currentWidth = widthMeasurer.measureChar(newChar));

    chars = null;

    // The loop doesn't stop at a match, so when several runs hold both characters the last one
    // wins.
    for (int i = 0; i < runs.length; i++) {
      final ItemSource run = runs[i];
      int from = run.indexOf(previousChar);
      int to = run.indexOf(currentChar);
      final IndexRange range;
      if (from >= 0 && to >= 0) {
        switch (widthMeasurer.scrollDirection) {
          case DOWN:
            // Scrolling down to the empty char runs to the end of the list; otherwise wrap past the end.
            if (currentChar == '\0') {
              to = ((char[]) run.chars).length;
            } else if (to < from) {
              // With 10 chars, from 8 and to 2 become 8 to 12, moving forward past the end.
              to += run.charCount;
            }
            break;
          case UP:
            if (from < to) {
              from += run.charCount;
            }
            break;
          case ANY:
            // Take the shorter way round the list.
            if (previousChar != '\0' && currentChar != '\0') {
              if (to < from) {
                // Wraps only when shorter. With 10 chars, going from 8 to 2 is 6 steps directly
                // but 4 forward past the end, so to becomes 12.
                if (run.charCount - from + to < from - to) {
                  to += run.charCount;
                }
              } else if (from < to) {
                if (run.charCount - to + from < to - from) {
                  from += run.charCount;
                }
              }
            }
            break;
          default:
            break;
        }
        range = new IndexRange(run, from, to);
      } else {
        range = null;
      }

      if (range != null) {
        chars =  (char[]) runs[i].chars;
        startIndex = range.start;
        endIndex = range.end;
       }
    }

    // No run holds both characters, so the column scrolls through a one- or two-element array
    // built from them; for example, 'a' to 'b' gives indices 0 to 1.
    if (chars == null) {
     if (previousChar == currentChar) {
        chars = new char[] {previousChar};
        startIndex = endIndex = 0;
      } else {
        chars = new char[] {previousChar, currentChar};
        startIndex = 0;
        endIndex = 1;
      }
    }

    direction = startIndex <= endIndex ? 1 : -1;
    previousOffset = offset;
    offset = 0;
  }


}
