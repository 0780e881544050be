/*
 * Finds and holds the views of one comment row from the item_comment layout. inflate builds the
 * row's view tree and hands it to bind, which looks up five child views by id and, when all exist,
 * wraps them with the root in a new binding; a missing view stops it with a NullPointerException.
 * Callers can also call bind directly on a view inflated elsewhere.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_comment layout: its root and the views its callers use.
 */
public final class ItemCommentBinding implements ViewBinding {
    /**
     * Named root here, while the constructor parameter is rootView; getRoot returns this view.
     */
    public final FrameLayout root;
    public final TextView featNewsPostCommentContent;
    public final FrameLayout featNewsPostCommentUserCertBrand;
    public final ImageView featNewsPostCommentUserCover;
    public final AppCompatTextView featNewsPostCommentUserName;
    public final TextView featNewsPostCommentUserNameTag;

    public ItemCommentBinding(FrameLayout rootView, TextView featNewsPostCommentContent, FrameLayout featNewsPostCommentUserCertBrand, ImageView featNewsPostCommentUserCover, AppCompatTextView featNewsPostCommentUserName, TextView featNewsPostCommentUserNameTag) {
        this.root = rootView;
        this.featNewsPostCommentContent = featNewsPostCommentContent;
        this.featNewsPostCommentUserCertBrand = featNewsPostCommentUserCertBrand;
        this.featNewsPostCommentUserCover = featNewsPostCommentUserCover;
        this.featNewsPostCommentUserName = featNewsPostCommentUserName;
        this.featNewsPostCommentUserNameTag = featNewsPostCommentUserNameTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params
        // while the attach stays a separate step; when attachToParent is true the parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only the root's descendants, so if rootView is not a ViewGroup
     * every lookup returns null and the first id, the content view's, is reported.
     */
    public static ItemCommentBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Each failed lookup breaks out of this block with id still holding that view's id; for
        // example, if the image view is absent, the content and cert brand lookups pass, id stays
        // at feat_news_post_comment_user_cover and the throw below names that resource.
        missingId: {
            id = R.id.feat_news_post_comment_content;
            TextView featNewsPostCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentContent == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_cert_brand;
            FrameLayout featNewsPostCommentUserCertBrand = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserCertBrand == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_cover;
            ImageView featNewsPostCommentUserCover = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserCover == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_name;
            AppCompatTextView featNewsPostCommentUserName = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserName == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_name_tag;
            TextView featNewsPostCommentUserNameTag = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserNameTag == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ItemCommentBinding((FrameLayout) rootView, featNewsPostCommentContent, featNewsPostCommentUserCertBrand, featNewsPostCommentUserCover, featNewsPostCommentUserName, featNewsPostCommentUserNameTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
