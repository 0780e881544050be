/*
 * Trend color schemes that decide whether a rise is shown in red or green, each with matching
 * colour and icon resources and a name string. The current scheme lives in one MutableStateFlow
 * held by a lazy delegate; a second lazy delegate resolves through ThemeFlowHolder to that same
 * flow, so a value set through getMutableCurrentTheme is seen by readers of getCurrentTheme.
 * Neither flow is built until it is first read, and the build flavor is checked at that moment.
 */
package com.dravirix.core.data.model;

import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.designsystem.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.flow.StateFlowKt;

public enum TrendColorScheme {
    RED_UP_GREEN_DOWN(R.string.timez_up_color_red),
    GREEN_UP_RED_DOWN(R.string.timez_up_color_green);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Companion only exposes ThemeFlowHolder; its accessors are static, so this instance carries
     * no state.
     */
    public static final ThemeFlowHolder Companion = new ThemeFlowHolder();
    // lazily created holders of the mutable and the read-only theme flow
    static final kotlin.Lazy mutableCurrentThemeDelegate = LazyKt.lazy(TrendColorScheme::initMutableCurrentTheme);
    /**
     * Its initializer reads mutableCurrentThemeDelegate, so the first read of the current theme
     * also creates the mutable flow if it does not exist yet.
     */
    static final kotlin.Lazy currentThemeDelegate = LazyKt.lazy(TrendColorScheme::initCurrentTheme);

    private final int nameResId;

    TrendColorScheme(int i) {
        this.nameResId = i;
    }

    private static final MutableStateFlow createMutableCurrentTheme() {
        // The initial theme is the channel default, as for a store with no saved choice: green-up
        // on the Google Play build, red-up elsewhere.
        return StateFlowKt.MutableStateFlow("GP".equalsIgnoreCase(AppBuildConfig.FLAVOR) ? GREEN_UP_RED_DOWN : RED_UP_GREEN_DOWN);
    }

    public static MutableStateFlow initMutableCurrentTheme() {
        return createMutableCurrentTheme();
    }

    public static MutableStateFlow initCurrentTheme() {
        return createCurrentTheme();
    }

    /**
     * Returns the existing mutable flow rather than a new one, which is what ties both delegates
     * to a single value.
     */
    private static final MutableStateFlow createCurrentTheme() {
        return ThemeFlowHolder.getMutableCurrentTheme();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    /**
     * Up and down colours are swapped between the schemes: RED_UP_GREEN_DOWN gives timez_red here
     * and timez_green from getDownColorResId, while GREEN_UP_RED_DOWN gives the reverse.
     */
    public final int getUpColorResId() {
        switch (this) {
            case RED_UP_GREEN_DOWN:
                return R.color.timez_red;
            case GREEN_UP_RED_DOWN:
                return R.color.timez_green;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final int getDownColorResId() {
        switch (this) {
            case RED_UP_GREEN_DOWN:
                return R.color.timez_green;
            case GREEN_UP_RED_DOWN:
                return R.color.timez_red;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final int getUpIconResId() {
        switch (this) {
            case RED_UP_GREEN_DOWN:
                return R.drawable.ic_trend_red_up_svg;
            case GREEN_UP_RED_DOWN:
                return R.drawable.ic_trend_green_up_svg;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final int getDownIconResId() {
        switch (this) {
            case RED_UP_GREEN_DOWN:
                return R.drawable.ic_trend_green_down_svg;
            case GREEN_UP_RED_DOWN:
                return R.drawable.ic_trend_red_down_svg;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

}
