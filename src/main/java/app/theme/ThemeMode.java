/*
 * Three theme choices that apply themselves to AppCompat and render as a light or dark marker.
 * applyMode sets the app-wide default night mode. getThemeQuery and urlWithThemeSuffix report
 * light only for Normal, so FollowSystem reports dark.
 */
package app.theme;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ThemeMode {
    FollowSystem,
    Normal,
    Dark;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public final void applyMode() {
        switch (this) {
            case Normal:
                AppCompatDelegate.setDefaultNightMode(1); // MODE_NIGHT_NO
                break;
            case Dark:
                AppCompatDelegate.setDefaultNightMode(2); // MODE_NIGHT_YES
                break;
            case FollowSystem:
                AppCompatDelegate.setDefaultNightMode(-1); // MODE_NIGHT_FOLLOW_SYSTEM
                break;
            // Reached only by a constant not listed above; all three current constants have cases.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getThemeQuery() {
        return switch (this) {
            case Normal -> "light";
            default -> "dark";
        };
    }

    public final String urlWithThemeSuffix(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // For Normal, "page" becomes "page?viewmode=light"; the suffix is appended as is, starting
        // with a question mark.
        return url + (switch (this) {
            case Normal -> "?viewmode=light";
            default -> "?viewmode=dark";
        });
    }
}
