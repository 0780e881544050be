package com.dravirix.feature.info.childfeature.imagepreview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;


import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.databinding.ActivityImagePreviewBinding;

import app.resource.LoginLogger;

import util.PriceFormatter;

import util.ViewExtensions;

public final class ImagePreviewActivity extends CommonActivity<ActivityImagePreviewBinding> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return com.dravirix.feature.info.R.layout.activity_image_preview;
    }

    @Override
    public int getBackgroundColorRes() {
        return R.color.timez_dark_bg;
    }

    @Override
    public void initViews() {
        // The status bar view is fitted to the system status bar height.
        View featNewsIdActImagePreviewStatusBar = ((ActivityImagePreviewBinding)getBinding()).featNewsIdActImagePreviewStatusBar;
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this, featNewsIdActImagePreviewStatusBar);
        View statusBarSpace = ((ActivityImagePreviewBinding)getBinding()).featNewsIdActImagePlayStatusBarSpace;
        ViewGroup.LayoutParams layoutParams = statusBarSpace.getLayoutParams();
        // Space height is 48dp plus the status bar height; for example, 48dp at density 3 is 144
        // px, plus a 72 px status bar gives 216 px.
        layoutParams.height = (int)ViewExtensions.getDp(48) + this.getStatusBarHeight();
        statusBarSpace.setLayoutParams(layoutParams);
        View statusBarSpaceView = ((ActivityImagePreviewBinding)getBinding()).featNewsIdActImagePlayStatusBarSpace;
        // 0.5625 is 9/16, so the space is shown only on screens narrower than 9:16, for example
        // 1080x2400 gives 0.45.
        boolean isTallScreen = (float) PriceFormatter.getScreenWidth() / PriceFormatter.getScreenHeight() < 0.5625f;
        // 0 and 8 are View.VISIBLE and View.GONE.
        statusBarSpaceView.setVisibility(isTallScreen ? View.VISIBLE : View.GONE);
        AppCompatImageView closeButton = ((ActivityImagePreviewBinding)this.getBinding()).featNewsIdActImagePreviewVideoClose;
        ViewExtensions.setClickListener(closeButton, v -> onBackPressed());
        AppCompatImageView appCompatImageView = ((ActivityImagePreviewBinding)getBinding()).featNewsIdActImagePreviewVideoView;
        String imageUrl = LoginLogger.getImageUrl(this);
        // The image from the intent is shown centre-cropped; the last argument is the helper's
        // default mask for the arguments left unset.
        ViewExtensions.loadImage(appCompatImageView, imageUrl, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
    }

    @Override
    public boolean shouldRecreateOnThemeChange() {
        // The activity is kept when the theme changes instead of being recreated.
        return false;
    }
}
