/*
 * View binding for the empty state shown when there are no followed posts. The one-argument
 * inflate delegates to the three-argument form, which inflates the layout and passes the result to
 * bind. bind wraps the root view.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.info.R;

/**
 * Binding for the empty state shown when there are no followed posts; it has no fields besides
 * its root.
 */
public final class LayoutNoFollowPostsEmptyStateBinding implements ViewBinding {
    public final View rootView;

    public LayoutNoFollowPostsEmptyStateBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootView;
    }

    public static LayoutNoFollowPostsEmptyStateBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static LayoutNoFollowPostsEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; with attachToParent true, addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_no_follow_posts_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNoFollowPostsEmptyStateBinding bind(View rootView) {
        // A null root fails here with a NullPointerException naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutNoFollowPostsEmptyStateBinding(rootView);
    }
}
