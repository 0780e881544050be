/*
 * Static pass-throughs that set a content description or tooltip on a SupportMenuItem. Each
 * returns whatever the item's own setter returns, so calls can be chained.
 */
package app.menu.compat;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemHelper {
    public static MenuItem setContentDescription(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setContentDescription(charSequence);
    }

    public static MenuItem setTooltipText(SupportMenuItem supportMenuItem, CharSequence charSequence) {
        return supportMenuItem.setTooltipText(charSequence);
    }
}
