/*
 * Shows a list of media full-screen in a ViewPager2, with a page counter in the header, and hands
 * the list back to the caller on back. initViews builds the adapter from the lazily created media
 * list, jumps to the start index from the intent and registers the callback that keeps the counter
 * current. The delete icon appears only when editing is allowed, and onDestroy removes the
 * callback that initViews registered.
 */
package com.dravirix.feature.mall.seller.personal.imagepreview;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyKt;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mall.seller.databinding.ItemImagesPreviewBinding;
import com.dravirix.feature.mall.seller.databinding.ActivityImagesPreviewBinding;

import imagepreview.ImagePreviewClickListener;
import imagepreview.ImagePreviewNavigator;
import imagepreview.ImagePreviewSupplier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ImagePreviewActivity extends CommonActivity<ActivityImagesPreviewBinding> {
    public static final ImagePreviewNavigator Companion = new ImagePreviewNavigator();

    /**
     * Created on the first getMediaList call without locking, so it must be read only from the
     * main thread.
     */
    public final Lazy mediaList$delegate;
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;

    public ImagePreviewActivity() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.mediaList$delegate = LazyKt.lazy(mode, new ImagePreviewSupplier(this, 0));
        // Refreshes the header counter whenever the user swipes to another page.
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override  // androidx.viewpager2.widget.ViewPager2$OnPageChangeCallback
            public final void onPageSelected(int i) {
                ImagePreviewActivity.this.updatePageCounter(i);
            }
        };
    }

    @Override
    public final int getLayoutId() {
        return com.dravirix.feature.mall.seller.R.layout.activity_images_preview;
    }

    @Override
    public final void initViews() {
        boolean supportEdit;
        getBinding().header.setBackButton(R.drawable.ic_close_light_svg, true, new ImagePreviewClickListener(this, 0));
        Intent intent = this.getIntent();
        // With no intent there is no edit mode; an intent without the extra defaults to editable.
        if (intent == null) {
            supportEdit = false;
        }
        else {
            supportEdit = intent.getBooleanExtra("key_support_edit", true);
        }
        if (supportEdit) {
            getBinding().header.setRightIcon(R.drawable.ic_delete_light_svg, new ImagePreviewClickListener(this, 1));  // drawable:ic_delete_light_svg

        }
        ViewPager2 viewPager = this.getBinding().viewPager;

        ViewPagerKt.disableOverScroll(viewPager);
        // Each item's stable id is the hash of its mediaId, so the ids follow the media rather
        // than the position.
        RecyclerView.Adapter adapter = new SimpleRvAdapter(this.getMediaList(), com.dravirix.feature.mall.seller.R.layout.item_images_preview, this.getMediaList(), media -> (long) ((MediaData) media).mediaId.hashCode(), false, ImagePreviewActivity::bindPreviewImage, 16);  // layout:item_images_preview
        // Set before setAdapter, because RecyclerView throws if stable ids change after observers
        // are registered.
        adapter.setHasStableIds(true);
        this.getBinding().viewPager.setAdapter(adapter);
        this.getBinding().viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        int initIndex = this.getIntent().getIntExtra("key_init_index", 0);
        // Jumps without animation to the page the caller asked for, or to the first page by
        // default.
        this.getBinding().viewPager.setCurrentItem(initIndex, false);
        // Set directly so the title shows even when no page-change callback fires for the starting
        // page.
        this.updatePageCounter(initIndex);
    }

    /** Shows the page's media whole (FIT_CENTER) inside the zoomable PhotoView. */
    private static kotlin.Unit bindPreviewImage(Object holder, Object list, Object position) {
        // position arrives boxed as an Integer and indexes the list that the adapter passes in.
        MediaData media = (MediaData) ((List) list).get((Integer) position);
        image.ImageLoading.loadImage(((ItemImagesPreviewBinding) ((SimpleRvViewHolder) holder).binding).image, ModelMappingKt.getMediaSource(media), null, false, false, null,
                android.widget.ImageView.ScaleType.FIT_CENTER, null, null, null, false, null, 16318);
        return kotlin.Unit.INSTANCE;
    }

    public final List getMediaList() {
        return (List)this.mediaList$delegate.getValue();
    }

    public final void updatePageCounter(int index) {
        // The index is zero-based, so index 2 with 5 items gives "3/5", with "3" in text_normal_75
        // and "/5" in text_normal_55.
        SpannableStringBuilder builder = new SpannableStringBuilder().append(String.valueOf(index + 1), new ForegroundColorSpan(ContextCompat.getColor( this, R.color.text_normal_75)), 34);  // color:text_normal_75
        RecyclerView.Adapter adapter = getBinding().viewPager.getAdapter();
        // Without an adapter the total falls back to 0, which shows for example "1/0".
        CharSequence counterText = builder.append("/" + (adapter == null ? 0 : adapter.getItemCount()), new ForegroundColorSpan(ContextCompat.getColor( this, R.color.text_normal_55)), 34);  // color:text_normal_55

        getBinding().header.setTitle(counterText);
    }

    @Override  // android.app.Activity
    public final void onBackPressed() {
        Intent intent = new Intent();
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
        intent.putParcelableArrayListExtra("key_media_data", new ArrayList(this.getMediaList()));
        // -1 is Activity.RESULT_OK, so the caller gets a successful result whenever the user backs
        // out.
        this.setResult(-1, intent);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Unregistered here because the callback holds the activity and is registered in
        // initViews.
        this.getBinding().viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        super.onDestroy();
    }
}
