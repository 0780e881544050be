/*
 * Action that calls the static no-argument release method of TutorialHandler by reflection,
 * looking the class up by name on each run.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

public final class TutorialReleaseAction implements Action
{
  public static final TutorialReleaseAction INSTANCE = new TutorialReleaseAction();

  @Override
  public final void run()
  {
    try {
      Class.forName("com.renvivel.perfectlib.TutorialHandler").getDeclaredMethod("release", new Class[0]).invoke(null, new Object[0]);
      return;
    } catch (Throwable t) {
      // Any failure, including the InvocationTargetException that wraps errors from release
      // itself, is rethrown as is without a throws clause.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
