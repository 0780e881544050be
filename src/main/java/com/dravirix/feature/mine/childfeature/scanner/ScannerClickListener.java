/*
 * Handles clicks on the scanner screen. Action 0 switches the flash off and opens the media
 * picker, with its result routed through ApiResultDispatcher(activity, 6). Any other action
 * toggles the torch, but only when a flash is available, and then refreshes the flash icon.
 */
package com.dravirix.feature.mine.childfeature.scanner;

import android.view.View;

import androidx.camera.core.Camera;

import camera.ScanController;

import com.dravirix.core.data.extension.ApiResultDispatcher;

import common.ViewExtensions;

import app.media.CalraFenService;

public final class ScannerClickListener implements View.OnClickListener {
    /**
     * 0 opens the media picker. Every other value acts as the flash toggle.
     */
    public final int action;
    public final ScannerActivity activity;

    public ScannerClickListener(ScannerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean hasFlash = false;
        ScannerActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // The flash is switched off before the picker takes over the screen.
                activity.setFlashEnabled(false);
                ViewExtensions.selectMedia((CalraFenService) activity.scannerRepo.getValue(), activity, 0, false, null, null, new ApiResultDispatcher(activity, 6), 30);
                return;
            default:
                ScanController controller = activity.scanController;
                // With no scan controller, hasFlash stays false and the click does nothing.
                if (controller != null) {
                    Camera camera = controller.camera;
                    // without a bound camera the device feature decides whether a flash exists
                    if (camera != null ? camera.getCameraInfo().hasFlashUnit()
                            : controller.context.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                        hasFlash = true;
                    }
                }

                if (hasFlash) {
                    ScanController torchController = activity.scanController;
                    if (torchController != null) {
                        // Reads the current torch state and writes the opposite, so repeated
                        // clicks alternate between on and off.
                        torchController.setTorchEnabled(!torchController.isTorchEnabled());
                    }
                    // Runs after the toggle so the icon reflects the new torch state. It is
                    // skipped when there is no flash.
                    activity.updateFlashIcon();
                }
                return;
        }
    }
}
