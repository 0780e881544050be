/*
 * Binds the layout_comment_input layout under a root typed only as View: an image view, a
 * MentionEditText, a plain TextView and a text view used as a send control. inflate loads the
 * layout without attaching it, attaches it if asked, and passes the root to bind. bind resolves
 * four ids in order and throws at the first one that is absent. Because the root stays typed as
 * View, bind accepts any root view type without a cast failure.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_comment_input layout: its root and the views its callers use.
 */
public final class LayoutCommentInputBinding implements ViewBinding {
    /**
     * Typed as View, so getRoot offers no layout-specific API, and callers that need a particular
     * container type must cast it themselves.
     */
    public final View rootView;
    public final AppCompatImageView featNewsCommentAt;
    public final MentionEditText featNewsCommentEdit;
    public final TextView featNewsCommentEditMask;
    public final AppCompatTextView featNewsSendComment;

    public LayoutCommentInputBinding(View rootView, AppCompatImageView featNewsCommentAt, MentionEditText featNewsCommentEdit, TextView featNewsCommentEditMask, AppCompatTextView featNewsSendComment) {
        this.rootView = rootView;
        this.featNewsCommentAt = featNewsCommentAt;
        this.featNewsCommentEdit = featNewsCommentEdit;
        this.featNewsCommentEditMask = featNewsCommentEditMask;
        this.featNewsSendComment = featNewsSendComment;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutCommentInputBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false. The caller must add the
        // returned root to a container.
        return inflate(inflater, null, false);
    }

    public static LayoutCommentInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root. The optional
        // addView below then attaches it, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_comment_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCommentInputBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // There are four lookups in this order: at, edit, edit mask, send. Each one overwrites
            // id before searching, so the failure path below knows which view was absent.
            id = R.id.feat_news_comment_at;
            AppCompatImageView featNewsCommentAt = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentAt == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_edit;
            MentionEditText featNewsCommentEdit = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentEdit == null) {
                break missingId;
            }
            id = R.id.feat_news_comment_edit_mask;
            TextView featNewsCommentEditMask = ViewBindings.findChildViewById(rootView, id);
            if (featNewsCommentEditMask == null) {
                break missingId;
            }
            id = R.id.feat_news_send_comment;
            AppCompatTextView featNewsSendComment = ViewBindings.findChildViewById(rootView, id);
            if (featNewsSendComment == null) {
                break missingId;
            }
            // The cast to View cannot fail, so the only way bind fails is a missing child or a
            // child of the wrong class.
            return new LayoutCommentInputBinding((View) rootView, featNewsCommentAt, featNewsCommentEdit, featNewsCommentEditMask, featNewsSendComment);
        }
        // For instance, if the edit mask TextView is missing, the first two lookups succeed and id
        // is left at feat_news_comment_edit_mask. The send control is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
