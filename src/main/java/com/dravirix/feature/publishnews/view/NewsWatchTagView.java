/*
 * A frame layout that shows one watch as a hashtag-style label with a close icon. Outside edit
 * mode the constructor inflates the layout and builds a binding to the name text and close icon.
 * bindData fills the label from the watch's brand and model, sends close-icon clicks to the given
 * listener, and hides the view when no watch is given. bindData depends on that binding, so it
 * only works after the constructor has taken the non-edit-mode path.
 */
package com.dravirix.feature.publishnews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.LayoutNewsWatchTagBinding;

import kotlin.jvm.internal.Intrinsics;

import util.ViewExtensions;

public final class NewsWatchTagView extends FrameLayout {
    public LayoutNewsWatchTagBinding binding;

    public NewsWatchTagView(Context context) {
        // Mask 6 has bit 2 set, so the null attribute set stays null.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NewsWatchTagView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is passed on.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bit 2 of the mask drops the attribute set; the style attribute is always 0.
    public NewsWatchTagView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public NewsWatchTagView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor only the layout is inflated and binding stays null, so bindData
        // would throw there.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_news_watch_tag, this);
            // id holds the child being looked up, so the exception names the first required child
            // that is missing.
            int id = R.id.feat_core_design_watch_tag_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.feat_core_design_watch_tag_close);
            if (appCompatImageView != null) {
                id = R.id.feat_core_design_watch_tag_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_core_design_watch_tag_name);
                if (appCompatTextView != null) {
                    this.binding = new LayoutNewsWatchTagBinding(this, appCompatImageView, appCompatTextView);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_news_watch_tag, this);
    }

    public final void bindData(WatchInfoLite watchInfo, View.OnClickListener deleteCallback) {
        String brandName;
        LayoutNewsWatchTagBinding layoutNewsWatchTagBinding = this.binding;
        // Throws when binding was never set, for example for a view built in edit mode.
        if (layoutNewsWatchTagBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String modelName = "";
        // A null watch and a null brand both give an empty brand.
        if (watchInfo == null || (brandName = watchInfo.brand) == null) {
            brandName = "";
        }
        // With a null watch, modelName keeps its empty default; with a watch, a null model also
        // becomes empty.
        if (watchInfo != null && (modelName = watchInfo.model) == null) {
            modelName = "";
        }
        // Example: brand "Acme" and model "X1" give "#Acme X1"; a null watch gives "# ".
        layoutNewsWatchTagBinding.featCoreDesignWatchTagName.setText("#" + brandName + " " + modelName);
        AppCompatImageView featCoreDesignWatchTagClose = layoutNewsWatchTagBinding.featCoreDesignWatchTagClose;
        Intrinsics.checkNotNullExpressionValue(featCoreDesignWatchTagClose, "featCoreDesignWatchTagClose");
        ViewExtensions.setClickListener(featCoreDesignWatchTagClose, deleteCallback);
        // The text and listener are set even for a null watch; the view is then GONE instead of
        // VISIBLE.
        setVisibility(watchInfo == null ? View.GONE : View.VISIBLE);
    }
}
