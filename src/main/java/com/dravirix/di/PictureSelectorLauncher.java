/*
 * Builds a styled picker configuration and, when invoked as a no-argument function, shows the
 * picker as a fragment inside a container of the current activity. invoke creates a TaggedHolder
 * and fills its primary SelectionConfig with styles, engines, limits, a display rectangle and
 * listeners. It then reads the activity back from the holder's soft reference, removes any
 * fragment already under the tag and adds a new PictureSelectorFragment. The callback and the
 * matcher reach the picker through ResultListenerAdapter and FilterSelectAdapter, both tied to the
 * MediaPickerHelper.
 */
package com.dravirix.di;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.PictureSelectorFragment;
import com.dravirix.core.designsystem.R$anim;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$dimen;
import com.dravirix.core.designsystem.R$drawable;

import java.lang.ref.SoftReference;

import animation.WindowAnimation;
import app.core.SelectionConfig;
import kotlin.jvm.functions.Function0;
import app.holder.TaggedHolder;
import kotlin.Unit;
import app.media.MediaFilter;
import app.media.MediaMatcher;
import app.media.MediaSelectionCallback;
import app.resource.PreviewResultListener;
import kotlin.jvm.internal.Intrinsics;
import app.face.helper.SwitchedTaskHolder;
import app.export.settings.CropRect;
import app.export.settings.ExportSettings;
import app.export.settings.TitleBarStyle;
import uistyle.HeaderMap;

/**
 * Captures every argument at construction so the launch can run later in invoke. left, top, right
 * and bottom become the picker's display rectangle, and containerId is the view that receives the
 * fragment.
 */
public final class PictureSelectorLauncher implements Function0 {
    public final int bottom;
    public final MediaFilter chooseType;
    public final Context context;
    public final MediaSelectionCallback callback;
    public final int containerId;
    public final MediaMatcher filterListener;
    public final MediaPickerHelper host;
    public final int left;
    public final int maxSelectable;
    public final int right;
    public final String tag;
    public final int top;

    public PictureSelectorLauncher(Context context, MediaPickerHelper mediaPickerHelper, MediaFilter mediaFilter, int maxSelectable, int left, int top, int right, int bottom, int containerId, String tag, MediaMatcher mediaMatcher, MediaSelectionCallback mediaSelectionCallback) {
        this.context = context;
        this.host = mediaPickerHelper;
        this.chooseType = mediaFilter;
        this.maxSelectable = maxSelectable;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.containerId = containerId;
        this.tag = tag;
        this.filterListener = mediaMatcher;
        this.callback = mediaSelectionCallback;
    }

