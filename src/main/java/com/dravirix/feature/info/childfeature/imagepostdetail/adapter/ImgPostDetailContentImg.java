/*
 * Shows one image of an image post in a row whose height follows the image's aspect ratio. bind
 * takes an ImgContent item and rewrites the ratio constraint of the image view on the root
 * ConstraintLayout. It then loads the URL at ImageSize.W1080 with FIT_CENTER scaling, a
 * placeholder drawable and the NEWS_IMAGE content type.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostContentHolder;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemImgPostDetailContentImgBinding;

import util.ViewExtensions;
import image.ContentType;
import image.ImageSize;

public final class ImgPostDetailContentImg extends ImgPostDetailViewHolder {
    public final ItemImgPostDetailContentImgBinding binding;

    public ImgPostDetailContentImg(ViewGroup viewGroup) {
        this(viewGroup, inflateBinding(viewGroup));
    }

    private ImgPostDetailContentImg(ViewGroup viewGroup, ItemImgPostDetailContentImgBinding itemImgPostDetailContentImgBinding) {
        super(itemImgPostDetailContentImgBinding.getRoot());
        this.binding = itemImgPostDetailContentImgBinding;
    }

    /**
     * Fails with the resource name of the image view when the layout lacks it.
     */
    private static ItemImgPostDetailContentImgBinding inflateBinding(ViewGroup parent) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_post_detail_content_img, parent, false);
        int id = R.id.feat_news_img_post_detail_content_img;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, id);
        if (appCompatImageView == null) {
            String resourceName = viewInflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemImgPostDetailContentImgBinding((ConstraintLayout) viewInflate, appCompatImageView);
    }

    @Override // com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailViewHolder
    public final void bind(UserPostContentHolder userPostContentHolder) {
        // Items of any other type leave the row unchanged.
        UserPostContent.ImgContent imgContent = userPostContentHolder instanceof UserPostContent.ImgContent ? (UserPostContent.ImgContent) userPostContentHolder : null;
        if (imgContent == null) {
            return;
        }
        // Cloning copies the layout's current constraints, so only the ratio of the image view
        // changes.
        ConstraintSet constraintSet = new ConstraintSet();
        ItemImgPostDetailContentImgBinding itemImgPostDetailContentImgBinding = this.binding;
        ConstraintLayout constraintLayout = itemImgPostDetailContentImgBinding.rootView;
        constraintSet.clone(constraintLayout);
        int contentImgId = R.id.feat_news_img_post_detail_content_img;
        Float f = imgContent.getRatio();
        // The ratio is written as width:height with the height derived from the width: 0.75
        // becomes (int) 75, giving "h,75:100", so a 1080-pixel wide image gets a height of 1440;
        // fractions are truncated, so 1.777 gives 177.
        constraintSet.setDimensionRatio(contentImgId, "h," + (f != null ? Integer.valueOf((int) (f.floatValue() * 100)) : null) + ":100");
        ConstraintLayout constraintLayout2 = itemImgPostDetailContentImgBinding.rootView;
        // Without applyTo the edited set would not affect the layout.
        constraintSet.applyTo(constraintLayout2);
        AppCompatImageView appCompatImageView = itemImgPostDetailContentImgBinding.contentImage;
        String str = imgContent.getUrl();
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        int placeholder = com.dravirix.core.designsystem.R.drawable.bg_info_list_placeholder;
        ContentType scene = ContentType.NEWS_IMAGE;
        ViewExtensions.loadImage(appCompatImageView, str, ImageSize.W1080, false, false, placeholder, scaleType, scene, null, null, false, null, 16156);
    }
}
