/*
 * Shows a post's title text as one row of the image-post detail list. bind accepts only TextTitle
 * content, sets its text, and chooses the title's top padding from the size of the banner shown
 * with the post.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostContentHolder;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemImgPostDetailTitleBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class ImgPostDetailTitle extends ImgPostDetailViewHolder {

    /**
     * Wraps the AppCompatTextView that was inflated before super and stored as itemView.
     */
    public final ItemImgPostDetailTitleBinding binding;

    public ImgPostDetailTitle(ViewGroup viewGroup) {
        super(inflateRoot(viewGroup));
        this.binding = new ItemImgPostDetailTitleBinding((AppCompatTextView) this.itemView);
    }

    // Inflates the root view before super() so the binding can wrap the same view.
    private static AppCompatTextView inflateRoot(ViewGroup viewGroup) {
        LayoutInflater fromContext = LayoutInflater.from(viewGroup.getContext());
        View view = fromContext.inflate(R.layout.item_img_post_detail_title, viewGroup, false);
        View inflate = view;
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (AppCompatTextView) inflate;
    }

    @Override
    public final void bind(UserPostContentHolder userPostContentHolder) {
        Intrinsics.checkNotNullParameter(userPostContentHolder, "item");
        UserPostContent.TextTitle item = userPostContentHolder instanceof UserPostContent.TextTitle
                ? (UserPostContent.TextTitle) userPostContentHolder : null;
        // Content of any other type leaves the row as it was.
        if (item == null) {
            return;
        }
        ItemImgPostDetailTitleBinding binding = this.binding;
        TextView titleText = binding.titleText;
        String str = item.getText();
        if (str == null) {
            // A null title becomes an empty string, so a recycled holder never keeps an earlier
            // post's title.
            str = "";
        }
        titleText.setText(str);
        // A title under a banner of two or more images starts flush at the top; otherwise it gets
        // 12dp of top padding.
        int paddingTop = item.getBannerSize() > 1 ? 0 : (int) ViewExtensions.dpToPx(12);
        // The left, right and bottom padding are reset to 0 on each bind. Example: with a banner
        // size of 1, the top padding is 12dp converted to pixels; with a size of 3, it is 0.
        binding.titleText.setPadding(0, paddingTop, 0, 0);
    }
}
