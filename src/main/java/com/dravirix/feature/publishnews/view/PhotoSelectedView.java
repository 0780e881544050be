/*
 * A frame layout that lists the chosen photos in a RecyclerView whose items can be dragged by an
 * ItemTouchHelper. TouchHelperCallBack gets two PhotoSelectedCallbacks: one returns the adapter's
 * list, and the other runs bindView$sortSelectedImages. That method numbers the media in adapter
 * order and copies the order into the topmost active picker fragment's selection. It then writes
 * the adapter list into the AlbumViewModel's selected-media flow. When the context resolves to an
 * activity that is a LifecycleOwner, a lifecycle-scoped block is also launched for this view.
 */
package com.dravirix.feature.publishnews.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravirix.di.MediaPickerHelper;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.ContextDependencyProvider;
import com.dravirix.feature.publishnews.R$id;
import com.dravirix.feature.publishnews.R$layout;
import com.dravirix.feature.publishnews.adapter.PhotoSelectListener;
import com.dravirix.feature.publishnews.adapter.PhotoSelectedAdapter;
import com.dravirix.feature.publishnews.databinding.LayoutPhotoSelectedBinding;
import com.dravirix.feature.publishnews.helper.TouchHelperCallBack;
import com.dravirix.feature.publishnews.viewmodel.AlbumViewModel;


import app.click.ViewActionClickListener;

import jalsarix.ContextUtils;

import app.face2.SdkHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.media.LocalMedia2;
import media.MediaPicker;

import org.koin.core.scope.Scope;

import pickerstack.PictureFragmentsHolder;

import viewext.ViewExtensions;
import kotlin.LazyKt;

public final class PhotoSelectedView extends FrameLayout implements PhotoSelectListener {
    public static final int CLASS_INIT = 0;
    public LayoutPhotoSelectedBinding binding;
    public final ItemTouchHelper itemTouchHelper;
    /**
     * The adapter starts with an empty list and this view as its listener; its photos list is the
     * order that the sort step copies everywhere.
     */
    public final PhotoSelectedAdapter adapter = new PhotoSelectedAdapter(new ArrayList(), this);
    /**
     * Resolved from the view's context on the first getViewModel call, with no synchronization
     * because of LazyThreadSafetyMode.NONE.
     */
    public final Lazy viewModelLazy;

