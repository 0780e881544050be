/*
 * Maps each theme value's ordinal to a 1-based case number (Auto 1, Normal 2, Dark 3) for switch
 * statements. A constant missing at runtime is skipped, and its slot stays 0.
 */
package app.header;

import com.dravirix.feature.share.view.ShareViewTheme;

public abstract class ThemeModeMap {
    public static final int[] $SwitchMap$theme$ThemeMode;

    static {
        int[] mapping = new int[ShareViewTheme.values().length];
        try {
            mapping[ShareViewTheme.Auto.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareViewTheme.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareViewTheme.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeMode = mapping;
    }
}
