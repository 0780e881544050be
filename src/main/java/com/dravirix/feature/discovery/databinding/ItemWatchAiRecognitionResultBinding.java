/*
 * Wraps an inflated item_watch_ai_recognition_result tree with a ConstraintLayout root, exposing
 * seven views: a background view, a cover image, and text views for match rate, its signal and
 * tips, watch name and watch ref. Both inflate overloads end in bind. bind searches the seven ids
 * in the order the fields are declared and quits at the first absent one, throwing with its name;
 * otherwise it casts the root and builds the binding. The root lives in the field root, which
 * getRoot returns as a ConstraintLayout.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_watch_ai_recognition_result layout: its root and the views its callers use.
 */
public final class ItemWatchAiRecognitionResultBinding implements ViewBinding {
    /**
     * Set from the constructor's rootView argument; all other fields are the children that bind
     * finds.
     */
    public final ConstraintLayout root;
    /**
     * Plain View type, so this id may belong to any view class; the other six must be AppCompat
     * image or text views.
     */
    public final View featDisItemWatchAiRecognitionResultBg;
    public final AppCompatImageView featDisItemWatchAiRecognitionResultCover;
    public final AppCompatTextView featDisItemWatchAiRecognitionResultMatchRate;
    public final AppCompatTextView featDisItemWatchAiRecognitionResultMatchRateSignal;
    public final AppCompatTextView featDisItemWatchAiRecognitionResultMatchRateTips;
    public final AppCompatTextView featDisItemWatchAiRecognitionResultWatchName;
    public final AppCompatTextView featDisItemWatchAiRecognitionResultWatchRef;

    /**
     * Argument order is the root followed by the seven children in lookup order. Five of them
     * share the AppCompatTextView type, so a swapped pair still compiles.
     */
    public ItemWatchAiRecognitionResultBinding(ConstraintLayout rootView, View featDisItemWatchAiRecognitionResultBg, AppCompatImageView featDisItemWatchAiRecognitionResultCover, AppCompatTextView featDisItemWatchAiRecognitionResultMatchRate, AppCompatTextView featDisItemWatchAiRecognitionResultMatchRateSignal, AppCompatTextView featDisItemWatchAiRecognitionResultMatchRateTips, AppCompatTextView featDisItemWatchAiRecognitionResultWatchName, AppCompatTextView featDisItemWatchAiRecognitionResultWatchRef) {
        this.root = rootView;
        this.featDisItemWatchAiRecognitionResultBg = featDisItemWatchAiRecognitionResultBg;
        this.featDisItemWatchAiRecognitionResultCover = featDisItemWatchAiRecognitionResultCover;
        this.featDisItemWatchAiRecognitionResultMatchRate = featDisItemWatchAiRecognitionResultMatchRate;
        this.featDisItemWatchAiRecognitionResultMatchRateSignal = featDisItemWatchAiRecognitionResultMatchRateSignal;
        this.featDisItemWatchAiRecognitionResultMatchRateTips = featDisItemWatchAiRecognitionResultMatchRateTips;
        this.featDisItemWatchAiRecognitionResultWatchName = featDisItemWatchAiRecognitionResultWatchName;
        this.featDisItemWatchAiRecognitionResultWatchRef = featDisItemWatchAiRecognitionResultWatchRef;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemWatchAiRecognitionResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The local root here is the freshly inflated view, unrelated to the instance field of the
     * same name. It is attached by addView only when attachToParent is true, which needs a
     * non-null parent.
     */
    public static ItemWatchAiRecognitionResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_watch_ai_recognition_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWatchAiRecognitionResultBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Trace: suppose bg, cover and match rate resolve but the match-rate signal does not. Then
        // id holds R.id.feat_dis_item_watch_ai_recognition_result_match_rate_signal at the break,
        // and tips, watch name and watch ref are never searched. That resource name goes into the
        // NullPointerException.
        missingId: {
            id = R.id.feat_dis_item_watch_ai_recognition_result_bg;
            View featDisItemWatchAiRecognitionResultBg = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemWatchAiRecognitionResultBg == null) {
                break missingId;
            }
            id = R.id.feat_dis_item_watch_ai_recognition_result_cover;
            AppCompatImageView featDisItemWatchAiRecognitionResultCover = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemWatchAiRecognitionResultCover == null) {
                break missingId;
            }
            id = R.id.feat_dis_item_watch_ai_recognition_result_match_rate;
            // Each assignment also checks type: a view under this id that is not an
            // AppCompatTextView throws ClassCastException instead of reaching the missing-id path.
            AppCompatTextView featDisItemWatchAiRecognitionResultMatchRate = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemWatchAiRecognitionResultMatchRate == null) {
                break missingId;
            }
            id = R.id.feat_dis_item_watch_ai_recognition_result_match_rate_signal;
            AppCompatTextView featDisItemWatchAiRecognitionResultMatchRateSignal = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemWatchAiRecognitionResultMatchRateSignal == null) {
                break missingId;
            }
            id = R.id.feat_dis_item_watch_ai_recognition_result_match_rate_tips;
            AppCompatTextView featDisItemWatchAiRecognitionResultMatchRateTips = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemWatchAiRecognitionResultMatchRateTips == null) {
                break missingId;
            }
            id = R.id.feat_dis_item_watch_ai_recognition_result_watch_name;
            AppCompatTextView featDisItemWatchAiRecognitionResultWatchName = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemWatchAiRecognitionResultWatchName == null) {
                break missingId;
            }
            id = R.id.feat_dis_item_watch_ai_recognition_result_watch_ref;
            AppCompatTextView featDisItemWatchAiRecognitionResultWatchRef = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemWatchAiRecognitionResultWatchRef == null) {
                break missingId;
            }
            // Reached only after all seven lookups returned non-null. The ConstraintLayout cast is
            // the last check and throws ClassCastException for a root of another class.
            return new ItemWatchAiRecognitionResultBinding((ConstraintLayout) rootView, featDisItemWatchAiRecognitionResultBg, featDisItemWatchAiRecognitionResultCover, featDisItemWatchAiRecognitionResultMatchRate, featDisItemWatchAiRecognitionResultMatchRateSignal, featDisItemWatchAiRecognitionResultMatchRateTips, featDisItemWatchAiRecognitionResultWatchName, featDisItemWatchAiRecognitionResultWatchRef);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
