/*
 * An UncheckedAction whose run does nothing; toString returns the fixed text EmptyAction.
 */
package app.util;

import app.functional.UncheckedAction;

public final class EmptyAction implements UncheckedAction {

  @Override
  public final void run() {
  }

  @Override
  public final String toString() {
    return "EmptyAction";
  }
}
