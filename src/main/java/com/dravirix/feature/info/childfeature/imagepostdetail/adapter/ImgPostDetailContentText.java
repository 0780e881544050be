/*
 * Shows the text block of an image post. bind takes a TextContent item and renders its text and
 * mentions through PostRichText into the single AppCompatTextView that is the whole row.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostContentHolder;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemImgPostDetailContentTextBinding;

import util.ViewExtensions;

public final class ImgPostDetailContentText extends ImgPostDetailViewHolder {
    public final ItemImgPostDetailContentTextBinding binding;

    public ImgPostDetailContentText(ViewGroup viewGroup) {
        this(viewGroup, inflateBinding(viewGroup));
    }

    private ImgPostDetailContentText(ViewGroup viewGroup, ItemImgPostDetailContentTextBinding itemImgPostDetailContentTextBinding) {
        super(itemImgPostDetailContentTextBinding.getRoot());
        this.binding = itemImgPostDetailContentTextBinding;
    }

    /**
     * The layout's root is the text view itself, so no child lookup is needed; a root of another
     * type would fail the cast below.
     */
    private static ItemImgPostDetailContentTextBinding inflateBinding(ViewGroup parent) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_post_detail_content_text, parent, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemImgPostDetailContentTextBinding((AppCompatTextView) viewInflate);
    }

    @Override // com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailViewHolder
    public final void bind(UserPostContentHolder userPostContentHolder) {
        // Items of any other type leave the text unchanged.
        UserPostContent.TextContent textContent = userPostContentHolder instanceof UserPostContent.TextContent ? (UserPostContent.TextContent) userPostContentHolder : null;
        if (textContent == null) {
            return;
        }
        AppCompatTextView appCompatTextView = this.binding.contentText;
        PostRichText.setRichText(appCompatTextView, textContent.getText(), textContent.getMentions());
    }
}
