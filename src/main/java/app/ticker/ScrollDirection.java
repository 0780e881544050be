/*
 * Scroll choices that TickerCharLayout.setCurrentChar reads to pick which way indices move.
 */
package app.ticker;

public enum ScrollDirection {
  ANY,
  UP,
  DOWN
}
