/*
 * Inflates or wraps the image post detail comment header, whose linear root holds a
 * text-with-image input, a no-comment label, a total comment count label and a user header image.
 * Callers get an instance from either inflate overload, or from bind on a view that is already
 * inflated. bind checks the four ids in order and stops at the first one that has no matching
 * descendant.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_img_post_detail_comment_header layout: its root and the views its callers use.
 */
public final class ItemImgPostDetailCommentHeaderBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, and the view returned by getRoot.
     */
    public final LinearLayout rootView;
    public final TextImageView featNewsImgPostDetailInput;
    public final AppCompatTextView featNewsImgPostDetailNoComment;
    public final AppCompatTextView featNewsImgPostDetailTotalCommentCount;
    public final AppCompatImageView featNewsImgPostDetailUserHeader;

    public ItemImgPostDetailCommentHeaderBinding(LinearLayout rootView, TextImageView featNewsImgPostDetailInput, AppCompatTextView featNewsImgPostDetailNoComment, AppCompatTextView featNewsImgPostDetailTotalCommentCount, AppCompatImageView featNewsImgPostDetailUserHeader) {
        this.rootView = rootView;
        this.featNewsImgPostDetailInput = featNewsImgPostDetailInput;
        this.featNewsImgPostDetailNoComment = featNewsImgPostDetailNoComment;
        this.featNewsImgPostDetailTotalCommentCount = featNewsImgPostDetailTotalCommentCount;
        this.featNewsImgPostDetailUserHeader = featNewsImgPostDetailUserHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemImgPostDetailCommentHeaderBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and no attach; the caller must add getRoot to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ItemImgPostDetailCommentHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, the inflater still uses it to build LayoutParams for the root
        // even though it does not attach, so the root keeps its layout_ sizes when it is added
        // later.
        View root = inflater.inflate(R.layout.item_img_post_detail_comment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImgPostDetailCommentHeaderBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // The labeled block stands in for a chain of else branches: each break skips the
        // constructor and falls through to the exception, with id still holding the last id tried.
        // For example, if the input is found but the no-comment label is not, id equals
        // feat_news_img_post_detail_no_comment when the block exits.
        missingId: {
            id = R.id.feat_news_img_post_detail_input;
            TextImageView featNewsImgPostDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailInput == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_detail_no_comment;
            AppCompatTextView featNewsImgPostDetailNoComment = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailNoComment == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_detail_total_comment_count;
            AppCompatTextView featNewsImgPostDetailTotalCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailTotalCommentCount == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_detail_user_header;
            AppCompatImageView featNewsImgPostDetailUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailUserHeader == null) {
                break missingId;
            }
            return new ItemImgPostDetailCommentHeaderBinding((LinearLayout) rootView, featNewsImgPostDetailInput, featNewsImgPostDetailNoComment, featNewsImgPostDetailTotalCommentCount, featNewsImgPostDetailUserHeader);
        }
        // getResourceName gives the full name in package:type/entry form, so the message names the
        // exact id that is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException even though nothing was dereferenced; code that
        // catches it must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
