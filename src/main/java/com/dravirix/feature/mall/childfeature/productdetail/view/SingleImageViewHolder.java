/*
 * Shows one product image in a full-size ImageView created in code. On each bind it loads the
 * item's image into that view and sets a tap to open the image previewer at that position with
 * click type 0.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import image.ImageLoading;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;

import image.ImageSize;
import util.ViewExtensions;

import java.util.List;

public final class SingleImageViewHolder extends ProductImageViewHolder {
    public final ImageView imageView;

    public SingleImageViewHolder(ViewGroup group) {
        super(createImageView(group));
        // itemView is the view built by createImageView, so this cast always holds.
        imageView = (ImageView) itemView;
    }

    private static ImageView createImageView(ViewGroup group) {
        ImageView view = new ImageView(group.getContext());
        // -1 is MATCH_PARENT for both width and height, so the image fills its parent.
        view.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
        return view;
    }

    @Override
    public final void bind(int position, List list) {
        ImageLoading.loadImage(imageView, ((ProductDetailItem) list.get(position)).data, ImageSize.W1080,
                false, false, R.drawable.ic_placeholder_watch_svg, ImageView.ScaleType.CENTER_CROP, null, null, null,
                false, null, 16284);
        // A new listener is set on every bind, so a recycled holder previews from its current
        // position and list.
        ImageClickListener clickListener = new ImageClickListener(position, list, 0);
        ViewExtensions.click(imageView, clickListener);
    }
}
