/*
 * Shows a product's banner images in a ViewPager2 with a "current/total" index label, plus two
 * small video-overlay controls. bind installs a ProductImageAdapter over the banner list and hands
 * it pageState. The page-change callback updates the label and writes the selected position into
 * pageState. The callback is registered on attach and removed on detach, and bind also calls it
 * directly for page 0 so the label is set before any page event arrives. MaskView covers the frame
 * in black until playback starts, and VideoPlayBtnView shows unless the video is actively playing.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutProductDetailBannerBinding;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControlComponent;

import java.util.List;

import bindable.DataBindable;
import common.JsonUtils;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import player.adapter.PlayerEvent;
import placeholder2.ViewExtensions;

public final class BannerView extends ConstraintLayout implements DataBindable {
    /**
     * Set only outside edit mode; bind and the page callback read it without a null check.
     */
    public LayoutProductDetailBannerBinding binding;
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Holds the last selected page index and is null until a page is selected; the same instance
     * goes to every adapter that bind creates.
     */
    public final MutableStateFlow pageState;

    public BannerView(Context context) {
        this(context, null, 6, 0);
    }

    public BannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set; the style always defaults to 0.
    public BannerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public BannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_detail_banner, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_product_detail_banner, this);
            int id = R.id.feat_mall_banner_index;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (appCompatTextView != null) {
                id = R.id.feat_mall_banner_vp2;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(this, id);
                if (viewPager2 != null) {
                    this.binding = new LayoutProductDetailBannerBinding(this, appCompatTextView, viewPager2);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
            }
        }
        this.pageState = StateFlowKt.MutableStateFlow(null);
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                BannerView bannerView = BannerView.this;
                LayoutProductDetailBannerBinding layoutProductDetailBannerBinding = bannerView.binding;
                // The count comes from whatever adapter is set at the moment, and is 0 before bind
                // installs one.
                RecyclerView.Adapter adapter = layoutProductDetailBannerBinding.featMallBannerVp2.getAdapter();
                int itemCount;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                } else {
                    itemCount = 0;
                }
                // The label is the 1-based position at 16sp followed by the slash and total at
                // 12sp; e.g. position 2 with 5 items gives "3" then "/5".
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(String.valueOf(position + 1), new AbsoluteSizeSpan((int) JsonUtils.spToPx(16)), 34)
                        .append("/" + itemCount, new AbsoluteSizeSpan((int) JsonUtils.spToPx(12)), 34);
                AppCompatTextView appCompatTextView = layoutProductDetailBannerBinding.featMallBannerIndex;
                appCompatTextView.setText(builder);
                // With 0 or 1 items the label is hidden, so a single image shows no index.
                appCompatTextView.setVisibility(itemCount > 1 ? View.VISIBLE : View.GONE);
                // Publish the selected page to the shared state.
                MutableStateFlow mutableStateFlow;
                Object value;
                // Compare-and-set loop: it re-reads and retries until its own write succeeds, so
                // the flow ends holding this position even if another writer changes it between
                // the read and the set.
                do {
                    mutableStateFlow = bannerView.pageState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, position));
            }
        };
    }

    @Override
    public final void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        List list;
        List<String> bannerList = productDetail.banner;
        // A missing banner list becomes an empty list, so the adapter never receives null; the
        // label then hides because the count is 0.
        if (bannerList == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = bannerList;
        }
        LayoutProductDetailBannerBinding layoutProductDetailBannerBinding = this.binding;
        ViewPager2 viewPager2 = layoutProductDetailBannerBinding.featMallBannerVp2;
        ViewPagerKt.disableOverScroll(viewPager2);
        // Every bind creates a new adapter that replaces the previous one and shares the same
        // pageState.
        viewPager2.setAdapter(new ProductImageAdapter(list, this.pageState));
        ViewPagerKt.applyPageLimit(viewPager2);
        // Called by hand because bind may run before attach, when the callback is not yet
        // registered. It sets the label for page 0 and writes 0 to pageState.
        this.pageChangeCallback.onPageSelected(0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in edit mode, where binding is never set.
        if (!isInEditMode()) {
            LayoutProductDetailBannerBinding layoutProductDetailBannerBinding = this.binding;
            // Paired with the unregister in onDetachedFromWindow, so the pager holds this callback
            // only while the view is attached.
            layoutProductDetailBannerBinding.featMallBannerVp2.registerOnPageChangeCallback(this.pageChangeCallback);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            LayoutProductDetailBannerBinding layoutProductDetailBannerBinding = this.binding;
            layoutProductDetailBannerBinding.featMallBannerVp2.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
    }

    /**
     * An opaque black cover for the video frame. Every callback except play-state changes does
     * nothing.
     */
    public static final class MaskView extends View implements VideoControlComponent {
        public MaskView(Context context, AttributeSet attributeSet) {
            this(context, attributeSet, 4, 0);
        }

        @Override
        public final void attach(PlayerMode playerState) {}

        @Override
        public final void onReset() {}

        @Override
        public final void onRelease() {}

        @Override
        public final void setPlayerHandler(PlayerEvent controlHandle) {}

        @Override
        public final void onPlayStateChanged(PlayState playState) {
            // INVISIBLE rather than GONE keeps the mask's layout space once playback has started.
            setVisibility(ViewExtensions.isPlaybackStarted(playState) ? View.INVISIBLE : View.VISIBLE);
        }

        // Bit 2 of the mask drops the attribute set; the style always defaults to 0.
        public MaskView(Context context, AttributeSet attributeSet, int mask, int marker) {
            this(context, (mask & 2) != 0 ? null : attributeSet, 0);
        }

        public MaskView(Context context, AttributeSet attributeSet, int defStyleAttr) {
            super(context, attributeSet, defStyleAttr);
            // -16777216 is 0xFF000000, opaque black.
            setBackgroundColor(-16777216);
        }

        @Override
        public final View getView() {
            return this;
        }

        @Override
        public final void onLockStateChanged(boolean locked) {}

        @Override
        public final void onVisibilityChanged(boolean visible, Animation animation) {}

        @Override
        public final void setProgress(int duration, int position) {}
    }

    /**
     * A centred play icon over the video. As with the mask, only play-state changes affect it.
     */
    public static final class VideoPlayBtnView extends AppCompatImageView implements VideoControlComponent {
        public VideoPlayBtnView(Context context, AttributeSet attributeSet) {
            this(context, attributeSet, 4, 0);
        }

        @Override
        public final void attach(PlayerMode playerState) {}

        @Override
        public final void onReset() {}

        @Override
        public final void onRelease() {}

        @Override
        public final void setPlayerHandler(PlayerEvent controlHandle) {}

        @Override
        public final void onPlayStateChanged(PlayState playState) {
            // Hidden only when playback has started and the state is not STATE_PAUSED. For
            // example, pausing brings the button back while the mask stays hidden.
            setVisibility(ViewExtensions.isPlaybackStarted(playState) && playState != PlayState.STATE_PAUSED ? View.GONE : View.VISIBLE);
        }

        // Bit 2 of the mask drops the attribute set; the style always defaults to 0.
        public VideoPlayBtnView(Context context, AttributeSet attributeSet, int mask, int marker) {
            this(context, (mask & 2) != 0 ? null : attributeSet, 0);
        }

        public VideoPlayBtnView(Context context, AttributeSet attributeSet, int defStyleAttr) {
            super(context, attributeSet, defStyleAttr);
            // CENTER draws the icon at its own size in the middle, without scaling.
            setScaleType(ImageView.ScaleType.CENTER);
            setImageResource(com.dravirix.core.designsystem.R.drawable.ic_play_big_svg);
        }

        @Override
        public final View getView() {
            return this;
        }

        @Override
        public final void onLockStateChanged(boolean locked) {}

        @Override
        public final void onVisibilityChanged(boolean visible, Animation animation) {}

        @Override
        public final void setProgress(int duration, int position) {}
    }
}
