/*
 * Lookup table indexed by ThemeMode ordinal that yields 1 for Dark and 0 for every other mode, so
 * a switch can branch on a small fixed number.
 */
package app.viewer;

import app.theme.ThemeMode;

public abstract class ThemeSwitchMap {
  public static final int[] $SwitchMap$app$theme$ThemeMode;

  static {
    int[] ordinals = new int[ThemeMode.values().length];
    try {
      ordinals[ThemeMode.Dark.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // constant missing at runtime
    }
    $SwitchMap$app$theme$ThemeMode = ordinals;
  }
}
