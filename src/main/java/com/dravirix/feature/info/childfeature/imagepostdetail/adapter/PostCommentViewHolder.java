/*
 * Creates the RecyclerView row for one post comment. The public constructor first inflates
 * item_post_comment against the parent and checks that six required child views exist. It then
 * wraps them in an ItemPostCommentBinding. Only after that does the private constructor run,
 * handing the binding's root to RecyclerView.ViewHolder and keeping the binding and the parent in
 * public fields for callers to fill.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemPostCommentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PostCommentViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET_VALUE = 0;
    public final ItemPostCommentBinding binding;
    public final ViewGroup parent;

    private static ItemPostCommentBinding createBinding(ViewGroup parent2) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself. A view that already had a parent could not be added again.
        View root = LayoutInflater.from(parent2.getContext()).inflate(R.layout.item_post_comment, parent2, false);
        // i always holds the id of the view being looked up. Each failed branch below copies the
        // matching id into it, so the single throw at the end names the first missing view in the
        // order content, divider, cert brand, cover, name, name tag.
        int i = R.id.feat_news_post_comment_content;
        AppCompatTextView featNewsPostCommentContent = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
        if (featNewsPostCommentContent != null) {
            View featNewsPostCommentContentDivider = ViewBindings.findChildViewById(root, R.id.feat_news_post_comment_content_divider);
            if (featNewsPostCommentContentDivider != null) {
                int i2 = R.id.feat_news_post_comment_user_cert_brand;
                FrameLayout featNewsPostCommentUserCertBrand = (FrameLayout) ViewBindings.findChildViewById(root, i2);
                if (featNewsPostCommentUserCertBrand != null) {
                    int i3 = R.id.feat_news_post_comment_user_cover;
                    AppCompatImageView featNewsPostCommentUserCover = (AppCompatImageView) ViewBindings.findChildViewById(root, i3);
                    if (featNewsPostCommentUserCover != null) {
                        int i4 = R.id.feat_news_post_comment_user_name;
                        AppCompatTextView featNewsPostCommentUserName = (AppCompatTextView) ViewBindings.findChildViewById(root, i4);
                        if (featNewsPostCommentUserName != null) {
                            int i5 = R.id.feat_news_post_comment_user_name_tag;
                            AppCompatTextView featNewsPostCommentUserNameTag = (AppCompatTextView) ViewBindings.findChildViewById(root, i5);
                            if (featNewsPostCommentUserNameTag != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ItemPostCommentBinding binding2 = new ItemPostCommentBinding((ConstraintLayout) root, featNewsPostCommentContent, featNewsPostCommentContentDivider, featNewsPostCommentUserCertBrand, featNewsPostCommentUserCover, featNewsPostCommentUserName, featNewsPostCommentUserNameTag);
                                Intrinsics.checkNotNullParameter(parent2, "parent");
                                return binding2;
                            }
                            i = i5;
                        } else {
                            i = i4;
                        }
                    } else {
                        i = i3;
                    }
                } else {
                    i = i2;
                }
            } else {
                i = R.id.feat_news_post_comment_content_divider;
            }
        }
        // For example, if the cover image is absent, the first three lookups succeed, i becomes
        // i3, and the message ends with the full resource name of
        // feat_news_post_comment_user_cover.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * The binding is built in a static call before this() delegates, because super() needs the
     * root view and must run before any field is set.
     */
    public PostCommentViewHolder(ViewGroup parent2) {
        this(parent2, createBinding(parent2));
    }

    private PostCommentViewHolder(ViewGroup parent2, ItemPostCommentBinding binding2) {
        super(binding2.getRoot());
        this.parent = parent2;
        this.binding = binding2;
    }
}
