/*
 * Binds the text-content layout. bind looks up the MentionEditText by its id under the FrameLayout
 * root and stores both, throwing at once if that view is absent. inflate loads the layout
 * unattached, optionally adds it to parent, and then calls bind.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText;
import com.dravirix.feature.publishnews.R;

public final class ItemNewsPublishTextContentBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MentionEditText featNewspubTextInput;

    public ItemNewsPublishTextContentBinding(@NonNull FrameLayout rootView,
                                             @NonNull MentionEditText featNewspubTextInput) {
        this.rootView = rootView;
        this.featNewspubTextInput = featNewspubTextInput;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsPublishTextContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, so bind can cast it to
        // FrameLayout; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_news_publish_text_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsPublishTextContentBinding bind(@NonNull View rootView) {
        // The one required child is looked up by this id under rootView.
        int id = R.id.feat_newspub_text_input;
        MentionEditText featNewspubTextInput = ViewBindings.findChildViewById(rootView, id);
        if (featNewspubTextInput == null) {
            // Turns the id into its resource name so the exception message names the missing view
            // rather than a raw integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new ItemNewsPublishTextContentBinding((FrameLayout) rootView, featNewspubTextInput);
    }
}
