/*
 * A frame layout that shows a video cover image. It inflates its preview layout into itself and,
 * outside the layout editor, binds the single image view. setCover later loads into that view with
 * center-crop scaling. The shorter constructors fill in defaults through a bitmask before reaching
 * the three-argument one.
 */
package com.dravirix.feature.publishnews.childfeature.videocoveredit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.LayoutVideoCoverPreviewBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class VideoCoverPreviewView extends FrameLayout {
    public LayoutVideoCoverPreviewBinding binding;

    public VideoCoverPreviewView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of defaultsMask replaces attributeSet with null, and defStyleAttr is always 0. The
        // one-argument constructor passes 6, so attributes are dropped, while the two-argument one
        // passes 4 and keeps them.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public VideoCoverPreviewView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor the view is inflated for preview only and binding stays unset, so
        // setCover there would throw.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_video_cover_preview, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_video_cover_preview, this);
        int viewId = R.id.feat_newspub_video_cover_preview;
        // The image view is required; without it, construction fails with an exception naming its
        // resource.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
        if (appCompatImageView != null) {
            this.binding = new LayoutVideoCoverPreviewBinding(this, appCompatImageView);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    /**
     * Accepts as obj any source loadImage handles. It requires binding, which is set only outside
     * edit mode.
     */
    public final void setCover(Object obj) {
        LayoutVideoCoverPreviewBinding layoutVideoCoverPreviewBinding = binding;
        if (layoutVideoCoverPreviewBinding != null) {
            AppCompatImageView coverView = layoutVideoCoverPreviewBinding.featNewspubVideoCoverPreview;
            Intrinsics.checkNotNullExpressionValue(coverView, "featNewspubVideoCoverPreview");
            ViewExtensions.loadImage(coverView, obj, null, false, false, null, ImageView.ScaleType.CENTER_CROP,
                    null, null, null, false, null, 16318);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public VideoCoverPreviewView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public VideoCoverPreviewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
