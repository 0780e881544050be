package app.exception;

import app.core2.AppHelper;
import app.errorformat.ThrowableFormatter;
import app.errorformat.ThrowableNode;

import java.util.Collections;
import java.util.IdentityHashMap;

/**
 * Error Formatting facade to make it easier to {@linkplain #describe(Throwable) describe} a {@link
 * Throwable}.
 */
public abstract class ErrorFormatter {

  public static final int defaultIndent = 0;

  static {
    // Runs once when the class loads, so every later describe call formats with this helper
    // already set.
    ThrowableFormatter.helper = new AppHelper();
  }

  /**
   * Formats the given {@link Throwable}'s stack trace to a {@link String}.
   *
   * @param e A {@link Throwable} whose stack trace is to be formatted.
   * @return A human-readable {@link String} describing the given {@link Throwable}'s stack trace.
   */
  public static String describe(final Throwable e) {
    // The identity-based set tracks throwables already visited, so a cause or suppressed cycle is
    // printed once instead of recursing forever.
    return ThrowableFormatter.format(
        new ThrowableNode(e, Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>())),
        "",
        false,
        false,
        ThrowableFormatter.indent,
        ThrowableFormatter.maxDepth,
        ThrowableFormatter.lineSeparator,
        ThrowableFormatter.causeCaption,
        ThrowableFormatter.suppressedCaption);
  }
}
