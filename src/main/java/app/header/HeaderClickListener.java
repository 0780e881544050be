/*
 * Handles clicks on a shared header view, with type choosing the action. Type 0 finds the Activity
 * behind the header's context and calls onBackPressed on it. Any other type performs a click on
 * the header's back button, so it reuses whatever that button's listener does.
 */
package app.header;

import android.app.Activity;
import android.view.View;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.databinding.LayoutCommonHeaderBinding;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final int type;
    public final CommonHeaderView header;

    public HeaderClickListener(CommonHeaderView header, int i) {
        this.type = i;
        this.header = header;
    }

    public final void onClick(View view) {
        int i = this.type;
        CommonHeaderView header = this.header;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(header, "this$0");
                // Nothing happens when the context leads to no Activity.
                Activity activity = ContextUtils.findActivity(header.getContext());
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(header, "this$0");
                LayoutCommonHeaderBinding layoutCommonHeaderBinding = header.binding;
                // binding must be set before a listener with a non-zero type fires; otherwise an
                // uninitialized-property exception is thrown.
                if (layoutCommonHeaderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutCommonHeaderBinding.layoutCommonHeaderBack.performClick();
                return;
        }
    }
}
