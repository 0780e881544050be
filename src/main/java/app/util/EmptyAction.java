package app.util;

import app.functional.Task2;

/**
 * A task that does nothing, for callers that need some action to run.
 */
public final class EmptyAction implements Task2 {

  @Override
  public final void run() {
  }

  @Override
  public final String toString() {
    return "EmptyAction";
  }
}
