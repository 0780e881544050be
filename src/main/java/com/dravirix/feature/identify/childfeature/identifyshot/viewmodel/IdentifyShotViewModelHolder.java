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
}
