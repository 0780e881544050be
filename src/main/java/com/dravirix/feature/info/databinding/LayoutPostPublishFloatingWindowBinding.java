/*
 * Binds the layout_post_publish_floating_window layout: three text views, a ProgressBar and two
 * image views, under a root typed as View and stored in a field named root. inflate loads the
 * layout with attachToRoot false, adds it to the parent only when asked, and forwards the root to
 * bind. bind looks the six ids up in order and returns a binding only when all are found. The
 * first absent id ends the search, and its resource name goes into a NullPointerException.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_post_publish_floating_window layout: its root and the views its callers use.
 */
public final class LayoutPostPublishFloatingWindowBinding implements ViewBinding {
    /**
     * Filled from the constructor's rootView parameter and returned by getRoot.
     */
    public final View root;
    public final AppCompatTextView featNewsPostPublishDesc;
    /**
     * A text view, separate from the ProgressBar field below. The two names differ only by the Bar
     * suffix, and the ids are progress versus progressbar.
     */
    public final AppCompatTextView featNewsPostPublishProgress;
    public final ProgressBar featNewsPostPublishProgressBar;
    public final AppCompatImageView featNewsPostPublishShare;
    public final AppCompatTextView featNewsPostPublishStatus;
    public final AppCompatImageView featNewsUserHeader;

    /**
     * Constructing the binding directly skips the null checks that bind performs.
     */
    public LayoutPostPublishFloatingWindowBinding(View rootView, AppCompatTextView featNewsPostPublishDesc, AppCompatTextView featNewsPostPublishProgress, ProgressBar featNewsPostPublishProgressBar, AppCompatImageView featNewsPostPublishShare, AppCompatTextView featNewsPostPublishStatus, AppCompatImageView featNewsUserHeader) {
        this.root = rootView;
        this.featNewsPostPublishDesc = featNewsPostPublishDesc;
        this.featNewsPostPublishProgress = featNewsPostPublishProgress;
        this.featNewsPostPublishProgressBar = featNewsPostPublishProgressBar;
        this.featNewsPostPublishShare = featNewsPostPublishShare;
        this.featNewsPostPublishStatus = featNewsPostPublishStatus;
        this.featNewsUserHeader = featNewsUserHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static LayoutPostPublishFloatingWindowBinding inflate(LayoutInflater inflater) {
        // Gives a root with no parent and no LayoutParams taken from one, so the caller must add
        // it to a container.
        return inflate(inflater, null, false);
    }

    public static LayoutPostPublishFloatingWindowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the window root. addView below attaches it,
        // and it fails with NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.layout_post_publish_floating_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPostPublishFloatingWindowBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Six lookups run in sequence. id is overwritten before each one so the failure path
            // reports the lookup that returned null.
            id = R.id.feat_news_post_publish_desc;
            AppCompatTextView featNewsPostPublishDesc = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostPublishDesc == null) {
                break missingId;
            }
            id = R.id.feat_news_post_publish_progress;
            AppCompatTextView featNewsPostPublishProgress = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostPublishProgress == null) {
                break missingId;
            }
            // The id is spelled feat_news_post_publish_progressbar, while the field is named with
            // a capital Bar.
            id = R.id.feat_news_post_publish_progressbar;
            ProgressBar featNewsPostPublishProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostPublishProgressBar == null) {
                break missingId;
            }
            id = R.id.feat_news_post_publish_share;
            AppCompatImageView featNewsPostPublishShare = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostPublishShare == null) {
                break missingId;
            }
            id = R.id.feat_news_post_publish_status;
            AppCompatTextView featNewsPostPublishStatus = ViewBindings.findChildViewById(rootView, id);
            if (featNewsPostPublishStatus == null) {
                break missingId;
            }
            id = R.id.feat_news_user_header;
            AppCompatImageView featNewsUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (featNewsUserHeader == null) {
                break missingId;
            }
            // Reached only when all six references are non-null. The cast to View cannot fail.
            return new LayoutPostPublishFloatingWindowBinding((View) rootView, featNewsPostPublishDesc, featNewsPostPublishProgress, featNewsPostPublishProgressBar, featNewsPostPublishShare, featNewsPostPublishStatus, featNewsUserHeader);
        }
        // Example: a root missing the status view passes the first four lookups and leaves id at
        // feat_news_post_publish_status. The user header is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
