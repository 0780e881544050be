/*
 * Hides the root view of the publish state footer when clicked. Both switch branches do the same
 * thing, so every action value, including the 0 used for the close button, just sets the footer to
 * GONE; no other view changes and the view model is not called.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin;

import android.view.View;

import com.dravirix.feature.identify.databinding.LayoutWatchOcPublishStateBinding;

public final class PublishStateClickListener implements View.OnClickListener {
    public final int action;
    public final LayoutWatchOcPublishStateBinding binding;

    public PublishStateClickListener(LayoutWatchOcPublishStateBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        LayoutWatchOcPublishStateBinding binding = this.binding;
        switch (action) {
            case 0:
                {
                    View root = binding.getRoot();
                    root.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    View root = binding.getRoot();
                    root.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
