package com.dravirix.feature.identify.childfeature.identifyshot.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Pairs a view model with an int kind tag; the single-argument constructor always sets kind to 0.
 */
public final class IdentifyShotViewModelHolder extends com.otaliastudios.cameraview.CameraListener {
    public final int kind;
    public final ViewModel viewModel;

    public IdentifyShotViewModelHolder(ViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Shorthand for an IdentifyShotViewModel holder, fixed to kind 0.
     */
    public IdentifyShotViewModelHolder(ViewModel viewModel) {
        super();
        this.kind = 0;
        this.viewModel = viewModel;
    }

    /**
     * A snapshot reaches the view model as a bitmap (shown while the full picture is taken), a
     * full picture as a file in the app's cache.
     */
    @Override
    public void onPictureTaken(@androidx.annotation.NonNull com.otaliastudios.cameraview.PictureResult result) {
        IdentifyShotResultCallback callback = new IdentifyShotResultCallback((IdentifyShotViewModel) this.viewModel, result);
        if (result.isSnapshot()) {
            result.toBitmap(callback);
        } else {
            android.app.Application app = org.koin.java.KoinJavaComponent.get(android.app.Application.class);
            result.toFile(new java.io.File(app.getCacheDir(), "identify_" + System.currentTimeMillis() + ".jpg"), callback);
        }
    }
}
