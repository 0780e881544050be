/*
 * List item view that inflates its product layout into itself. Outside edit mode it keeps a
 * binding to that layout for callers to fill in. In edit mode only the layout is inflated, so
 * getBinding returns null there.
 */
package com.dravirix.core.designsystem.components.productinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutProductListItemBinding;

public final class ProductListItemView extends ConstraintLayout {
    public ProductListItemView(Context context) {
        this(context, null);
    }

    public ProductListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_list_item, this);
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.layout_product_list_item, this);
        // Inflating into this with this as root attaches the children directly, so bind(this) can
        // locate them by id.
        setBinding(LayoutProductListItemBinding.bind(this));
    }

    public LayoutProductListItemBinding binding;

    public final LayoutProductListItemBinding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutProductListItemBinding binding) {
        this.binding = binding;
    }
}
