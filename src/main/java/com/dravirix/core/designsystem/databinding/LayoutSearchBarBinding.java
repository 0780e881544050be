/*
 * Binds the search bar's five views after its layout has been merged into a caller's container.
 * inflate adds the layout's children to the parent and passes that parent to bind. bind checks
 * each id in a fixed order and builds the binding only if all are found; the first absent id ends
 * the lookup with an exception naming it. getRoot afterwards returns the caller's parent, since
 * that is the view bind received.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the search bar: the input, its clear button, the AI-recognition entry and the filter tag.
 */
public final class LayoutSearchBarBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, so it may hold other views besides the search
     * bar.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView featSearchAiRe;

    @NonNull
    public final AppCompatImageView featSearchInputClear;

    /**
     * Typed as AppCompatEditText; a view of another class under this id passes the lookup but
     * fails the cast with a ClassCastException.
     */
    @NonNull
    public final AppCompatEditText featSearchInputText;

    @NonNull
    public final AppCompatTextView featSearchTag;

    @NonNull
    public final LinearLayout featSearchTagContainer;

    public LayoutSearchBarBinding(@NonNull View rootView, @NonNull AppCompatImageView featSearchAiRe, @NonNull AppCompatImageView featSearchInputClear, @NonNull AppCompatEditText featSearchInputText, @NonNull AppCompatTextView featSearchTag, @NonNull LinearLayout featSearchTagContainer) {
        this.rootView = rootView;
        this.featSearchAiRe = featSearchAiRe;
        this.featSearchInputClear = featSearchInputClear;
        this.featSearchInputText = featSearchInputText;
        this.featSearchTag = featSearchTag;
        this.featSearchTagContainer = featSearchTagContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is a merge tag, so its views are always added to the given parent.
     */
    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected before inflation, since @NonNull alone does not stop one at
        // run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The children are attached to the parent here; bind must then search the parent, because
        // the inflater's return value is not used.
        inflater.inflate(R.layout.layout_search_bar, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutSearchBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Set before each lookup, so when a break leaves the block it still holds the id that
        // failed.
        int id;
        // Every failed lookup breaks out of this block to the throw below; the return inside is
        // reached only after all five succeed.
        missingId: {
            id = R.id.feat_search_ai_re;
            AppCompatImageView featSearchAiRe = ViewBindings.findChildViewById(rootView, id);
            if (featSearchAiRe == null) {
                break missingId;
            }

            id = R.id.feat_search_input_clear;
            AppCompatImageView featSearchInputClear = ViewBindings.findChildViewById(rootView, id);
            if (featSearchInputClear == null) {
                break missingId;
            }

            id = R.id.feat_search_input_text;
            AppCompatEditText featSearchInputText = ViewBindings.findChildViewById(rootView, id);
            if (featSearchInputText == null) {
                break missingId;
            }

            id = R.id.feat_search_tag;
            AppCompatTextView featSearchTag = ViewBindings.findChildViewById(rootView, id);
            if (featSearchTag == null) {
                break missingId;
            }

            id = R.id.feat_search_tag_container;
            LinearLayout featSearchTagContainer = ViewBindings.findChildViewById(rootView, id);
            if (featSearchTagContainer == null) {
                break missingId;
            }

            return new LayoutSearchBarBinding(rootView, featSearchAiRe, featSearchInputClear, featSearchInputText, featSearchTag, featSearchTagContainer);
        }
        // getResourceName gives the full "package:id/name" form; for example, a layout without the
        // clear button yields a message ending in ":id/feat_search_input_clear".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
