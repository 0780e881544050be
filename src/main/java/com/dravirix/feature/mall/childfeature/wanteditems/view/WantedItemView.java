/*
 * A ConstraintLayout that inflates layout_wanted_item into itself and, outside edit mode, builds a
 * binding over the cover, name, price and ref views. The one- and two-argument constructors pass a
 * bit mask to the four-argument one, which either drops or keeps the attribute set and always uses
 * default style 0. Every looked-up child, including the price tag, must exist, or construction
 * throws. In edit mode the layout is only inflated and binding stays null.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedItemBinding;

public final class WantedItemView extends ConstraintLayout {
    public LayoutWantedItemBinding binding;

    public WantedItemView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor replaces the attribute set with
        // null.
        this(context, null, 6, 0);
    }

    public WantedItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 & 2 is 0, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    /**
     * i is a mask, not a style attribute, and marker is ignored. Whatever the caller passes, super
     * receives default style 0.
     */
    public WantedItemView(Context context, AttributeSet attributeSet, int i, int marker) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public WantedItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            // Passing this as root attaches the inflated children directly under this view.
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_item, this);
            int i2 = R.id.feat_wanted_watch_cover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
            if (appCompatImageView != null) {
                i2 = R.id.feat_wanted_watch_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                if (appCompatTextView != null) {
                    i2 = R.id.feat_wanted_watch_price;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.feat_wanted_watch_price_tag;
                        // The price tag must be present, but it is not kept in the binding.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(this, i2)) != null) {
                            i2 = R.id.feat_wanted_watch_ref;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                            if (appCompatTextView3 != null) {
                                this.binding = new LayoutWantedItemBinding(this, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                return;
                            }
                        }
                    }
                }
            }
            // i2 holds the id whose lookup failed, so the message names that view.
            String resourceName = getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit-mode path: the layout is inflated only, so binding stays null for code running in a
        // layout preview.
        LayoutInflater.from(context).inflate(R.layout.layout_wanted_item, this);
    }
}
