/*
 * Binds the layout_follow_user_post_header layout: an image view and two text views under a root
 * typed as View. inflate produces the root detached, attaches it on request, and forwards it to
 * bind. bind finds the three views in order and throws, naming the first id it cannot find. A
 * binding returned by bind has all three references non-null.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_follow_user_post_header layout: its root and the views its callers use.
 */
public final class LayoutFollowUserPostHeaderBinding implements ViewBinding {
    /**
     * Kept as View, so bind accepts any root type without a cast check.
     */
    public final View rootView;
    public final AppCompatImageView header;
    public final AppCompatTextView name;
    public final AppCompatTextView publishTime;

    public LayoutFollowUserPostHeaderBinding(View rootView, AppCompatImageView header, AppCompatTextView name, AppCompatTextView publishTime) {
        this.rootView = rootView;
        this.header = header;
        this.name = name;
        this.publishTime = publishTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutFollowUserPostHeaderBinding inflate(LayoutInflater inflater) {
        // Returns a detached root with no LayoutParams taken from a parent. The caller must attach
        // it.
        return inflate(inflater, null, false);
    }

    public static LayoutFollowUserPostHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root. Attachment goes through addView
        // only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_follow_user_post_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFollowUserPostHeaderBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Lookups go header image, then name, then publish time. id is updated before each one
            // so the failure path can name the missing view.
            id = R.id.feat_news_follow_user_header;
            AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.feat_news_follow_user_name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.feat_news_follow_user_publish_time;
            AppCompatTextView publishTime = ViewBindings.findChildViewById(rootView, id);
            if (publishTime == null) {
                break missingId;
            }
            return new LayoutFollowUserPostHeaderBinding((View) rootView, header, name, publishTime);
        }
        // Example: if the name view is missing, id holds feat_news_follow_user_name and publish
        // time is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
