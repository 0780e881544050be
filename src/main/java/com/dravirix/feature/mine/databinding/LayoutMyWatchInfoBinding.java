package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView;

/**
 * Keeps only the owner, certificate, divider and arrow views; the many TextImageView rows are
 * accepted but not stored.
 */
public final class LayoutMyWatchInfoBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final CertWatchOwnerView ownerView;
    @NonNull
    public final AppCompatImageView certImage;
    @NonNull
    public final AppCompatTextView certText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView arrowImage;
    /**
     * Callers must still pass every row view, even though most are dropped.
     */
    public LayoutMyWatchInfoBinding(@NonNull View root, @NonNull TextImageView itemSerialNumber,
            @NonNull TextImageView itemDialOfLetter, @NonNull TextImageView itemProduction,
            @NonNull TextImageView itemCreator, @NonNull TextImageView itemMachine,
            @NonNull TextImageView itemMovement, @NonNull TextImageView itemPrice,
            @NonNull CertWatchOwnerView ownerView, @NonNull AppCompatImageView certImage,
            @NonNull AppCompatTextView certText, @NonNull View dividerView,
            @NonNull TextImageView itemOriginPrice, @NonNull TextImageView itemMaterial,
            @NonNull TextImageView itemPartOfReference, @NonNull AppCompatImageView arrowImage,
            @NonNull TextImageView itemReferenceNumber) {
        this.root = root;
        this.ownerView = ownerView;
        this.certImage = certImage;
        this.certText = certText;
        this.dividerView = dividerView;
        this.arrowImage = arrowImage;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
