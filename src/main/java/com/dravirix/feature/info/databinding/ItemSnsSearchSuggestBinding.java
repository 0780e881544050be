/*
 * Wraps an inflated item_sns_search_suggest view tree and keeps direct references to its two text
 * views, so callers skip repeated lookups. Both inflate overloads end in bind. Callers can also
 * pass a root they already inflated straight to bind. bind checks that both views exist and fails
 * at once, giving the missing id's resource name, if either is absent.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_sns_search_suggest layout: its root and the views its callers use.
 */
public final class ItemSnsSearchSuggestBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView featSnsSearchPostCount;
    public final AppCompatTextView featSnsSearchSuggest;

    public ItemSnsSearchSuggestBinding(LinearLayout rootView, AppCompatTextView featSnsSearchPostCount, AppCompatTextView featSnsSearchSuggest) {
        this.rootView = rootView;
        this.featSnsSearchPostCount = featSnsSearchPostCount;
        this.featSnsSearchSuggest = featSnsSearchSuggest;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSnsSearchSuggestBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no LayoutParams for the root from the XML, so
        // the container that later receives the root decides its size.
        return inflate(inflater, null, false);
    }

    public static ItemSnsSearchSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself rather than
        // the parent. Attaching is then done by hand, and a null parent with attachToParent true
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.item_sns_search_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSnsSearchSuggestBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_sns_search_post_count;
            AppCompatTextView featSnsSearchPostCount = ViewBindings.findChildViewById(rootView, id);
            if (featSnsSearchPostCount == null) {
                break missingId;
            }
            id = R.id.feat_sns_search_suggest;
            AppCompatTextView featSnsSearchSuggest = ViewBindings.findChildViewById(rootView, id);
            if (featSnsSearchSuggest == null) {
                break missingId;
            }
            // The root must be a LinearLayout. Any other root type throws ClassCastException here,
            // even after both children were found.
            return new ItemSnsSearchSuggestBinding((LinearLayout) rootView, featSnsSearchPostCount, featSnsSearchSuggest);
        }
        // id still holds the last id tried, which is the one whose lookup returned null. If the
        // post count view is found but the suggest view is not, the message ends with the full
        // resource name of feat_sns_search_suggest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
