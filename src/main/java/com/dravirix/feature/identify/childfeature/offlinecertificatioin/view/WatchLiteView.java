/*
 * A card showing a watch's cover image, title and reference number. It implements DataBindable so
 * a generic binder can pass it a MyOrderDetailInfo, which bind unwraps and forwards to bindWatch.
 * The constructor inflates the layout, adds it as a child and builds the binding from it. In edit
 * mode the layout is attached directly and no binding is created, so binding data there throws.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.view;

import strings.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutWatchLiteBinding;

import image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import od.DataBindable;

public final class WatchLiteView extends FrameLayout implements DataBindable {
    /**
     * Null until the constructor has found the cover, reference and title views.
     */
    public LayoutWatchLiteBinding binding;

    public WatchLiteView(Context context) {
        this(context, null, 6, 0);
    }

    public WatchLiteView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask means the attribute set was left out.
    public WatchLiteView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchLiteView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            // For previews the layout is attached straight to this view and the lookups are
            // skipped.
            LayoutInflater.from(context).inflate(R.layout.layout_watch_lite, this, true);
            return;
        }
        // Inflating without attaching returns the layout root itself; it is then added by hand,
        // and the child lookups search inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_watch_lite, this, false);
        addView(inflate);
        // viewId tracks the lookup in progress, so the exception names the first missing view.
        int viewId = R.id.feat_id_cc_identify_watch_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.feat_id_cc_identify_watch_ref;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.feat_id_cc_identify_watch_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView2 != null) {
                    this.binding = new LayoutWatchLiteBinding((FrameLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public final void bindWatch(WatchInfoLite watchInfoLite) {
        // Null watch info leaves whatever the views already show.
        if (watchInfoLite == null) {
            return;
        }
        LayoutWatchLiteBinding layoutWatchLiteBinding = this.binding;
        if (layoutWatchLiteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Loads the cover into the image view, with the watch placeholder drawable as the fallback
        // image.
        image.ImageLoading.loadImage(layoutWatchLiteBinding.featIdCcIdentifyWatchCover, watchInfoLite.cover, ImageSize.WH180, false, false, com.dravirix.core.designsystem.R.drawable.ic_watch_placeholder_svg, null, null, null, null, false, null, 16348);
        String subtitle = watchInfoLite.bref;
        String title = watchInfoLite.title;
        // A non-empty subtitle is appended after a separator. For example, title "Diver" and
        // subtitle "Steel" give "Diver | Steel", and a null title with that subtitle gives " |
        // Steel". With no subtitle the title is shown as is, even if null.
        if (subtitle != null && subtitle.length() != 0) {
            title = StringUtils.join(title != null ? title : "", " | ", subtitle);
        }
        layoutWatchLiteBinding.featIdCcIdentifyWatchTitle.setText(title);
        layoutWatchLiteBinding.featIdCcIdentifyWatchRef.setText(watchInfoLite.reference);
    }

    @Override
    public final void bind(Object obj) {
        // Any other object type fails the cast. A null argument passes the cast and then fails the
        // not-null check.
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        bindWatch(myOrderDetailInfo.watchInfoLite);
    }
}