    /**
     * context must be an Activity, because it is cast when the holder is built. context, host,
     * chooseType, filterListener and callback are null-checked first and throw
     * NullPointerException if null; tag may be null.
     */
    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MediaPickerHelper mediaPickerHelper = this.host;
        Intrinsics.checkNotNullParameter(mediaPickerHelper, "this$0");
        MediaFilter mediaFilter = this.chooseType;
        Intrinsics.checkNotNullParameter(mediaFilter, "$chooseType");
        MediaMatcher mediaMatcher = this.filterListener;
        Intrinsics.checkNotNullParameter(mediaMatcher, "$selectFilterListener");
        MediaSelectionCallback mediaSelectionCallback = this.callback;
        Intrinsics.checkNotNullParameter(mediaSelectionCallback, "$callback");
        // The holder is seeded with a type code derived from chooseType. Every setting below is
        // written into taggedHolder.primary, read as a SelectionConfig.
        TaggedHolder taggedHolder = new TaggedHolder(new SwitchedTaskHolder((Activity) context), MediaPickerHelper.toMediaTypeCode(mediaFilter));
        HeaderMap headerMap = new HeaderMap(2);
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // getDimensionPixelOffset turns the dimension resource into whole pixels, truncating any
        // fraction.
        titleBarStyle.titleBarHeight = context.getResources().getDimensionPixelOffset(R$dimen.timez_navigation_bar_height);
        titleBarStyle.arrowDownIcon = R$drawable.ic_arrow_down_svg;
        titleBarStyle.titleTextColor = ContextCompat.getColor(context, R$color.text_normal_75);
        titleBarStyle.backgroundColor = ContextCompat.getColor(context, R$color.timez_dark_bg);
        titleBarStyle.previewBackgroundColor = ContextCompat.getColor(context, R$color.black_75);
        titleBarStyle.backIcon = R$drawable.ic_close_svg;
        titleBarStyle.previewBackIcon = R$drawable.ic_arrow_left_svg;
        titleBarStyle.hideCancelButton = true;
        // cropLeft, cropTop and cropRight receive color ints and cropBottom a drawable id.
        // headerMap then stores this object as its bottom bar style.
        CropRect cropRect = new CropRect();
        cropRect.cropLeft = ContextCompat.getColor(context, R$color.timez_dialog);
        cropRect.cropTop = ContextCompat.getColor(context, R$color.timez_dialog);
        cropRect.cropRight = ContextCompat.getColor(context, R$color.timez_gold);
        cropRect.cropBottom = R$drawable.bg_ps_text_num;
        ExportSettings exportSettings = new ExportSettings();
        exportSettings.flipHorizontal = true;
        exportSettings.flipVertical = true;
        exportSettings.selectBackground = R$drawable.bg_ps_number_selector;
        exportSettings.selectNormalTextColor = ContextCompat.getColor(context, R$color.text_normal_75);
        exportSettings.selectTextColor = ContextCompat.getColor(context, R$color.timez_gold);
        exportSettings.previewSelectBackground = R$drawable.bg_ps_number_selector;
        exportSettings.lightStatusBar = true;
        exportSettings.quality = ContextCompat.getColor(context, R$color.timez_dialog);
        WindowAnimation windowAnimation = new WindowAnimation(null);
        windowAnimation.enterAnimation = R$anim.anim_none;
        windowAnimation.exitAnimation = R$anim.anim_none;
        headerMap.titleBarStyle = titleBarStyle;
        headerMap.bottomBarStyle = cropRect;
        headerMap.selectMainStyle = exportSettings;
        headerMap.windowAnimation = windowAnimation;
        SelectionConfig selectionConfig = (SelectionConfig) taggedHolder.primary;
        selectionConfig.selectorStyle = headerMap;
        selectionConfig.imageEngine = mediaPickerHelper.imageEngine;
        SelectionConfig selectionConfig2 = (SelectionConfig) taggedHolder.primary;
        selectionConfig2.displayCamera = false;
        // VideoPlayerController owns the listener list that VideoPreparedListener walks once a
        // video is prepared. Here it becomes the picker's video player engine.
        VideoPlayerController videoPlayerController = new VideoPlayerController();
        SelectionConfig selectionConfig3 = (SelectionConfig) taggedHolder.primary;
        selectionConfig3.videoPlayerEngine = videoPlayerController;
        selectionConfig3.imageSpanCount = 3;
        SelectionConfig selectionConfig4 = (SelectionConfig) taggedHolder.primary;
        // selectionMode is read before it is set to 2 further down, so the mode seen here is
        // whatever the config held at this point. A mode of 1 gives a limit of 1; any other mode
        // takes maxSelectable, for example 9 stays 9.
        selectionConfig4.maxSelectNum = selectionConfig4.selectionMode == 1 ? 1 : this.maxSelectable;
        ((SelectionConfig) taggedHolder.primary).fullScreenPreview = true;
        ((SelectionConfig) taggedHolder.primary).selectFilterListener = new FilterSelectAdapter(mediaMatcher, mediaPickerHelper, 1);
        SelectionConfig selectionConfig5 = (SelectionConfig) taggedHolder.primary;
        selectionConfig5.openClickSound = false;
        // Rect takes edge coordinates, not width and height. For example, 0, 100, 1080, 1500
        // describes an area 1080 wide and 1400 high.
        selectionConfig5.displayRect = new Rect(this.left, this.top, this.right, this.bottom);
        ((SelectionConfig) taggedHolder.primary).injectLayoutListener = new androidx.constraintlayout.core.state.a(12);
        SelectionConfig selectionConfig6 = (SelectionConfig) taggedHolder.primary;
        selectionConfig6.maxSelectEnabledMask = true;
        selectionConfig6.previewInterceptorEnabled = true;
        selectionConfig6.previewInterceptor = new PreviewResultListener();
        SelectionConfig selectionConfig7 = (SelectionConfig) taggedHolder.primary;
        // Mode 2 is set after the limit was computed, and maxSelectNum is not recomputed, so a
        // limit of 1 chosen above stays 1 under mode 2.
        selectionConfig7.selectionMode = 2;
        selectionConfig7.maxSelectNum = selectionConfig7.maxSelectNum;
        selectionConfig7.directReturnSingle = false;
        selectionConfig7.permissionDescriptionListener = new androidx.constraintlayout.core.state.a(13);
        ((SelectionConfig) taggedHolder.primary).permissionDeniedListener = new androidx.constraintlayout.core.state.a(14);
        // Variant 0 here; the activity launcher passes 1 to this adapter, and gives its filter
        // adapter 0 where this launcher gives 1.
        ResultListenerAdapter resultListenerAdapter = new ResultListenerAdapter(mediaSelectionCallback, mediaPickerHelper, 0);
        // The holder keeps the activity only through a soft reference, which may have been
        // cleared. A null throws before the result listener is attached or any fragment
        // transaction starts.
        Activity currentActivity = (Activity) ((SoftReference) ((SwitchedTaskHolder) taggedHolder.secondary).activityReference).get();
        if (currentActivity == null) {
            throw new NullPointerException("Activity cannot be null");
        }
        SelectionConfig selectionConfig8 = (SelectionConfig) taggedHolder.primary;
        selectionConfig8.resultListenerEnabled = true;
        selectionConfig8.resultListener = resultListenerAdapter;
        // Only a FragmentActivity supplies a support FragmentManager; any other Activity ends in
        // the NullPointerException below.
        FragmentManager fragmentManager = currentActivity instanceof FragmentActivity ? ((FragmentActivity) currentActivity).getSupportFragmentManager() : null;
        if (fragmentManager == null) {
            throw new NullPointerException("FragmentManager cannot be null");
        }
        PictureSelectorFragment currentFragment = new PictureSelectorFragment();
        String str = this.tag;
        // A null tag falls back to one fixed string, so untagged launches all share a single slot
        // and replace one another.
        if (str == null) {
            str = "PictureSelectorFragment";
        }
        Fragment existingFragment = fragmentManager.findFragmentByTag(str);
        // A launch under a tag that already holds a fragment removes that fragment first. Removal
        // and add are separate transactions, committed in that order.
        if (existingFragment != null) {
            fragmentManager.beginTransaction().remove(existingFragment).commitAllowingStateLoss();
        }
        // The new fragment is added under the same tag used for the lookup above. Commits allow
        // state loss so a launch
        // after onSaveInstanceState does not throw.
        fragmentManager.beginTransaction().add(this.containerId, currentFragment, str).commitAllowingStateLoss();
        // Function0 needs an object result, and Unit.INSTANCE stands for no value.
        return Unit.INSTANCE;
    }
}
