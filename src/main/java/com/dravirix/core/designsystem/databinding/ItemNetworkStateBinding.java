/*
 * View binding for a network state row: a root LinearLayout holding an empty Space, a progress bar
 * and a retry button. bind looks each child up by id under the given view and builds the holder
 * only when all three are found. getRoot returns the root layout.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

public final class ItemNetworkStateBinding implements ViewBinding {
    public final Space emptySpace;
    public final ContentLoadingProgressBar progressBar;
    public final LinearLayout retryButton;
    public final LinearLayout rootLayout;

    public ItemNetworkStateBinding(LinearLayout linearLayout, Space space, ContentLoadingProgressBar contentLoadingProgressBar, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.emptySpace = space;
        this.progressBar = contentLoadingProgressBar;
        this.retryButton = linearLayout2;
    }

    /**
     * The view must be the row's root LinearLayout, or the cast fails; children are checked in the
     * order space, progress bar, retry button.
     */
    public static ItemNetworkStateBinding bind(View view) {
        // id is reassigned before each lookup so the exception names the first missing view.
        int id = R.id.core_designs_id_item_network_state_empty;
        Space space = (Space) ViewBindings.findChildViewById(view, id);
        if (space != null) {
            id = R.id.core_designs_id_item_network_state_progress_bar;
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
            if (contentLoadingProgressBar != null) {
                id = R.id.core_designs_id_item_network_state_retry_button;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    return new ItemNetworkStateBinding((LinearLayout) view, space, contentLoadingProgressBar, linearLayout);
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
