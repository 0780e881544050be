/*
 * Binds the eleven views of the common page header from layout_common_header, which inflates into
 * a parent supplied by the caller. inflate adds the header's views to that parent and then passes
 * the parent to bind. bind looks up each view by id in a fixed order and builds the binding only
 * when all eleven exist. The header row itself, layoutCommonHeader, is one of the looked-up views
 * and is separate from the binding's root, which is the caller's container.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the common page header: the status bar spacer, the header row with back, title and right-hand entries.
 */
public final class LayoutCommonHeaderBinding implements ViewBinding {
    /**
     * Typed as View since it can be any container passed to bind, not only the one inflate filled.
     */
    @NonNull
    public final View rootView;

    /**
     * Looked up below rootView, so it is a separate view from the root even though it carries the
     * layout's own name.
     */
    @NonNull
    public final ConstraintLayout layoutCommonHeader;

    @NonNull
    public final AppCompatImageView layoutCommonHeaderBack;

    @NonNull
    public final AppCompatTextView layoutCommonHeaderBackTv;

    @NonNull
    public final AppCompatImageView layoutCommonHeaderRight;

    @NonNull
    public final FrameLayout layoutCommonHeaderRightContainer;

    @NonNull
    public final AppCompatTextView layoutCommonHeaderRightText;

    /**
     * A plain View, so only generic View properties such as its layout params or visibility are
     * reachable through this field.
     */
    @NonNull
    public final View layoutCommonHeaderStatusBar;

    @NonNull
    public final AppCompatTextView layoutCommonHeaderTitle;

    @NonNull
    public final AppCompatTextView layoutCommonHeaderTitleBeta;

    @NonNull
    public final LinearLayout layoutCommonHeaderTitleContainer;

    @NonNull
    public final AppCompatImageView layoutCommonHeaderTitleLogo;

    /**
     * Stores the views exactly as bind found them; it makes no lookups or checks, so direct
     * callers must pass matching views.
     */
    public LayoutCommonHeaderBinding(@NonNull View rootView, @NonNull ConstraintLayout layoutCommonHeader, @NonNull AppCompatImageView layoutCommonHeaderBack, @NonNull AppCompatTextView layoutCommonHeaderBackTv, @NonNull AppCompatImageView layoutCommonHeaderRight, @NonNull FrameLayout layoutCommonHeaderRightContainer, @NonNull AppCompatTextView layoutCommonHeaderRightText, @NonNull View layoutCommonHeaderStatusBar, @NonNull AppCompatTextView layoutCommonHeaderTitle, @NonNull AppCompatTextView layoutCommonHeaderTitleBeta, @NonNull LinearLayout layoutCommonHeaderTitleContainer, @NonNull AppCompatImageView layoutCommonHeaderTitleLogo) {
        this.rootView = rootView;
        this.layoutCommonHeader = layoutCommonHeader;
        this.layoutCommonHeaderBack = layoutCommonHeaderBack;
        this.layoutCommonHeaderBackTv = layoutCommonHeaderBackTv;
        this.layoutCommonHeaderRight = layoutCommonHeaderRight;
        this.layoutCommonHeaderRightContainer = layoutCommonHeaderRightContainer;
        this.layoutCommonHeaderRightText = layoutCommonHeaderRightText;
        this.layoutCommonHeaderStatusBar = layoutCommonHeaderStatusBar;
        this.layoutCommonHeaderTitle = layoutCommonHeaderTitle;
        this.layoutCommonHeaderTitleBeta = layoutCommonHeaderTitleBeta;
        this.layoutCommonHeaderTitleContainer = layoutCommonHeaderTitleContainer;
        this.layoutCommonHeaderTitleLogo = layoutCommonHeaderTitleLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent container, not the header row; use layoutCommonHeader for the row
        // alone.
        return rootView;
    }

    /**
     * The layout's root is a merge tag, so its views are always added to the given parent.
     */
    @NonNull
    public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // An explicit check, since the annotation does not stop a Java caller from passing null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the header's views to parent on its own, so bind can
        // search parent straight away.
        inflater.inflate(R.layout.layout_common_header, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutCommonHeaderBinding bind(@NonNull View rootView) {
        // Rejects a null root up front, naming the parameter, before any lookup runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        // Before each lookup id is set to the id being sought, so breaking out of this block
        // leaves id on the view that was missing; only the first of several missing views is
        // reported.
        missingId: {
            // The header row is looked up first, so a layout without it is reported by this id
            // even if other views are missing too.
            id = R.id.layout_common_header;
            ConstraintLayout layoutCommonHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeader == null) {
                break missingId;
            }

            id = R.id.layout_common_header_back;
            AppCompatImageView layoutCommonHeaderBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderBack == null) {
                break missingId;
            }

            id = R.id.layout_common_header_back_tv;
            AppCompatTextView layoutCommonHeaderBackTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderBackTv == null) {
                break missingId;
            }

            id = R.id.layout_common_header_right;
            AppCompatImageView layoutCommonHeaderRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderRight == null) {
                break missingId;
            }

            id = R.id.layout_common_header_right_container;
            FrameLayout layoutCommonHeaderRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderRightContainer == null) {
                break missingId;
            }

            id = R.id.layout_common_header_right_text;
            AppCompatTextView layoutCommonHeaderRightText = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderRightText == null) {
                break missingId;
            }

            id = R.id.layout_common_header_status_bar;
            View layoutCommonHeaderStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderStatusBar == null) {
                break missingId;
            }

            id = R.id.layout_common_header_title;
            AppCompatTextView layoutCommonHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderTitle == null) {
                break missingId;
            }

            id = R.id.layout_common_header_title_beta;
            AppCompatTextView layoutCommonHeaderTitleBeta = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderTitleBeta == null) {
                break missingId;
            }

            id = R.id.layout_common_header_title_container;
            LinearLayout layoutCommonHeaderTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderTitleContainer == null) {
                break missingId;
            }

            // The logo is the last of eleven lookups, so it is reported only when the ten before
            // it were all found.
            id = R.id.layout_common_header_title_logo;
            AppCompatImageView layoutCommonHeaderTitleLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonHeaderTitleLogo == null) {
                break missingId;
            }

            // rootView is passed on uncast, so this step cannot fail.
            return new LayoutCommonHeaderBinding(rootView, layoutCommonHeader, layoutCommonHeaderBack, layoutCommonHeaderBackTv, layoutCommonHeaderRight, layoutCommonHeaderRightContainer, layoutCommonHeaderRightText, layoutCommonHeaderStatusBar, layoutCommonHeaderTitle, layoutCommonHeaderTitleBeta, layoutCommonHeaderTitleContainer, layoutCommonHeaderTitleLogo);
        }
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
