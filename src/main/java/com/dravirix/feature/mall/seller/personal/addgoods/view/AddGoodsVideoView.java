/*
 * Shows the add-goods video section, backed by the shared AddGoodsViewModel. The constructor
 * inflates and binds the layout, registers a result launcher on the host activity, wires the video
 * container and the delete icon to click listeners, and starts a collector while the host is
 * resumed. A container click opens the media picker when no video is selected, or the video
 * preview otherwise. The preview's result and the delete action both go to addPhoto, with null for
 * delete.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.addgoods.AddGoodsUiState;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.childfeature.videopreview.VideoPreviewActivity;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsAddVideoBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import jalsarix.ContextUtils;

import app.resource.LoginLogger;



import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;


import app.media.CalraFenService;
import app.media.MediaFilter;

import org.koin.core.scope.Scope;

import util.ViewExtensions;


public final class AddGoodsVideoView extends LinearLayout {
    public static final int defaultIndex = 0;
    /**
     * Null when the host is not a CommonActivity; the preview branch of onVideoContainerClick then
     * returns without opening anything.
     */
    public final ActivityResultLauncher videoPreviewLauncher;
    public final Lazy viewModelLazy;
    public LayoutAddGoodsAddVideoBinding binding;

    /**
     * Reads the media from the preview result and hands it to addPhoto. A result with no data
     * passes null, which is also what onDeleteVideoClick sends.
     */
    public static void onVideoPreviewResult(AddGoodsVideoView addGoodsVideoView, ActivityResult activityResult) {
        MediaData mediaData;
        Intrinsics.checkNotNullParameter(addGoodsVideoView, "this$0");
        AddGoodsViewModel viewModel = viewModel(addGoodsVideoView);
        if (viewModel != null) {
            Intent data = activityResult.getData();
            if (data != null) {
                mediaData = LoginLogger.readMedia(data);
            } else {
                mediaData = null;
            }
            viewModel.addPhoto(mediaData);
        }
    }

    // With no video selected this opens the picker, otherwise the preview of the selected video.
    public static void onVideoContainerClick(AddGoodsVideoView addGoodsVideoView) {
        MutableStateFlow formStateFlow;
        AddGoodsUiState state;
        Intrinsics.checkNotNullParameter(addGoodsVideoView, "this$0");
        AddGoodsViewModel viewModel = viewModel(addGoodsVideoView);
        MediaData mediaData;
        // A missing view model or state counts as no selected video, so the picker branch runs.
        if (viewModel != null && (formStateFlow = viewModel.uiStateFlow) != null
                && (state = (AddGoodsUiState) formStateFlow.getValue()) != null) {
            mediaData = state.selectVideo;
        } else {
            mediaData = null;
        }
        if (mediaData == null) {
            // The media service is resolved from the Koin root scope on every click; the lazy is
            // read at once, so it adds no caching.
            Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            CalraFenService mediaService = (CalraFenService) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddIntroServiceResolver(rootScope, null, null)).getValue();
            Context context = addGoodsVideoView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Only videos are offered, with the picker's default count and no camera. The
            // picked media comes back through ApiResultDispatcher(…, 3).
            mediaService.selectMedia(context, 9, false, MediaFilter.VIDEO, null, new AddGoodsVideoPickCallback(addGoodsVideoView));
            return;
        }
        Scope rootScope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The navigator lazy is created before the launcher check but is only resolved when a
        // launcher exists.
        Lazy postNavigatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InfoModuleResolver(rootScope2, null, null));
        ActivityResultLauncher activityResultLauncher = addGoodsVideoView.videoPreviewLauncher;
        if (activityResultLauncher == null) {
            return;
        }
        PostNavigator postNavigator = (PostNavigator) postNavigatorLazy.getValue();
        Context context2 = addGoodsVideoView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Both getClass calls only null-check the navigator and the preview companion; the intent
        // itself is built directly for VideoPreviewActivity.
        postNavigator.getClass();
        VideoPreviewActivity.Companion.getClass();
        Intent intent = new Intent(context2, (Class<?>) VideoPreviewActivity.class);
        // The selected video is passed to the preview under key_media_data.
        intent.putExtra("key_media_data", mediaData);
        ContextUtils.prepareIntent(context2, intent);
        activityResultLauncher.launch(intent);
    }

    /**
     * Clears the video by passing null to addPhoto.
     */
    public static void onDeleteVideoClick(AddGoodsVideoView addGoodsVideoView) {
        Intrinsics.checkNotNullParameter(addGoodsVideoView, "this$0");
        AddGoodsViewModel viewModel = viewModel(addGoodsVideoView);
        if (viewModel != null) {
            viewModel.addPhoto(null);
        }
    }

    public static final AddGoodsViewModel viewModel(AddGoodsVideoView addGoodsVideoView) {
        return addGoodsVideoView.getViewModel();
    }

    private final AddGoodsViewModel getViewModel() {
        return (AddGoodsViewModel) viewModelLazy.getValue();
    }

    public AddGoodsVideoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ComponentActivity componentActivity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Looked up from the context on first use, with no locking.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel.class));
        Activity activity = ContextUtils.getActivity(context);
        if (activity instanceof CommonActivity) {
            componentActivity = (CommonActivity) activity;
        } else {
            componentActivity = null;
        }
        // Registration has to happen before the host activity reaches STARTED; results go to
        // onVideoPreviewResult.
        this.videoPreviewLauncher = componentActivity != null ? componentActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onVideoPreviewResult(this, result)) : null;
        // Edit mode only inflates the layout, skipping binding, listeners and collection.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_add_goods_add_video, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_add_goods_add_video, this);
        // i2 follows each lookup, so the exception below names the first missing view.
        int i2 = R.id.feat_add_video;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, R.id.feat_add_video);
        if (textImageView != null) {
            i2 = R.id.feat_delete_photo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.feat_delete_photo);
            if (appCompatImageView != null) {
                i2 = R.id.feat_goods_photo_title;
                // The title is only required to exist; the binding does not keep it.
                if (((AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_goods_photo_title)) != null) {
                    i2 = R.id.feat_video_container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, R.id.feat_video_container);
                    if (frameLayout != null) {
                        i2 = R.id.feat_video_cover;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.feat_video_cover);
                        if (appCompatImageView2 != null) {
                            i2 = R.id.feat_video_cover_mask;
                            View findChildViewById = ViewBindings.findChildViewById(this, R.id.feat_video_cover_mask);
                            if (findChildViewById != null) {
                                i2 = R.id.feat_video_play_ic;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.feat_video_play_ic);
                                if (appCompatImageView3 != null) {
                                    this.binding = new LayoutAddGoodsAddVideoBinding(this, textImageView, appCompatImageView, frameLayout, appCompatImageView2, findChildViewById, appCompatImageView3);
                                    // The int tells the two listeners apart: 0 for the video
                                    // container and 1 for the delete icon.
                                    ViewExtensions.setOnClickListener(frameLayout, new AddGoodsVideoClickListener(this, 0));
                                    ViewExtensions.setOnClickListener(appCompatImageView, new AddGoodsVideoClickListener(this, 1));
                                    Context context2 = getContext();
                                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                    Activity activity2 = ContextUtils.getActivity(context2);
                                    LifecycleOwner lifecycleOwner = activity2 instanceof LifecycleOwner ? (LifecycleOwner) activity2 : null;
                                    // Without a LifecycleOwner host the clicks still work, but the
                                    // state is never collected.
                                    if (lifecycleOwner == null) {
                                        setOrientation(1);
                                        return;
                                    }
                                    // AddGoodsVideoCollector suspends while the host is not
                                    // resumed and is cancelled when its lifecycle is destroyed.
                                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((scope, continuation) -> new AddGoodsVideoCollector(this).invoke(continuation));
                                    setOrientation(1);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public AddGoodsVideoView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The incoming style i serves only as the mask; the style passed on is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public AddGoodsVideoView(Context context) {
        // Mask 6: 6 & 2 = 2, so the attribute set becomes null.
        this(context, (AttributeSet) null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AddGoodsVideoView(Context context, AttributeSet attributeSet) {
        // Mask 4: 4 & 2 = 0, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