    // Numbers the medias in adapter order and pushes that order into the active picker and the album.
    public static final void bindView$sortSelectedImages(PhotoSelectedView photoSelectedView) {
        Intrinsics.checkNotNullParameter(photoSelectedView, "this$0");
        Scope scope = ((yn.a) f4.a.p.x().a_5).d;
        // A new synchronized lazy is built and read immediately, so the MediaPicker is looked up
        // in the scope on every sort.
        MediaPicker mediaPicker = (MediaPicker) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MediaPickerResolver(scope, null, null)).getValue();
        PhotoSelectedAdapter adapter = photoSelectedView.adapter;
        List photos = adapter.photos;
        ((MediaPickerHelper) mediaPicker).getClass();
        Intrinsics.checkNotNullParameter(photos, "medias");
        Iterable iterable = (Iterable) photos;
        // The capacity falls back to 10 only when the photos are not a Collection.
        ArrayList sortedMedias = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int next = index + 1;
            // index only goes negative through int overflow, past Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example: for photos [A, B, C], A gets n=1, B gets 2 and C gets 3. An item whose
            // sourceData is not a LocalMedia still uses up a number and adds null, which keeps
            // positions aligned with the adapter.
            Object sourceData = ((LocalMedia2) obj).sourceData;
            LocalMedia localMedia = sourceData instanceof LocalMedia ? (LocalMedia) sourceData : null;
            if (localMedia != null) {
                localMedia.n = next;
            }
            sortedMedias.add(localMedia);
            index = next;
        }
        SdkHelper sdkHelper = PictureFragmentsHolder.fragmentStack;
        // Walks the fragment stack from the top down, so the most recently added active fragment
        // is chosen; the break stops after that one.
        int size = ((ArrayList) sdkHelper.fragments).size();
        while (--size >= 0) {
            // Inactive fragments are skipped; if none is active, no picker is changed.
            if (!SdkHelper.isFragmentActive((Fragment) ((ArrayList) sdkHelper.fragments).get(size))) {
                continue;
            }
            // The active fragment must be a PictureSelectorFragment, because it is cast here and
            // again below.
            Log.e("Northwind", "sortSelectImages: ============".concat(((PictureSelectorFragment) ((ArrayList) sdkHelper.fragments).get(size)).getClass().getSimpleName()));
            PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) ((ArrayList) sdkHelper.fragments).get(size);
            // Clearing before adding makes the picker's selection hold exactly the new order; its
            // adapter is then refreshed so the new order is redrawn.
            pictureSelectorFragment.d.q0.clear();
            h4.a selectionConfig = pictureSelectorFragment.d;
            selectionConfig.q0.addAll(new ArrayList(sortedMedias));
            pictureSelectorFragment.v.notifyDataSetChanged();
            break;
        }
        AlbumViewModel viewModel = photoSelectedView.getViewModel();
        // When the view model resolves to null, only the picker is updated.
        if (viewModel != null) {
            List photos2 = adapter.photos;
            Intrinsics.checkNotNullParameter(photos2, "list");
            MutableStateFlow mutableStateFlow = viewModel.selectedMediaState;
            // Retries compareAndSet until it succeeds; the flow then holds the adapter's own list
            // object.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, photos2)) {
                    return;
                }
            }
        }
    }

    public PhotoSelectedView(Context context) {
        // Mask 6 keeps the attribute set null, while mask 4 in the next constructor keeps the
        // given one.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PhotoSelectedView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bit 2 of the mask drops the attribute set; the style attribute is always 0.
    public PhotoSelectedView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public static final AlbumViewModel access$getViewModel(PhotoSelectedView photoSelectedView) {
        return photoSelectedView.getViewModel();
    }

    private final AlbumViewModel getViewModel() {
        return (AlbumViewModel) this.viewModelLazy.getValue();
    }

    public PhotoSelectedView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContextDependencyProvider(context, 5));
        // The touch helper is created before the layout exists and is attached only once the
        // RecyclerView has been found.
        this.itemTouchHelper = new ItemTouchHelper(new TouchHelperCallBack(new PhotoSelectedCallback(this, 0), new PhotoSelectedCallback(this, 1)));
        if (!isInEditMode()) {
            // Inflated with attachToRoot false and added by hand, so view is the layout's root,
            // which is then cast to LinearLayout.
            View view = LayoutInflater.from(context).inflate(R$layout.layout_photo_selected, this, false);
            addView(view);
            // id holds the child being looked up, so the exception names the missing one.
            int id = R$id.feat_id_npub_layout_photo_selected_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R$id.feat_id_npub_sort_tips;
                AppCompatTextView sortTips = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (sortTips != null) {
                    LinearLayout root = (LinearLayout) view;
                    this.binding = new LayoutPhotoSelectedBinding(root, recyclerView, sortTips);
                    this.itemTouchHelper.attachToRecyclerView(recyclerView);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewExtensions.setClickListener(root, new ViewActionClickListener(21));
                    recyclerView.setAdapter(this.adapter);
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    // Only an activity that is a LifecycleOwner gets the lifecycle block; any
                    // other context skips it without error.
                    Activity activity = ContextUtils.findActivity(context2);
                    LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    if (lifecycleOwner != null) {
                        // launchWhenCreated starts the block once the lifecycle reaches CREATED
                        // and suspends it while the lifecycle is below that state.
                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated(new RepeatOnLifecycleBlock(lifecycleOwner, this, null));
                    }
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // In edit mode the layout is attached directly, and no binding, adapter or touch helper is
        // set up.
        LayoutInflater.from(context).inflate(R$layout.layout_photo_selected, this, true);
    }
}
