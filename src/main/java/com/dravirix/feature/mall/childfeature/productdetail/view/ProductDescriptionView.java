/*
 * Shows a product's description text and hides itself when there is none. Every constructor leads
 * to the three-argument one. That constructor inflates the layout and, outside edit mode, wraps
 * the layout's text view in a binding. bind then puts ProductDetail.productDescription into that
 * view, so it must not be called on an instance built in edit mode.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutProductDescriptionBinding;

import kotlin.jvm.internal.Intrinsics;
import bindable.DataBindable;

public final class ProductDescriptionView extends LinearLayout implements DataBindable {
    public LayoutProductDescriptionBinding binding;

    public ProductDescriptionView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of mask replaces attributeSet with null, and defStyleAttr is always 0. The
     * one-argument constructor passes 6, so it gets no attributes; the two-argument one passes 4,
     * so it keeps them.
     */
    public ProductDescriptionView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductDescriptionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    @Override
    public final void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        // A null argument fails here, before any view is touched.
        Intrinsics.checkNotNullParameter(productDetail, "data");
        LayoutProductDescriptionBinding layoutProductDescriptionBinding = this.binding;
        // binding is only assigned outside edit mode, so in edit mode bind stops here with an
        // uninitialized-property exception.
        if (layoutProductDescriptionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = layoutProductDescriptionBinding.description;
        String description = productDetail.productDescription;
        textView.setText(description);
        boolean hasDescription = true;
        // Both null and a zero-length string count as no description. The whole view then becomes
        // GONE and takes no space, though the text has already been set.
        if (description == null || description.length() == 0) {
            hasDescription = false;
        }
        setVisibility(!hasDescription ? View.GONE : View.VISIBLE);
    }

    public ProductDescriptionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Both branches inflate the layout into this view. Only the normal branch looks up the
        // text view and builds the binding; if the id is absent it throws, naming the resource.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_description, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_product_description, this);
            int viewId = R.id.feat_mall_product_description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (appCompatTextView != null) {
                this.binding = new LayoutProductDescriptionBinding(this, appCompatTextView);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
}
