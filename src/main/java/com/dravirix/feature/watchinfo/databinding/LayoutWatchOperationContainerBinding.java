/*
 * Wraps the watch header's operation container and exposes its two image buttons as fields. Either
 * inflate overload builds the view tree from the layout resource and passes the root to bind,
 * which finds both buttons by id and throws, naming the first one it cannot find. bind can also
 * wrap a view inflated elsewhere.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;

/**
 * View binding of layout_watch_operation_container: the share and more-action buttons of the watch header.
 */
public final class LayoutWatchOperationContainerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView featShareWatch;

    @NonNull
    public final AppCompatImageView featWatchMoreAction;

    public LayoutWatchOperationContainerBinding(@NonNull View rootView, @NonNull AppCompatImageView featShareWatch, @NonNull AppCompatImageView featWatchMoreAction) {
        this.rootView = rootView;
        this.featShareWatch = featShareWatch;
        this.featWatchMoreAction = featWatchMoreAction;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWatchOperationContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is created detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWatchOperationContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_watch_operation_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWatchOperationContainerBinding bind(@NonNull View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Lookups run share first, then more-action; if both are absent the message names
            // feat_share_watch, since the second lookup is never reached.
            id = R.id.feat_share_watch;
            AppCompatImageView featShareWatch = ViewBindings.findChildViewById(rootView, id);
            if (featShareWatch == null) {
                break missingId;
            }
            id = R.id.feat_watch_more_action;
            AppCompatImageView featWatchMoreAction = ViewBindings.findChildViewById(rootView, id);
            if (featWatchMoreAction == null) {
                break missingId;
            }
            // Unlike the FrameLayout bindings, the root is kept as a plain View, so any root view
            // type is accepted.
            return new LayoutWatchOperationContainerBinding((View) rootView, featShareWatch, featWatchMoreAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
