/*
 * Inflates or wraps the post comment item: a constraint root with a content label, a divider, a
 * certification frame, a user cover image, a user name label and a name tag label. Both inflate
 * overloads end in bind. bind fetches the six children by id in a set order and returns a binding
 * only when all six are present. Otherwise it throws, naming the first id that failed.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_post_comment layout: its root and the views its callers use.
 */
public final class ItemPostCommentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView featNewsPostCommentContent;
    /**
     * Typed as plain View, so the divider id may be on a view of any class.
     */
    public final View featNewsPostCommentContentDivider;
    /**
     * Typed as FrameLayout, so the view carrying this id must be a FrameLayout or a subclass.
     */
    public final FrameLayout featNewsPostCommentUserCertBrand;
    public final AppCompatImageView featNewsPostCommentUserCover;
    public final AppCompatTextView featNewsPostCommentUserName;
    public final AppCompatTextView featNewsPostCommentUserNameTag;

    public ItemPostCommentBinding(ConstraintLayout rootView, AppCompatTextView featNewsPostCommentContent, View featNewsPostCommentContentDivider, FrameLayout featNewsPostCommentUserCertBrand, AppCompatImageView featNewsPostCommentUserCover, AppCompatTextView featNewsPostCommentUserName, AppCompatTextView featNewsPostCommentUserNameTag) {
        this.rootView = rootView;
        this.featNewsPostCommentContent = featNewsPostCommentContent;
        this.featNewsPostCommentContentDivider = featNewsPostCommentContentDivider;
        this.featNewsPostCommentUserCertBrand = featNewsPostCommentUserCertBrand;
        this.featNewsPostCommentUserCover = featNewsPostCommentUserCover;
        this.featNewsPostCommentUserName = featNewsPostCommentUserName;
        this.featNewsPostCommentUserNameTag = featNewsPostCommentUserNameTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPostCommentBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the caller owns placing getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ItemPostCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams at this point; the returned view is always
        // the comment root, never the parent.
        View root = inflater.inflate(R.layout.item_post_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPostCommentBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // The six lookups run top to bottom, and each failure jumps straight past the constructor.
        // Example: if the content and divider are found but the cert frame is missing, id is
        // feat_news_post_comment_user_cert_brand when the block exits.
        missingId: {
            id = R.id.feat_news_post_comment_content;
            AppCompatTextView featNewsPostCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentContent == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_content_divider;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view of an unrelated class with this id would throw a
            // ClassCastException here, not the missing-view exception.
            View featNewsPostCommentContentDivider = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentContentDivider == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_cert_brand;
            FrameLayout featNewsPostCommentUserCertBrand = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserCertBrand == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_cover;
            AppCompatImageView featNewsPostCommentUserCover = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserCover == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_name;
            AppCompatTextView featNewsPostCommentUserName = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserName == null) {
                break missingId;
            }
            id = R.id.feat_news_post_comment_user_name_tag;
            // The name tag is checked last, so a layout missing only this view fails after five
            // successful lookups.
            AppCompatTextView featNewsPostCommentUserNameTag = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostCommentUserNameTag == null) {
                break missingId;
            }
            // Reached only when all six children were found; the root itself must be a
            // ConstraintLayout.
            return new ItemPostCommentBinding((ConstraintLayout) rootView, featNewsPostCommentContent, featNewsPostCommentContentDivider, featNewsPostCommentUserCertBrand, featNewsPostCommentUserCover, featNewsPostCommentUserName, featNewsPostCommentUserNameTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException whose message names the missing id, for example the name
        // tag's resource name in the case above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
