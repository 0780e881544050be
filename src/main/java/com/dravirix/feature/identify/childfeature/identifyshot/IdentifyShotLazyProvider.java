/*
 * Function0 whose invoke returns one of three things chosen by $id: 0 gives the camera view from
 * the activity's binding, 1 gives the OnlineCertPhoto carried in the launch intent, and any other
 * id binds the camera view's lifecycle to the activity and returns Unit.
 */
package com.dravirix.feature.identify.childfeature.identifyshot;

import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.feature.identify.databinding.ActivityIdentifyShotBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class IdentifyShotLazyProvider implements Function0 {

    public final int $id;
    public final IdentifyShotActivity activity;

    private void bindCameraLifecycle(IdentifyShotActivity identifyshotactivity) {
        IdentifyShotCompanion identifyshotcompanion = IdentifyShotActivity.Companion;
        // With the activity as lifecycle owner, the camera view opens and closes with the
        // activity's lifecycle instead of being driven by hand.
        identifyshotactivity.getCameraView().setLifecycleOwner(identifyshotactivity);
    }

    public IdentifyShotLazyProvider(IdentifyShotActivity identifyshotactivity, int i) {
        this.$id = i;
        this.activity = identifyshotactivity;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        IdentifyShotActivity identifyshotactivity = this.activity;
        switch (i) {
            case 0:
                IdentifyShotCompanion identifyshotcompanion = IdentifyShotActivity.Companion;
                return ((ActivityIdentifyShotBinding) identifyshotactivity.getBinding()).cameraView;
            case 1:
                IdentifyShotCompanion identifyshotcompanion4 = IdentifyShotActivity.Companion;
                // getParcelableExtra returns null when the key_identify_photo extra is absent, so
                // callers get null rather than an exception.
                return (OnlineCertPhoto) identifyshotactivity.getIntent().getParcelableExtra("key_identify_photo");
            default:
                this.bindCameraLifecycle(identifyshotactivity);
                return Unit.INSTANCE;
        }
    }
}
