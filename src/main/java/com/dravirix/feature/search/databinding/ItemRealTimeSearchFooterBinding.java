/*
 * View binding for the real-time search footer, which exposes only its root LinearLayoutCompat;
 * inflate creates the view, optionally adds it to the parent, and bind wraps it.
 */
package com.dravirix.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.search.R;

public final class ItemRealTimeSearchFooterBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public ItemRealTimeSearchFooterBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRealTimeSearchFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_real_time_search_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRealTimeSearchFooterBinding bind(View rootView) {
        // A null view fails here with NullPointerException("rootView") rather than later; a
        // non-null view that is not a LinearLayoutCompat fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemRealTimeSearchFooterBinding((LinearLayoutCompat) rootView);
    }
}
