/*
 * Custom FrameLayout that inflates the express info layout into itself and keeps its time text and
 * title in a binding. Construction throws if the container, time or title view is missing, naming
 * the first id not found. In edit mode the layout is inflated without building a binding.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutExpressInfoViewBinding;

public final class ExpressInfoView extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;


    public static final int $stable = 0;
    /**
     * Null in edit mode; otherwise holds the time and title views.
     */
    public LayoutExpressInfoViewBinding binding;

    public ExpressInfoView(Context context) {
        this(context, null, 6, 0);
    }

    public ExpressInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * i10 acts as a mask: bit 2 set, as in the 6 from the one-argument constructor, drops the
     * attribute set, while 4 keeps it. i11 is ignored and the style is always 0.
     */
    public ExpressInfoView(Context context, AttributeSet attributeSet, int i10, int i11) {
        this(context, (i10 & 2) != 0 ? null : attributeSet, 0);
    }

    public ExpressInfoView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        if (isInEditMode()) {
            View.inflate(context, R.layout.layout_express_info_view, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_express_info_view, this);
        int i11 = R.id.feat_id_express_info_view_container;
        // The container is only checked to exist and is not stored in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(this, i11)) != null) {
            i11 = R.id.feat_id_express_info_view_time;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
            if (appCompatTextView != null) {
                i11 = R.id.feat_id_express_info_view_title;
                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i11);
                if (textImageView != null) {
                    this.binding = new LayoutExpressInfoViewBinding(this, appCompatTextView, textImageView);
                    return;
                }
            }
        }
        // i11 holds the id of the lookup that failed; for example, it is the title id when only
        // the title view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i11)));
    }
}
