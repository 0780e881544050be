package com.dravirix.feature.identify.childfeature.onlinecertpublish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutOnlineCertPublishStateBinding;

import util.ViewExtensions;

/**
 * Overlay for the publish state with close, error, loading and upload progress children, drawn
 * over a 75% black background.
 */
public final class OnlineCertPublishStateView extends FrameLayout {
    public static final OnlineCertPublishStateHelper Companion = new OnlineCertPublishStateHelper();

    /** Adds (or reuses) the state overlay on the activity and renders the view model's upload state in it. */
    public static void showStateView(android.app.Activity activity, com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel viewModel, boolean dismissible) {
        OnlineCertPublishStateHelper.showStateView(activity, viewModel, dismissible);
    }
    public LayoutOnlineCertPublishStateBinding binding;

    public OnlineCertPublishStateView(Context context) {
        this(context, null, 6, 0);
    }

    public OnlineCertPublishStateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of defaults means the attribute set falls back to null
    public OnlineCertPublishStateView(Context context, AttributeSet attributeSet, int defaults, int marker) {
        // defStyleAttr is always 0 on this path.
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public OnlineCertPublishStateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor only the layout and background are set up; no binding is made and
        // no click handler is attached.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_online_cert_publish_state, this);
            setBackgroundColor(ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.black_75));
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_online_cert_publish_state, this);
        int id = R.id.feat_id_online_cert_publish_state_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
        if (appCompatImageView != null) {
            id = R.id.feat_id_online_cert_publish_state_error;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
            if (linearLayout != null) {
                id = R.id.feat_id_online_cert_publish_state_loading;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(this, id);
                if (contentLoadingProgressBar != null) {
                    id = R.id.feat_id_online_cert_publish_state_uploading;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                    if (linearLayout2 != null) {
                        id = R.id.feat_id_online_cert_publish_state_uploading_progress;
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(this, id);
                        if (linearProgressIndicator != null) {
                            id = R.id.feat_id_online_cert_publish_state_uploading_progress_text;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                            if (appCompatTextView != null) {
                                this.binding = new LayoutOnlineCertPublishStateBinding(this, appCompatImageView, linearLayout, contentLoadingProgressBar, linearLayout2, linearProgressIndicator, appCompatTextView);
                                // A click handler on the whole overlay keeps taps from reaching
                                // the views beneath it.
                                ViewExtensions.setOnClick(this, v -> { });
                                setBackgroundColor(ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.black_75));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // id holds the first child that was not found, so the error names the view missing from
        // the layout.
        String resourceName = getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw exception;
    }
}
