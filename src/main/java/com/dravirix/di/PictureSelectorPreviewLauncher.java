/*
 * Builds a picker configuration styled from the current theme and, when invoked as a no-argument
 * function, opens the picker as a separate activity. invoke fills the holder's SelectionConfig
 * with styles, engines, limits and listeners. Unless the click counts as a fast repeat, it then
 * reads the activity from the holder's soft reference and starts PictureSelectorSupporterActivity
 * with a custom transition. Results and filtering reach the MediaPickerHelper through
 * ResultListenerAdapter variant 1 and FilterSelectAdapter variant 0.
 */
package com.dravirix.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R$anim;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$drawable;

import java.lang.ref.SoftReference;

import animation.WindowAnimation;
import app.core.SelectionConfig;
import jalsarix.ContextUtils;
import kotlin.jvm.functions.Function0;
import app.holder.TaggedHolder;
import kotlin.Unit;
import app.media.MediaFilter;
import app.media.MediaMatcher;
import app.media.MediaSelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import runtime.ViewExtensions;
import app.face.helper.SwitchedTaskHolder;
import app.export.settings.CropRect;
import app.export.settings.ExportSettings;
import app.export.settings.TitleBarStyle;
import app.theme.ThemeMode;
import uistyle.HeaderMap;

/**
 * useCustomNetwork decides whether a network engine is installed. filterListener is not
 * null-checked in invoke, unlike the context, host, chooseType and callback.
 */
public final class PictureSelectorPreviewLauncher implements Function0 {
    public final MediaPickerHelper host;
    public final MediaFilter chooseType;
    public final Context context;
    public final int maxSelectable;
    public final MediaSelectionCallback callback;
    public final boolean useCustomNetwork;
    public final MediaMatcher filterListener;

    public PictureSelectorPreviewLauncher(Context context, MediaPickerHelper mediaPickerHelper, MediaFilter chooseType, int maxSelectable, boolean useCustomNetwork, MediaMatcher filterListener, MediaSelectionCallback mediaSelectionCallback) {
        this.context = context;
        this.host = mediaPickerHelper;
        this.chooseType = chooseType;
        this.maxSelectable = maxSelectable;
        this.useCustomNetwork = useCustomNetwork;
        this.filterListener = filterListener;
        this.callback = mediaSelectionCallback;
    }

