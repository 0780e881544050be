/*
 * Binding for the pay-link dialog. inflate passes a detached layout to bind, which looks up the
 * close icon, the copy-to-PC tip, the link text and the copy-link button. If any of the four is
 * absent, bind throws; otherwise it builds the binding and fills its public fields with those
 * views.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

public final class LayoutUnionPayDialogBinding implements ViewBinding {
    public final @NonNull LinearLayout rootView;

    public final @NonNull AppCompatTextView contentText;

    /** The views of layout/layout_union_pay_dialog.xml that the pay-link dialog uses; set by bind. */
    public AppCompatImageView featClose;

    public AppCompatTextView featCopyLinkToPcTips;

    public AppCompatTextView featLink;

    public AppCompatTextView featCopyLink;

    public LayoutUnionPayDialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatImageView closeIconImage,
        @NonNull AppCompatTextView contentText,
        @NonNull AppCompatTextView textView,
        @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull LayoutUnionPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false keeps the root detached; bind then casts it to
        // LinearLayout.
        return bind(inflater.inflate(R.layout.layout_union_pay_dialog, null, false));
    }

    public static @NonNull LayoutUnionPayDialogBinding bind(@NonNull View rootView) {
        AppCompatImageView featClose = ViewBindings.findChildViewById(rootView, R.id.feat_close);
        AppCompatTextView featCopyLinkToPcTips = ViewBindings.findChildViewById(rootView, R.id.feat_copy_link_to_pc_tips);
        AppCompatTextView featLink = ViewBindings.findChildViewById(rootView, R.id.feat_link);
        AppCompatTextView featCopyLink = ViewBindings.findChildViewById(rootView, R.id.feat_copy_link);
        // The four lookups are checked together, and the message names the dialog layout rather
        // than a view id, so it does not say which of the four views was missing.
        if (featClose == null || featCopyLinkToPcTips == null || featLink == null || featCopyLink == null) {
            throw new NullPointerException("Missing required view in layout_union_pay_dialog: " + rootView.getResources().getResourceName(R.layout.layout_union_pay_dialog));
        }
        // The layout has no separate title or content text; the tip and the link fill those places.
        LayoutUnionPayDialogBinding binding = new LayoutUnionPayDialogBinding((LinearLayout) rootView, featClose, featLink, featCopyLinkToPcTips, featCopyLinkToPcTips);
        // The constructor keeps only the root and the content text, so the four views are assigned
        // here; contentText and featLink end up referring to the same view.
        binding.featClose = featClose;
        binding.featCopyLinkToPcTips = featCopyLinkToPcTips;
        binding.featLink = featLink;
        binding.featCopyLink = featCopyLink;
        return binding;
    }
}
