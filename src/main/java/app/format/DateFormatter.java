/*
 * Wraps a java.text DateFormat together with an integer style code. The constructors build either
 * a fixed year-month-day pattern or a locale style formatter, and both convenience constructors
 * set the code to 1.
 */
package app.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class DateFormatter {
  public final int styleCode;
  public final DateFormat format;
  public DateFormatter(DateFormat format, int styleCode) {
    this.styleCode = styleCode;
    this.format = format;
  }
  public DateFormatter() {
    this(new SimpleDateFormat("yyyy-MM-dd"), 1);
  }
  // A negative style leaves that part out of the format.
  public DateFormatter(int dateStyle, int timeStyle) {
    this(
        (timeStyle < 0)
            ? DateFormat.getDateInstance(dateStyle)
            : (dateStyle < 0)
                ? DateFormat.getTimeInstance(timeStyle)
                : DateFormat.getDateTimeInstance(dateStyle, timeStyle),
        1);
  }

}
