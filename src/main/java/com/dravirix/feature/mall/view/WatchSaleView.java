/*
 * A vertical LinearLayout that inflates the watch-sale layout. Outside the editor preview it binds
 * the more-goods button, the horizontal list and the title into binding, and it throws at once if
 * any of them is absent. Every constructor ends in the three-argument one, which also fixes
 * itemLimit at 6.
 */
package com.dravirix.feature.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.recyleview.HorizontalRecyclerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWatchSaleViewBinding;

public final class WatchSaleView extends LinearLayout {
    public static final int UNSET_VALUE = 0;
    /**
     * Stays null in edit mode, because that path returns before binding is built.
     */
    public LayoutWatchSaleViewBinding binding;
    public final int itemLimit;

    public WatchSaleView(Context context) {
        // Mask 6 has the 2 bit set, so the attribute set passed on is null.
        this(context, null, 6, 0);
    }

    public WatchSaleView(Context context, AttributeSet attributeSet) {
        // Mask 4 has the 2 bit clear, so attributeSet is kept.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask selects the default (null) attribute set.
    public WatchSaleView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // The default style attribute is always 0 here, and marker is not read.
        this(context, 0 != (mask & 2) ? null : attributeSet, 0);
    }

    public WatchSaleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.itemLimit = 6;
        // The preview path inflates but skips the view lookups.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_sale_view, this);
            // Orientation 1 is LinearLayout.VERTICAL.
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_watch_sale_view, this);
        // id is updated before each lookup, so when one fails it names the first missing view.
        int id = R.id.feat_more_goods;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
        if (textImageView != null) {
            id = R.id.feat_sale_watch_list;
            HorizontalRecyclerView horizontalRecyclerView = (HorizontalRecyclerView) ViewBindings.findChildViewById(this, id);
            if (horizontalRecyclerView != null) {
                id = R.id.feat_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView != null) {
                    this.binding = new LayoutWatchSaleViewBinding(this, textImageView, horizontalRecyclerView, appCompatTextView);
                    setOrientation(1);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
