/*
 * Binding for the certification protocol layout: inflate creates a detached FrameLayout root,
 * looks up the protocol link and the continue button by id, and exposes them through public fields
 * next to protocolText.
 */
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

    /** The protocol link and the continue button of layout/layout_certification_protocol.xml. */
    public AppCompatTextView featIdIdentifyLayoutCpProtocol;

    public AppCompatTextView featIdIdentifyLayoutCpContinue;

    public static LayoutCertificationProtocolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with attach false leaves the root unattached; the cast throws
        // ClassCastException if the layout's root element is not a FrameLayout.
        FrameLayout root = (FrameLayout) inflater.inflate(com.dravirix.feature.identify.R.layout.layout_certification_protocol, null, false);
        AppCompatTextView protocol = root.findViewById(com.dravirix.feature.identify.R.id.feat_id_identify_layout_cp_protocol);
        LayoutCertificationProtocolBinding binding = new LayoutCertificationProtocolBinding(root, protocol, null);
        // protocolText and this field refer to the same view object.
        binding.featIdIdentifyLayoutCpProtocol = protocol;
        // findViewById returns null for an absent id, so this field can end up null rather than
        // inflate throwing.
        binding.featIdIdentifyLayoutCpContinue = root.findViewById(com.dravirix.feature.identify.R.id.feat_id_identify_layout_cp_continue);
        return binding;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
