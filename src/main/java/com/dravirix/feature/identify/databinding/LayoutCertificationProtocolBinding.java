package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LayoutCertificationProtocolBinding implements ViewBinding {
    public final @NonNull FrameLayout rootView;

    public final @NonNull AppCompatTextView protocolText;

    public LayoutCertificationProtocolBinding(
        @NonNull FrameLayout rootView,
        @NonNull AppCompatTextView protocolText,
        @NonNull AppCompatTextView search
    ) {
        this.rootView = rootView;
        this.protocolText = protocolText;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
