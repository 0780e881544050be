/*
 * Customizes a full-screen image viewer for product banners. It adds an overlay with a close
 * button and a position counter such as "3/5", moves cached video views into the viewer's video
 * pages as they are bound, and, when useViewModel is set, writes the shown page into
 * ProductDetailViewModel.pageState. onViewerCreated stores the item list and view model that later
 * callbacks read. createIndicatorView stores the overlay binding that setIndicatorText writes to,
 * and onSwipeReleased hides and drops it, after which counter updates are skipped.
 */
package com.dravirix.feature.mall.childfeature.productdetail.helper;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.imageviewer.databinding.ItemImageviewerVideoBinding;
import com.github.iielse.imageviewer.databinding.LayoutMallImageIndicatorBinding;
import com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer;
import com.github.iielse.imageviewer.viewholders.VideoViewHolder;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel;
import com.dravirix.support.video.TZVideoView;
import com.dravirix.support.video.cache.VideoCacheHolder;
import com.dravirix.support.video.cache.VideoCacheStore;

import common.JsonUtils;

import java.util.List;

import com.github.iielse.imageviewer.ImageViewerDialogFragment;

import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class ProductBannerViewerCustomizer extends SimpleViewerCustomizer {
    /**
     * Null before createIndicatorView and after onSwipeReleased. setIndicatorText checks for that.
     */
    public LayoutMallImageIndicatorBinding indicatorBinding;
    /**
     * When false, no view model is fetched and page positions are not reported.
     */
    public final boolean useViewModel;
    public ProductDetailViewModel viewModel;
    /** The viewer's items, kept from onViewerCreated: their count is the indicator's total. */
    public List photos = java.util.Collections.emptyList();

    /**
     * The no-argument form turns view model reporting on.
     */
    public ProductBannerViewerCustomizer() {
        this(true);
    }

    @Override // com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
    public final void onViewerCreated(FragmentActivity fragmentActivity, ImageViewerDialogFragment options, List photos) {
        super.onViewerCreated(fragmentActivity, options, photos);
        this.photos = photos;
        if (this.useViewModel) {
            // Obtained from the activity's ViewModelProvider, so it is the instance other code
            // scoped to that activity receives for ProductDetailViewModel.
            this.viewModel = new ViewModelProvider(fragmentActivity).get(ProductDetailViewModel.class);
        }
    }

    @Override // com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
    public final void d(RecyclerView.ViewHolder viewHolder, int position) {
        super.d(viewHolder, position);
        // position is zero-based and m adds one. For example, position 0 of 5 items shows "1/5".
        setIndicatorText(m(position, viewHolder.itemView.getContext()));
        if (this.useViewModel) {
            ProductDetailViewModel productDetailViewModel = this.viewModel;
            if (productDetailViewModel != null) {
                // Skipped when onViewerCreated has not yet set the view model.
                productDetailViewModel.pageState.setValue(position);
            }
        }
    }

    @Override // com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
    public final View createIndicatorView(ConstraintLayout constraintLayout) {
        LayoutInflater inflater = LayoutInflater.from(constraintLayout.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to the parent; the root is returned for the viewer to place.
        LayoutMallImageIndicatorBinding binding = LayoutMallImageIndicatorBinding.inflate(inflater, constraintLayout, false, defaultComponent);
        this.indicatorBinding = binding;
        AppCompatImageView closeButton = binding.featWatchInfoIdLayoutImageIndicatorClose;
        // The close button dismisses the viewer.
        ViewExtensions.setOnClick(closeButton, v -> {
            // When no action view model is set, the tap does nothing.
            if (actionViewModel != null) {
                actionViewModel.dismiss();
            }
        });
        View statusBar = binding.featWatchInfoIdLayoutImageIndicatorStatusBar;
        extension.ViewShapesKt.toggleStatusBarShown(statusBar);
        View indicator = binding.featWatchInfoIdLayoutImageIndicator;
        // Forced visible here, since onSwipeReleased later hides the whole overlay.
        indicator.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    @Override // com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
    public final void onSwipeReleased(RecyclerView.ViewHolder viewHolder, View view) {
        super.onSwipeReleased(viewHolder, view);
        ViewDataBinding binding = this.indicatorBinding;
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                root.setVisibility(View.GONE);
            }
        }
        // Cleared so later counter updates return early instead of writing to a hidden view.
        this.indicatorBinding = null;
    }

    @Override // com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
    public final void onItemBind(RecyclerView.ViewHolder viewHolder, int position) {
        // Every item in photos must be a ProductDetailItem, or the cast throws. A position outside
        // the list throws IndexOutOfBoundsException.
        ProductDetailItem photo = (ProductDetailItem) photos.get(position);
        // Moves the cached video view of this photo into the viewer's video container.
        if (viewHolder instanceof VideoViewHolder) {
            VideoCacheStore videoCacheStore = VideoCacheHolder.getInstance();
            String tag = String.valueOf(photo.getId());
            // Looks the video up by item id as a decimal string, the same key
            // ProductDetailCollector uses. Photos with no cached view are left as they are.
            View videoView = (TZVideoView) videoCacheStore.tasksByUrl.get(tag);
            if (videoView == null) {
                return;
            }
            ViewParent currentParent = videoView.getParent();
            ItemImageviewerVideoBinding itemImageviewerVideoBinding = ((VideoViewHolder) viewHolder).a;
            // Already inside this page's container, so there is nothing to move.
            if (Intrinsics.areEqual(currentParent, itemImageviewerVideoBinding.videoView)) {
                return;
            }
            ViewParent parent = videoView.getParent();
            // A view can have only one parent, so it is first removed from its current FrameLayout
            // before being added here.
            if (parent instanceof FrameLayout) {
                ((FrameLayout) parent).removeView(videoView);
            }
            // -1 for both sizes is MATCH_PARENT, so the video fills the container.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
            itemImageviewerVideoBinding.videoView.addView(videoView, layoutParams);
        }
    }

    public final SpannableStringBuilder m(int position, Context context) {
        // For position 2 with 5 photos, current is "3/" and total is "5".
        String current = (position + 1) + "/";
        String total = String.valueOf(photos.size());
        // The current part is sized at 16dp and the total at 14dp, converted to pixels.
        SpannableStringBuilder builder = new SpannableStringBuilder().append(current, new AbsoluteSizeSpan((int) JsonUtils.dpToPx(16)), 34).append(total, new AbsoluteSizeSpan((int) JsonUtils.dpToPx(14)), 34);
        // The color ranges follow the string lengths. With "10/" and "12", the first span covers 0
        // to 3 and the second covers 3 to 5.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_normal_75)), 0, current.length(), 34);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_normal_40)), current.length(), total.length() + current.length(), 34);
        return builder;
    }

    @Override // com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
    public final void setIndicatorText(SpannableStringBuilder spannableStringBuilder) {
        TextView textView;
        LayoutMallImageIndicatorBinding layoutMallImageIndicatorBinding = this.indicatorBinding;
        // Does nothing before the overlay is created or after it is released by a swipe.
        if (layoutMallImageIndicatorBinding == null || (textView = layoutMallImageIndicatorBinding.featWatchInfoIdLayoutImageIndicator) == null) {
            return;
        }
        textView.setText(spannableStringBuilder);
    }

    @Override // com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
    public final void transformPage(View page, float position) {
        // Pages are shown without any transformation.
    }

    /**
     * With false, the view model is never fetched and pageState is never written.
     */
    public ProductBannerViewerCustomizer(boolean useViewModel) {
        this.useViewModel = useViewModel;
    }
}
