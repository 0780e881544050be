/*
 * Holds sixteen views of a header layout plus its root, all passed in by the caller. No inflate or
 * bind method exists here, and the constructor only copies each argument into its field. Eleven of
 * the views are TextImageView. The others are a CertWatchOwnerView, two image views, a text view
 * and a plain View.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView;

/**
 * Binding of layout_my_watch_info: one field per view id, in the order MyWatchInfoView passes them.
 */
public final class LayoutMyWatchInfoBinding implements ViewBinding {
    /**
     * Typed as plain View, so a caller that needs the root's layout class must cast it; getRoot
     * returns this same object.
     */
    @NonNull
    public final View rootView;
    /**
     * Each view field is public and final, read directly by callers and fixed for the life of the
     * binding.
     */
    @NonNull
    public final TextImageView featCollectWatches;
    @NonNull
    public final TextImageView featLikeAndCollect;
    @NonNull
    public final TextImageView featMineIdItemMyWatchHeaderAllOrder;
    @NonNull
    public final TextImageView featMineIdItemMyWatchHeaderBrowseHistory;
    @NonNull
    public final TextImageView featMineIdItemMyWatchHeaderService;
    @NonNull
    public final TextImageView featMineIdItemMyWatchHeaderShipped;
    @NonNull
    public final TextImageView featMineIdItemMyWatchHeaderTobeReceived;
    /**
     * The one field of a feature-specific view type; the others are design-system or AppCompat
     * widgets or plain Views.
     */
    @NonNull
    public final CertWatchOwnerView featMineIdItemMyWatchHeaderUserCertificationBrandContainer;
    @NonNull
    public final AppCompatImageView featMineIdItemMyWatchHeaderUserCover;
    @NonNull
    public final AppCompatTextView featMineIdItemMyWatchHeaderUserName;
    @NonNull
    public final View featMineIdItemMyWatchHeaderUserSpace;
    @NonNull
    public final TextImageView featMineIdItemMyWatchHeaderWaitPay;
    @NonNull
    public final TextImageView featMyCoupons;
    @NonNull
    public final TextImageView featTimeCorrectionTools;
    @NonNull
    public final AppCompatImageView featWaitLogin;
    @NonNull
    public final TextImageView featWanted;
    /**
     * Parameters run in alphabetical order of their field names, not grouped by view type, so
     * eleven TextImageView arguments sit side by side and a swapped pair still compiles; match
     * each argument to its name.
     */
    public LayoutMyWatchInfoBinding(@NonNull View rootView, @NonNull TextImageView featCollectWatches, @NonNull TextImageView featLikeAndCollect, @NonNull TextImageView featMineIdItemMyWatchHeaderAllOrder, @NonNull TextImageView featMineIdItemMyWatchHeaderBrowseHistory, @NonNull TextImageView featMineIdItemMyWatchHeaderService, @NonNull TextImageView featMineIdItemMyWatchHeaderShipped, @NonNull TextImageView featMineIdItemMyWatchHeaderTobeReceived, @NonNull CertWatchOwnerView featMineIdItemMyWatchHeaderUserCertificationBrandContainer, @NonNull AppCompatImageView featMineIdItemMyWatchHeaderUserCover, @NonNull AppCompatTextView featMineIdItemMyWatchHeaderUserName, @NonNull View featMineIdItemMyWatchHeaderUserSpace, @NonNull TextImageView featMineIdItemMyWatchHeaderWaitPay, @NonNull TextImageView featMyCoupons, @NonNull TextImageView featTimeCorrectionTools, @NonNull AppCompatImageView featWaitLogin, @NonNull TextImageView featWanted) {
        // No argument is checked: the NonNull marks only guide tooling, so a null passed in is
        // stored as it is.
        this.rootView = rootView;
        this.featCollectWatches = featCollectWatches;
        this.featLikeAndCollect = featLikeAndCollect;
        this.featMineIdItemMyWatchHeaderAllOrder = featMineIdItemMyWatchHeaderAllOrder;
        this.featMineIdItemMyWatchHeaderBrowseHistory = featMineIdItemMyWatchHeaderBrowseHistory;
        this.featMineIdItemMyWatchHeaderService = featMineIdItemMyWatchHeaderService;
        this.featMineIdItemMyWatchHeaderShipped = featMineIdItemMyWatchHeaderShipped;
        this.featMineIdItemMyWatchHeaderTobeReceived = featMineIdItemMyWatchHeaderTobeReceived;
        this.featMineIdItemMyWatchHeaderUserCertificationBrandContainer = featMineIdItemMyWatchHeaderUserCertificationBrandContainer;
        this.featMineIdItemMyWatchHeaderUserCover = featMineIdItemMyWatchHeaderUserCover;
        this.featMineIdItemMyWatchHeaderUserName = featMineIdItemMyWatchHeaderUserName;
        this.featMineIdItemMyWatchHeaderUserSpace = featMineIdItemMyWatchHeaderUserSpace;
        this.featMineIdItemMyWatchHeaderWaitPay = featMineIdItemMyWatchHeaderWaitPay;
        this.featMyCoupons = featMyCoupons;
        this.featTimeCorrectionTools = featTimeCorrectionTools;
        this.featWaitLogin = featWaitLogin;
        this.featWanted = featWanted;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
