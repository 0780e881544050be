/*
 * Binds nine child views of one ConstraintLayout to typed fields: three image views and six text
 * views. inflate creates the layout, attaches it if asked, and hands it to bind. bind can also be
 * called on a view inflated elsewhere. bind checks each id in a fixed order and stops at the first
 * one missing, naming it in the exception, so a binding returned by bind has every field set.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.mine.R;

/**
 * View binding for the watch maintenance notice dialog (layout_maintain_notice).
 */
public final class LayoutMaintainNoticeBinding implements ViewBinding {
    /**
     * The layout's top view, cast from the View given to bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Every view field is public and final, set once in the constructor and read directly by
     * callers.
     */
    @NonNull
    public final AppCompatImageView featMineIdLayoutMaintainNoticeBg;
    @NonNull
    public final AppCompatImageView featMineIdLayoutMaintainNoticeClose;
    @NonNull
    public final AppCompatImageView featMineIdLayoutMaintainNoticeCover;
    @NonNull
    public final AppCompatTextView featMineIdLayoutMaintainNoticeTitle;
    @NonNull
    public final AppCompatTextView featMineIdLayoutMaintainNoticeRef;
    @NonNull
    public final AppCompatTextView featMineIdLayoutMaintainNoticeBestTime;
    @NonNull
    public final AppCompatTextView featMineIdLayoutMaintainNoticeLastTime;
    @NonNull
    public final AppCompatTextView featMineIdLayoutMaintainNoticeNextReminder;
    @NonNull
    public final AppCompatTextView featMineIdLayoutMaintainNoticeMaintained;
    /**
     * Takes views already found, in the order bind finds them; called directly it checks nothing,
     * so a null argument ends up in its field.
     */
    public LayoutMaintainNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView featMineIdLayoutMaintainNoticeBg, @NonNull AppCompatImageView featMineIdLayoutMaintainNoticeClose, @NonNull AppCompatImageView featMineIdLayoutMaintainNoticeCover, @NonNull AppCompatTextView featMineIdLayoutMaintainNoticeTitle, @NonNull AppCompatTextView featMineIdLayoutMaintainNoticeRef, @NonNull AppCompatTextView featMineIdLayoutMaintainNoticeBestTime, @NonNull AppCompatTextView featMineIdLayoutMaintainNoticeLastTime, @NonNull AppCompatTextView featMineIdLayoutMaintainNoticeNextReminder, @NonNull AppCompatTextView featMineIdLayoutMaintainNoticeMaintained) {
        this.rootView = rootView;
        this.featMineIdLayoutMaintainNoticeBg = featMineIdLayoutMaintainNoticeBg;
        this.featMineIdLayoutMaintainNoticeClose = featMineIdLayoutMaintainNoticeClose;
        this.featMineIdLayoutMaintainNoticeCover = featMineIdLayoutMaintainNoticeCover;
        this.featMineIdLayoutMaintainNoticeTitle = featMineIdLayoutMaintainNoticeTitle;
        this.featMineIdLayoutMaintainNoticeRef = featMineIdLayoutMaintainNoticeRef;
        this.featMineIdLayoutMaintainNoticeBestTime = featMineIdLayoutMaintainNoticeBestTime;
        this.featMineIdLayoutMaintainNoticeLastTime = featMineIdLayoutMaintainNoticeLastTime;
        this.featMineIdLayoutMaintainNoticeNextReminder = featMineIdLayoutMaintainNoticeNextReminder;
        this.featMineIdLayoutMaintainNoticeMaintained = featMineIdLayoutMaintainNoticeMaintained;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMaintainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false this call returns the layout root itself, while a non-null parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_maintain_notice, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, before any view is bound.
            parent.addView(root);
        }
        // All lookups live in bind, so inflating and binding an existing view go through the same
        // checks.
        return bind(root);
    }

    /**
     * findChildViewById searches the views below rootView, not rootView itself, and the final cast
     * needs rootView to be a ConstraintLayout.
     */
    @NonNull
    public static LayoutMaintainNoticeBinding bind(@NonNull View rootView) {
        // Each step assigns id before its lookup, so when the block is left by break, id still
        // names the view that was not found.
        int id;
        // Breaking out skips the return and falls through to the exception; finishing the block
        // returns the binding.
        missingId: {
            // Lookups run bg, close, cover, then the six text views, so only the first missing
            // view is reported: with close and title both absent, the message names close.
            id = R.id.feat_mine_id_layout_maintain_notice_bg;
            AppCompatImageView featMineIdLayoutMaintainNoticeBg = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeBg == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_close;
            AppCompatImageView featMineIdLayoutMaintainNoticeClose = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeClose == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_cover;
            AppCompatImageView featMineIdLayoutMaintainNoticeCover = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeCover == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_title;
            AppCompatTextView featMineIdLayoutMaintainNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeTitle == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_ref;
            AppCompatTextView featMineIdLayoutMaintainNoticeRef = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeRef == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_best_time;
            AppCompatTextView featMineIdLayoutMaintainNoticeBestTime = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeBestTime == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_last_time;
            AppCompatTextView featMineIdLayoutMaintainNoticeLastTime = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeLastTime == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_next_reminder;
            AppCompatTextView featMineIdLayoutMaintainNoticeNextReminder = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeNextReminder == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_layout_maintain_notice_maintained;
            AppCompatTextView featMineIdLayoutMaintainNoticeMaintained = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdLayoutMaintainNoticeMaintained == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new LayoutMaintainNoticeBinding((ConstraintLayout) rootView, featMineIdLayoutMaintainNoticeBg, featMineIdLayoutMaintainNoticeClose, featMineIdLayoutMaintainNoticeCover, featMineIdLayoutMaintainNoticeTitle, featMineIdLayoutMaintainNoticeRef, featMineIdLayoutMaintainNoticeBestTime, featMineIdLayoutMaintainNoticeLastTime, featMineIdLayoutMaintainNoticeNextReminder, featMineIdLayoutMaintainNoticeMaintained);
        }
        // getResourceName gives the id's full name and throws Resources.NotFoundException for an
        // id with no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing id ends here as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
