package app.header;

import theme.ThemeMode;

/**
 * Maps ThemeMode ordinals to switch case numbers 1 to 3; unmapped modes stay 0.
 */
public abstract class ThemeModeMap {
    public static final int[] $SwitchMap$theme$ThemeMode;

    static {
        int[] mapping = new int[ThemeMode.values().length];
        // Each entry is guarded so a missing enum constant leaves that slot 0 instead of failing
        // class init.
        try {
            mapping[ThemeMode.Auto.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeMode.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeMode.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeMode = mapping;
    }
}
