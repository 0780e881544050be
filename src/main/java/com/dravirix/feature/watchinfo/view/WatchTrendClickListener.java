/*
 * One listener class serves two controls of WatchTrendView, chosen by action. Action 0 forwards to
 * the view's tab-selection handler, and any other value toggles the extra rows of the trend
 * layout. In the toggle, the label, the row dividers and the arrow are all read from the group's
 * visibility after the flip, so they stay consistent on every click.
 */
package com.dravirix.feature.watchinfo.view;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchTrendBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchTrendClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the tab handler; every other value, not just 1, runs the expand toggle.
     */
    public final int action;
    public final WatchTrendView trendView;

    public WatchTrendClickListener(WatchTrendView watchTrendView, int i) {
        this.action = i;
        this.trendView = watchTrendView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WatchTrendView watchTrendView = this.trendView;
        switch (i) {
            case 0:
                WatchTrendView.access$onTabSelected(watchTrendView);
                return;
            default:
                // Toggles the extra rows and updates the label and arrow to match.
                int i2 = WatchTrendView.defaultValue;
                Intrinsics.checkNotNullParameter(watchTrendView, "this$0");
                LayoutWatchTrendBinding layoutWatchTrendBinding = watchTrendView.binding;
                // binding is a late-set field, so a click that arrives before the view has set it
                // throws the uninitialized-property exception.
                if (layoutWatchTrendBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Group group = layoutWatchTrendBinding.expandGroup;
                Intrinsics.checkNotNull(group);
                // Each click flips the group between VISIBLE and GONE.
                group.setVisibility(!(group.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                TextImageView textImageView = layoutWatchTrendBinding.expandToggle;
                // The text is chosen after the flip: a group that is now visible shows the fold
                // label, and a hidden one shows the expand label.
                CharSequence text = group.getContext().getText(group.getVisibility() == View.VISIBLE ? R.string.timez_fold : R.string.timez_expand);
                textImageView.setText(text);
                // The three price rows show their bottom lines only while the extra rows are
                // visible.
                layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendEndPrice.setBottomLineVisible(group.getVisibility() == View.VISIBLE);
                layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendGainPrice.setBottomLineVisible(group.getVisibility() == View.VISIBLE);
                layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendVolatilityRatio.setBottomLineVisible(group.getVisibility() == View.VISIBLE);
                // The arrow goes in the end slot, pointing up while expanded and down while
                // collapsed; a 0 leaves that slot without a drawable.
                textImageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        group.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_top_svg : R.drawable.ic_arrow_down_svg, 0);
                return;
        }
    }
}
