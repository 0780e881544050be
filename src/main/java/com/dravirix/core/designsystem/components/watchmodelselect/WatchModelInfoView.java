/*
 * Shows a watch's brand and model as one tag next to a switch button, inflated from
 * layout_watch_model_info. Outside the layout editor, the constructor binds the two child views
 * and fails with a NullPointerException naming the first one missing. In the editor the binding
 * stays null, so both setters throw there. setModelInfo fills the tag and makes a tap open the
 * model's detail route as a dialog, setSwitchClickListener wires the button, and reset tells the
 * stored info-change listener that no user change is in effect.
 */
package com.dravirix.core.designsystem.components.watchmodelselect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import util.StringUtils;

import com.dravirix.core.ui.TouchAreaHelper;

import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.core.designsystem.databinding.LayoutWatchModelInfoBinding;

import app.dns.RouteRequest;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import util.ViewExtensions;

public final class WatchModelInfoView extends ConstraintLayout {
    public static final int defaultValue;
    /**
     * Null until the constructor binds the views, and permanently null in the layout editor.
     */
    public LayoutWatchModelInfoBinding binding;
    /** Told of a speed change (or null) and whether the user changed the model's motion. */
    public kotlin.jvm.functions.Function2<? super Float, ? super Boolean, kotlin.Unit> onInfoChangeListener;

    public WatchModelInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        RealityMode mode = RealityMode.AR;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.WatchModelSelectView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // showStyle holds a RealityMode ordinal and defaults to AR's; a value outside the
            // enum's range throws.
            mode = RealityMode.values()[typedArray.getInt(R.styleable.WatchModelSelectView_showStyle, mode.ordinal())];
            typedArray.recycle();
        }

        if (!this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_model_info, this);
            // id follows each lookup, so the exception below names the first view that is missing.
            int id = R.id.feat_id_watch_model_switch_btn;
            TextImageView switchBtn = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (switchBtn != null) {
                id = R.id.feat_id_watch_model_tag_name;
                TextImageView tagName = (TextImageView) ViewBindings.findChildViewById(this, id);
                if (tagName != null) {
                    this.binding = new LayoutWatchModelInfoBinding(this, switchBtn, tagName);
                    // The row swallows taps so they do not reach the views under it.
                    ViewExtensions.setOnClick(this, v -> { });
                    return;
                }
            }
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The layout editor gets only the inflated layout; binding stays null.
            LayoutInflater.from(context).inflate(R.layout.layout_watch_model_info, this);
        }
    }

    /**
     * Bit 2 of mask drops the attributes, and defStyleAttr is always 0. The one-argument
     * constructor passes 6 (6 & 2 = 2, so attributes are null), and the two-argument constructor
     * passes 4 (attributes kept).
     */
    public WatchModelInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchModelInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public WatchModelInfoView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Builds the tag as brand, a space, then the model's bref, replacing a null part with an empty
     * string; so a null brand with bref "M1" gives " M1". Each call replaces the tag's click
     * listener.
     */
    public final void setModelInfo(WatchModelInfo info) {
        LayoutWatchModelInfoBinding viewBinding = this.binding;
        if (viewBinding != null) {
            String brand = info.brandName;
            if (brand == null) {
                brand = "";
            }

            String model = info.bref;
            String tag = StringUtils.concat(brand, " ", model != null ? model : "");
            TextView tagView = viewBinding.featIdWatchModelTagName;
            tagView.setText((CharSequence) tag);
            Intrinsics.checkNotNullExpressionValue(tagView, "featIdWatchModelTagName");
            // Tapping the tag opens the model's detail page as a dialog.
            ViewExtensions.setOnClick(tagView, v -> {
                RouteRequest builder = new RouteRequest();
                builder.appendPath("/watch/detail");
                // bref is read from the captured info object when the tap happens, not when the
                // listener is set.
                builder.addQueryParameter("bref", info.bref);
                builder.addQueryParameter("style", "dialog");
                builder.build();
                ContextUtils.navigate(getContext(), builder);
            });
            Intrinsics.checkNotNullExpressionValue(tagView, "featIdWatchModelTagName");
            // Grows the tag's touch area by 8 dp converted to pixels, and this is repeated on
            // every call.
            TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(8), tagView);
        } else {
            // Throws when there is no binding, as in the layout editor.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Each call replaces the button's listener and reapplies the 8 dp touch expansion. Like
     * setModelInfo, it throws when there is no binding.
     */
    public final void setSwitchClickListener(OnClickListener listener) {
        LayoutWatchModelInfoBinding viewBinding = this.binding;
        if (viewBinding != null) {
            TextImageView switchBtn = viewBinding.featIdWatchModelSwitchBtn;
            Intrinsics.checkNotNullExpressionValue(switchBtn, "featIdWatchModelSwitchBtn");
            ViewExtensions.setOnClick(switchBtn, listener);
            Intrinsics.checkNotNullExpressionValue(switchBtn, "featIdWatchModelSwitchBtn");
            TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(8), switchBtn);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Replaces any earlier listener; null turns reset into a no-op.
     */
    public final void setOnInfoChangeListener(kotlin.jvm.functions.Function2<? super Float, ? super Boolean, kotlin.Unit> listener) {
        this.onInfoChangeListener = listener;
    }

    /** Back to the untouched state: the listener hears that no user change is in effect. */
    public final void reset() {
        if (this.onInfoChangeListener != null) {
            this.onInfoChangeListener.invoke(null, Boolean.FALSE);
        }
    }

    static {
        defaultValue = 0;
    }
}
