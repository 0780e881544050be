/*
 * Wraps a layout whose root is a single Space view. inflate loads the layout without attaching it,
 * optionally adds it to parent, and hands it to bind. bind casts the root into a new binding.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.publishnews.R;

public final class ItemNewsPubishSpaceBinding implements ViewBinding {

    @NonNull
    public final Space rootView;

    public ItemNewsPubishSpaceBinding(@NonNull Space rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsPubishSpaceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts to Space;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_news_pubish_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsPubishSpaceBinding bind(@NonNull View rootView) {
        // This check gives a NullPointerException naming rootView, while a root that is not a
        // Space fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemNewsPubishSpaceBinding((Space) rootView);
    }
}
