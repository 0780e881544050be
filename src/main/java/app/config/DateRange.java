/*
 * Holds start and end values as longs; the only constructor sets both to -1.
 */
package app.config;

public final class DateRange {
  public final long startDate;
  public final long endDate;

  public DateRange() {
    startDate = -1L;
    endDate = -1L;
  }
}