    /**
     * context must be an Activity, because it is cast when the holder is built. context, host,
     * chooseType and callback are null-checked first and throw NullPointerException if null.
     */
    @Override
    public final Object invoke() {
        Context localContext = this.context;
        Intrinsics.checkNotNullParameter(localContext, "$context");
        MediaPickerHelper mediaPickerHelper = this.host;
        Intrinsics.checkNotNullParameter(mediaPickerHelper, "this$0");
        MediaFilter chooseType = this.chooseType;
        Intrinsics.checkNotNullParameter(chooseType, "$chooseType");
        MediaSelectionCallback mediaSelectionCallback = this.callback;
        Intrinsics.checkNotNullParameter(mediaSelectionCallback, "$callback");
        TaggedHolder taggedHolder = new TaggedHolder(new SwitchedTaskHolder((Activity) localContext), MediaPickerHelper.toMediaTypeCode(chooseType));
        HeaderMap headerMap = new HeaderMap(2);
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.arrowDownIcon = R$drawable.ic_ps_arrow_down_svg;
        titleBarStyle.cancelTextColor = ContextCompat.getColor(localContext, R$color.timez_ps_navigation_title);
        titleBarStyle.titleTextColor = ContextCompat.getColor(localContext, R$color.timez_ps_navigation_title);
        titleBarStyle.backgroundColor = ContextCompat.getColor(localContext, R$color.timez_ps_navigation);
        titleBarStyle.backIcon = R$drawable.ic_pc_back;
        CropRect cropRect = new CropRect();
        cropRect.cropLeft = ContextCompat.getColor(localContext, R$color.timez_bg);
        cropRect.cropTop = ContextCompat.getColor(localContext, R$color.timez_dialog);
        cropRect.cropRight = ContextCompat.getColor(localContext, R$color.timez_gold);
        cropRect.cropBottom = R$drawable.bg_ps_text_num;
        ExportSettings exportSettings = new ExportSettings();
        exportSettings.selectTextColor = ContextCompat.getColor(localContext, R$color.timez_gold);
        exportSettings.selectBackground = R$drawable.bg_ps_checkbox_selector;
        // Only the Dark theme turns lightStatusBar off; every other ThemeMode value reaches the
        // default branch and sets it true.
        ThemeMode themeMode = ContextUtils.getThemeMode(localContext);
        boolean lightStatusBar;
        switch (themeMode) {
            case Dark:
                lightStatusBar = false;
                break;
            default:
                lightStatusBar = true;
                break;
        }
        exportSettings.lightStatusBar = lightStatusBar;
        exportSettings.quality = ContextCompat.getColor(localContext, R$color.timez_bg);
        WindowAnimation windowAnimation = new WindowAnimation(null);
        windowAnimation.enterAnimation = R$anim.ps_anim_up_in;
        windowAnimation.exitAnimation = R$anim.ps_anim_down_out;
        headerMap.titleBarStyle = titleBarStyle;
        headerMap.bottomBarStyle = cropRect;
        headerMap.selectMainStyle = exportSettings;
        headerMap.windowAnimation = windowAnimation;
        SelectionConfig selectionConfig = (SelectionConfig) taggedHolder.primary;
        selectionConfig.selectorStyle = headerMap;
        selectionConfig.imageEngine = mediaPickerHelper.imageEngine;
        SelectionConfig selectionConfig2 = (SelectionConfig) taggedHolder.primary;
        selectionConfig2.displayCamera = false;
        // When the flag is false, networkEngine keeps whatever value the config already had.
        if (this.useCustomNetwork) {
            selectionConfig2.networkEngine = new retrofit2.a();
        }
        ((SelectionConfig) taggedHolder.primary).selectFilterListener = new FilterSelectAdapter(this.filterListener, mediaPickerHelper, 0);
        SelectionConfig selectionConfig3 = (SelectionConfig) taggedHolder.primary;
        // selectionMode is read before it becomes 2 two lines down. A mode of 1 at this point caps
        // the limit at 1, and that cap survives the switch to mode 2; otherwise maxSelectable is
        // used, for example 5 stays 5.
        selectionConfig3.maxSelectNum = selectionConfig3.selectionMode == 1 ? 1 : this.maxSelectable;
        selectionConfig3.maxSelectEnabledMask = true;
        selectionConfig3.selectionMode = 2;
        selectionConfig3.maxSelectNum = selectionConfig3.maxSelectNum;
        selectionConfig3.directReturnSingle = false;
        selectionConfig3.permissionDescriptionListener = new androidx.constraintlayout.core.state.a(10);
        ((SelectionConfig) taggedHolder.primary).permissionDeniedListener = new androidx.constraintlayout.core.state.a(11);
        ResultListenerAdapter resultListenerAdapter = new ResultListenerAdapter(mediaSelectionCallback, mediaPickerHelper, 1);
        // A fast repeat click skips the launch entirely. The config built above is discarded, and
        // invoke still returns Unit with no error and no callback.
        if (!ViewExtensions.isFastClick()) {
            // The soft reference may have been cleared; a null throws before the result listener
            // is attached.
            Activity currentActivity = (Activity) ((SoftReference) ((SwitchedTaskHolder) taggedHolder.secondary).activityReference).get();
            if (currentActivity == null) {
                throw new NullPointerException("Activity cannot be null");
            }
            SelectionConfig selectionConfig4 = (SelectionConfig) taggedHolder.primary;
            selectionConfig4.resultListenerEnabled = true;
            selectionConfig4.resultListener = resultListenerAdapter;
            // Launching needs either an image engine or a mediaType of 3. With neither,
            // NullPointerException is thrown after the result listener has been set.
            if (selectionConfig4.imageEngine != null || selectionConfig4.mediaType == 3) {
                currentActivity.startActivity(new Intent(currentActivity, PictureSelectorSupporterActivity.class));
                // The incoming screen uses the style's enter animation, ps_anim_up_in as set
                // above, and the outgoing one uses ps_anim_fade_in. The call must directly follow
                // startActivity to affect that transition.
                currentActivity.overridePendingTransition(((SelectionConfig) taggedHolder.primary).selectorStyle.getWindowAnimation().enterAnimation, R$anim.ps_anim_fade_in);
            } else {
                throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
            }
        }
        return Unit.INSTANCE;
    }
}
