/*
 * Toggles a fee list between shown and hidden on click and flips an arrow icon to match; mode 0
 * updates the top shrink button and any other mode updates the bottom one.
 */
package com.dravirix.core.data.extension;

import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutListOfFeeBinding;

public final class FeeListToggleListener implements View.OnClickListener {
    public final int mode;
    public final LinearLayout list;
    public final LayoutListOfFeeBinding binding;

    public FeeListToggleListener(LinearLayout list, LayoutListOfFeeBinding binding, int mode) {
        this.mode = mode;
        this.list = list;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        LayoutListOfFeeBinding binding = this.binding;
        View list = this.list;
        switch (mode) {
            case 0:
                {
                    // Anything not VISIBLE, including INVISIBLE, becomes VISIBLE, so a list hidden
                    // either way opens on the first tap.
                    list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    // The icon is read after the toggle: a list that was just opened gets the up
                    // arrow, and a list that was just closed gets the down arrow.
                    int icon = list.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_top_svg
                            : R.drawable.ic_arrow_down_svg;
                    binding.topShrinkButton.setImageResource(icon);
                    return;
                }
            default:
                {
                    // Same toggle as mode 0; for example, mode 1 and mode 2 both end here and
                    // differ from mode 0 only in which button changes.
                    list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    int icon = list.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_top_svg
                            : R.drawable.ic_arrow_down_svg;
                    binding.bottomShrinkButton.setImageResource(icon);
                    return;
                }
        }
    }
}
