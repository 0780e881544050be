/*
 * One click listener type that does one of two things, fixed by $id at construction: for an
 * IdentifyShotActivity it goes back when exitOnClick is true, and for an OnlineCertPublishMarker
 * it starts publishing with exitOnClick passed as the flag.
 */
package com.dravirix.feature.identify.childfeature.identifyshot;

import android.view.View;

import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertPublishMarker;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel;

public final class IdentifyShotActionClickListener implements View.OnClickListener {

    public final int $id;
    public final boolean exitOnClick;
    /**
     * Holds the activity when $id is 0 and the marker otherwise; onClick casts it to match.
     */
    public final Object viewModel;

    private void goBackIfAllowed(IdentifyShotActivity identifyshotactivity, boolean z) {
        IdentifyShotCompanion identifyshotcompanion = IdentifyShotActivity.Companion;
        if (z) {
            // With z false the click does nothing.
            identifyshotactivity.onBackPressed();
        }
    }

    /**
     * The marker is cast to OnlineCertPublishViewModel, so a marker of any other type throws
     * ClassCastException on click.
     */
    private void publish(OnlineCertPublishMarker onlinecertpublishmarker, boolean z) {
        ((OnlineCertPublishViewModel) onlinecertpublishmarker).startPublish(z);
    }

    /**
     * Sets $id 0, the go-back variant.
     */
    public IdentifyShotActionClickListener(boolean z, IdentifyShotActivity identifyshotactivity) {
        this.$id = 0;
        this.exitOnClick = z;
        this.viewModel = identifyshotactivity;
    }

    /**
     * Sets $id 1, the publish variant.
     */
    public IdentifyShotActionClickListener(OnlineCertPublishMarker onlinecertpublishmarker, boolean z) {
        this.$id = 1;
        this.viewModel = onlinecertpublishmarker;
        this.exitOnClick = z;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$id;
        boolean z = this.exitOnClick;
        Object target = this.viewModel;
        switch (i) {
            case 0:
                this.goBackIfAllowed((IdentifyShotActivity) target, z);
                return;
            default:
                this.publish((OnlineCertPublishMarker) target, z);
                return;
        }
    }
}
