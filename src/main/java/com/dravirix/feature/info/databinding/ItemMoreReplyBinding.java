/*
 * View binding for the more-replies row: a FrameLayout root holding one AppCompatTextView. inflate
 * builds the layout and calls bind, which looks up the text view by id. bind then either returns
 * the binding or throws an exception naming the missing view.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;

public final class ItemMoreReplyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView featExpandMoreReply;

    public ItemMoreReplyBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView featExpandMoreReply) {
        this.rootView = rootView;
        this.featExpandMoreReply = featExpandMoreReply;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater itself; addView does it only on request,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_more_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreReplyBinding bind(@NonNull View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Leaving this labeled block early jumps to the exception below, with id still naming the
        // view that was not found.
        missingId: {
            id = R.id.feat_expand_more_reply;
            AppCompatTextView featExpandMoreReply = ViewBindings.findChildViewById(rootView, id);
            if (featExpandMoreReply == null) {
                break missingId;
            }
            // Casts the root to FrameLayout, so a root of any other type fails with
            // ClassCastException.
            return new ItemMoreReplyBinding((FrameLayout) rootView, featExpandMoreReply);
        }
        // Turns the id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
