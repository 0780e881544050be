/*
 * View binding for the publish-tools layout, holding the root view that getRoot returns and the
 * middle tool view.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class LayoutNewsPublishToolsBinding implements ViewBinding {
    public final View rootView;
    public final TextImageView middleToolView;

    /**
     * Only the second of the three TextImageView arguments is kept, as middleToolView; the first
     * and third are accepted but not stored, so callers get no field for them.
     */
    public LayoutNewsPublishToolsBinding(View rootView, TextImageView textImageView, TextImageView textImageView2, TextImageView textImageView3) {
        this.rootView = rootView;
        this.middleToolView = textImageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
