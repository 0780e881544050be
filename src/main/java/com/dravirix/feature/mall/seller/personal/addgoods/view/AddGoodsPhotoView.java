/*
 * Shows the add-goods photo section and keeps the selected photo list of the shared
 * AddGoodsViewModel in step with the image preview screen. The constructor inflates the layout,
 * binds its views, registers a result launcher on the host activity and starts a collector that
 * runs while the host is resumed. openImagePreview launches the preview with the current list and
 * an index. The list the preview returns replaces the one in the UI state, and removePhoto writes
 * back a copy of the list without the given item.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.addgoods.AddGoodsUiState;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsAddPhotosBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity;

import jalsarix.ContextUtils;

import imagepreview.ImagePreviewNavigator;

import app.resource.LoginLogger;
import androidx.core.content.IntentCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import extensions.ClickExtensionsKt;

import kotlin.LazyKt;

public final class AddGoodsPhotoView extends LinearLayout {
    public static final AddGoodsPhotoCompanion Companion = new AddGoodsPhotoCompanion();
    /**
     * Null when the host activity is not a CommonActivity; openImagePreview then does nothing.
     */
    public final ActivityResultLauncher previewLauncher;
    /**
     * Created on first read with no locking, so reads from more than one thread at once are not
     * guarded.
     */
    public final Lazy viewModelLazy;
    public LayoutAddGoodsAddPhotosBinding binding;

    /**
     * Result callback for the preview launcher: the media list returned under key_media_data
     * replaces the photo list held in the UI state.
     */
    public static void onPreviewResult(AddGoodsPhotoView addGoodsPhotoView, ActivityResult activityResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGoodsPhotoView, "this$0");
        List list = null;
        Intent data = activityResult.getData();
        if (data != null) {
            list = IntentCompat.getParcelableArrayListExtra(data, "key_media_data", MediaData.class);
        }
        AddGoodsViewModel viewModel = viewModel(addGoodsPhotoView);
        if (viewModel != null) {
            List list2 = list;
            // A result with no data, or with data but without the extra, yields an empty list, so
            // a preview closed that way clears every selected photo.
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "list");
            MutableStateFlow formState = viewModel.uiState;
            // Writes back a copy of the current state built with the new list, so collectors of
            // uiState see the change.
            formState.setValue(AddGoodsUiState.copy((AddGoodsUiState) formState.getValue(), null, null, null, null, null, list2, null, null, null, false, 16127));
        }
    }

    /**
     * Opens the image preview at index i over the current photo list.
     */
    public static void openImagePreview(AddGoodsPhotoView addGoodsPhotoView, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGoodsPhotoView, "this$0");
        ActivityResultLauncher activityResultLauncher = addGoodsPhotoView.previewLauncher;
        if (activityResultLauncher != null) {
            ImagePreviewNavigator navigator = ImagePreviewActivity.Companion;
            Context context = addGoodsPhotoView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AddGoodsViewModel viewModel = viewModel(addGoodsPhotoView);
            MutableStateFlow formStateFlow;
            AddGoodsUiState state;
            List list;
            // Any missing link, from view model to state to list, falls back to an empty list, so
            // the preview still opens.
            if (viewModel == null || (formStateFlow = viewModel.uiStateFlow) == null
                    || (state = (AddGoodsUiState) formStateFlow.getValue()) == null
                    || (list = state.selectPhotoList) == null) {
                list = EmptyList.INSTANCE;
            }
            // getClass only null-checks the companion before the static createIntent call.
            navigator.getClass();
            activityResultLauncher.launch(ImagePreviewNavigator.createIntent(context, list, i, true));
        }
    }

    public static final AddGoodsViewModel viewModel(AddGoodsPhotoView addGoodsPhotoView) {
        return addGoodsPhotoView.getViewModel();
    }

    private final AddGoodsViewModel getViewModel() {
        return (AddGoodsViewModel) viewModelLazy.getValue();
    }

    /**
     * Copies the current list so the state's own list is never mutated, drops the first element
     * equal to mediaData, and writes a state copy with the shorter list. An item that is not in
     * the list leaves the list unchanged, but the state is still rewritten.
     */
    public static void removePhoto(AddGoodsPhotoView addGoodsPhotoView, MediaData mediaData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGoodsPhotoView, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaData, "$itemData");
        AddGoodsViewModel viewModel = viewModel(addGoodsPhotoView);
        if (viewModel != null) {
            MutableStateFlow formState = viewModel.uiState;
            ArrayList photos = (ArrayList) CollectionsKt.toMutableList((Collection) ((AddGoodsUiState) formState.getValue()).selectPhotoList);
            photos.remove(mediaData);
            formState.setValue(AddGoodsUiState.copy((AddGoodsUiState) formState.getValue(), null, null, null, null, null, photos, null, null, null, false, 16127));
        }
    }

    public AddGoodsPhotoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ComponentActivity componentActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The view model is looked up from the context only when it is first needed.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel.class));
        Activity activity = ContextUtils.getActivity(context);
        if (activity instanceof CommonActivity) {
            componentActivity = (CommonActivity) activity;
        } else {
            componentActivity = null;
        }
        // registerForActivityResult must run before the activity reaches STARTED, so this view has
        // to be constructed while the host is still being created; results go to onPreviewResult.
        this.previewLauncher = componentActivity != null ? componentActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPreviewResult(this, result)) : null;
        // In the layout editor only the layout is inflated; no binding, view model or collector is
        // set up.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_add_goods_add_photos, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_add_goods_add_photos, this);
        // i2 tracks the id being looked up, so the exception at the end names the first view
        // missing from the layout.
        int i2 = R.id.feat_goods_photo_title;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_goods_photo_title);
        if (appCompatTextView != null) {
            i2 = R.id.feat_photos_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, R.id.feat_photos_list);
            if (recyclerView != null) {
                this.binding = new LayoutAddGoodsAddPhotosBinding(this, appCompatTextView, recyclerView);
                ClickExtensionsKt.setVisible(appCompatTextView, true);
                Context context2 = getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Activity activity2 = ContextUtils.getActivity(context2);
                // Without a LifecycleOwner host the view is still bound, but the state is never
                // collected.
                LifecycleOwner lifecycleOwner = activity2 instanceof LifecycleOwner ? (LifecycleOwner) activity2 : null;
                if (lifecycleOwner == null) {
                    setOrientation(1);
                    return;
                }
                // AddGoodsPhotoCollector runs only while the host is resumed, suspends when the
                // host pauses, and is cancelled when the lifecycle is destroyed.
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((scope, continuation) -> new AddGoodsPhotoCollector(this).invoke(continuation));
                setOrientation(1);
                return;
            }
        }
        String resourceName = getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AddGoodsPhotoView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the bridge passes a null attribute set and style 0.
        this(context, (AttributeSet) null, 6, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    public AddGoodsPhotoView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attribute set is kept, with style 0.
        this(context, attributeSet, 4, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public AddGoodsPhotoView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
