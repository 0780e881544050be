/*
 * Shows a product's attachment names as a vertical list of rows, or a no-accessories message when
 * there are none. The constructor inflates the layout and builds the binding from two required
 * children. bind then rebuilds the rows from ProductDetail.productList and switches which of the
 * two views is visible.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutAttachmentListBinding;

import bindable.DataBindable;

import java.util.List;

public final class AttachmentListView extends LinearLayout implements DataBindable {
    public LayoutAttachmentListBinding binding;

    public AttachmentListView(Context context) {
        this(context, null, 6, 0);
    }

    public AttachmentListView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the given attribute set is kept. The
        // one-argument constructor passes mask 6, and null, so it has no attribute set either way.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set; the style always defaults to 0.
    public AttachmentListView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public AttachmentListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor the binding is never set, so bind needs a view built outside edit
        // mode.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_attachment_list, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_attachment_list, this);
            // id is reassigned before each lookup, so the exception names the resource that was
            // actually missing.
            int id = R.id.feat_attach_list;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(this, id);
            if (linearLayoutCompat != null) {
                id = R.id.feat_no_accessories;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView != null) {
                    this.binding = new LayoutAttachmentListBinding(this, linearLayoutCompat, appCompatTextView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
            }
        }
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }

    @Override
    public final void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        LayoutAttachmentListBinding layoutAttachmentListBinding = this.binding;
        LinearLayoutCompat linearLayoutCompat = layoutAttachmentListBinding.featAttachList;
        // Clearing first keeps a second bind from appending duplicate rows.
        linearLayoutCompat.removeAllViews();
        List<String> list = productDetail.productList;
        if (list != null) {
            for (String str : list) {
                // Each row is inflated with no parent, so it gets no layout params from XML; they
                // are set below before adding. The item layout's root must be a TextImageView, or
                // the cast fails.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_attachment, (ViewGroup) null, false);
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                TextImageView textImageView = (TextImageView) inflate;
                textImageView.setText(str);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                textImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                linearLayoutCompat.addView(textImageView);
            }
        }
        // A null list and an empty one are treated alike; e.g. null gives isEmpty true, which
        // hides the list and shows the message.
        boolean isEmpty = list == null || list.isEmpty();
        linearLayoutCompat.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        View view = layoutAttachmentListBinding.featNoAccessories;
        // isEmpty ^ true equals !isEmpty, so the message is visible exactly when the list is gone.
        view.setVisibility(isEmpty ^ true ? View.GONE : View.VISIBLE);
    }
}
