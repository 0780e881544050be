/*
 * Shows the image banner at the top of an image post: a ViewPager2 of images, an "n/total" label
 * and an ImageIndicatorView. bind takes an ImageBanner item and sizes the pager from coverRatio.
 * It sets the indicator count, then maps each banner URL and its linked watch tag into
 * ImageNewsData pages for an ImageNewsAdapter. Finally it registers pageChangeCallback, which
 * lives as long as the holder and, on each page change, rewrites the label and moves the
 * indicator.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.LinkWatchInfo;
import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostContentHolder;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.childfeature.imagenews.adapter.ImageNewsAdapter;
import com.dravirix.feature.info.data.model.LinkWatchTagInfo;
import com.dravirix.feature.info.databinding.ItemImgPostDetailHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import util.ViewExtensions;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import news.ImageNewsData;

public final class ImgPostDetailHeader extends ImgPostDetailViewHolder {
    public final ItemImgPostDetailHeaderBinding binding;
    /**
     * One callback instance per holder, so a rebind can unregister the same object it registered
     * before.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;

    public ImgPostDetailHeader(ViewGroup viewGroup) {
        this(viewGroup, inflateBinding(viewGroup));
    }

    private ImgPostDetailHeader(ViewGroup viewGroup, ItemImgPostDetailHeaderBinding itemImgPostDetailHeaderBinding) {
        super(itemImgPostDetailHeaderBinding.getRoot());
        this.binding = itemImgPostDetailHeaderBinding;
        // Reads the adapter's item count when a page is selected, so the total follows whichever
        // adapter bind last set.
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageSelected(int position) {
                AppCompatTextView appCompatTextView = ImgPostDetailHeader.this.binding.featNewsIdActImageNewsVpIndex;
                // Page numbers are 1-based for display: position 0 of 5 pages reads "1/5". Both
                // parts get a size span of 12 converted from dp by ViewExtensions.dpToPx.
                SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder().append(String.valueOf(position + 1), new AbsoluteSizeSpan((int) ViewExtensions.dpToPx(12)), 34);
                RecyclerView.Adapter adapter = ImgPostDetailHeader.this.binding.featNewsImgPostDetailHeaderVp.getAdapter();
                appCompatTextView.setText(spannableStringBuilderAppend.append("/" + (adapter != null ? Integer.valueOf(adapter.getItemCount()) : null), new AbsoluteSizeSpan((int) ViewExtensions.dpToPx(12)), 34));
                // The indicator takes the 0-based position, unlike the label.
                ImgPostDetailHeader.this.binding.featNewsImgPostDetailVpIndicator.setCurrent(position);
            }
        };
    }

    private static ItemImgPostDetailHeaderBinding inflateBinding(ViewGroup parent) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_post_detail_header, parent, false);
        // id is reassigned before each lookup, so the exception below names the view that is
        // missing.
        int id = R.id.feat_news_id_act_image_news_vp_index;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, id);
        if (appCompatTextView != null) {
            id = R.id.feat_news_img_post_detail_header_vp;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(viewInflate, id);
            if (pager != null) {
                id = R.id.feat_news_img_post_detail_vp_indicator;
                ImageIndicatorView indicatorView = (ImageIndicatorView) ViewBindings.findChildViewById(viewInflate, id);
                if (indicatorView != null) {
                    return new ItemImgPostDetailHeaderBinding((ConstraintLayout) viewInflate, appCompatTextView, pager,
                            indicatorView);
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailViewHolder
    public final void bind(UserPostContentHolder userPostContentHolder) {
        Float fR1;
        // Items of any other type leave the banner unchanged.
        UserPostContent.ImageBanner imageBanner = userPostContentHolder instanceof UserPostContent.ImageBanner ? (UserPostContent.ImageBanner) userPostContentHolder : null;
        if (imageBanner == null) {
            return;
        }
        ConstraintSet constraintSet = new ConstraintSet();
        ItemImgPostDetailHeaderBinding itemImgPostDetailHeaderBinding = this.binding;
        ConstraintLayout constraintLayout = itemImgPostDetailHeaderBinding.rootLayout;
        constraintSet.clone(constraintLayout);
        int headerVpId = R.id.feat_news_img_post_detail_header_vp;
        String str = imageBanner.coverRatio;
        // coverRatio is parsed as a float and scaled by 100 as width:height with the height
        // derived: "1.5" gives "h,150:100", so a 1080-pixel wide pager is 720 pixels tall.
        constraintSet.setDimensionRatio(headerVpId, "h," + ((str == null || (fR1 = StringsKt.toFloatOrNull(str)) == null) ? null : Integer.valueOf((int) (fR1.floatValue() * 100))) + ":100");
        ConstraintLayout constraintLayout2 = itemImgPostDetailHeaderBinding.rootLayout;
        constraintSet.applyTo(constraintLayout2);
        List<String> list = imageBanner.banners;
        // A null banner list sets the indicator to 0 items.
        ImageIndicatorView.setCount(itemImgPostDetailHeaderBinding.featNewsImgPostDetailVpIndicator, list != null ? list.size() : 0);
        List pages;
        if (list != null) {
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int index = 0;
            for (String item : list) {
                int nextIndex = index + 1;
                // The index can only be negative after int overflow, which is raised as an
                // exception instead of mapping wrong positions.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each URL is paired with its position so the matching banner link can be found.
                mapped.add(toImageNewsData(imageBanner, index, item));
                index = nextIndex;
            }
            pages = mapped;
        } else {
            pages = null;
        }
        if (pages == null) {
            // A null banner list leaves the pager with no pages.
            pages = EmptyList.INSTANCE;
        }
        ImageNewsAdapter imageNewsAdapter = new ImageNewsAdapter(null, pages);
        ViewPager2 viewPager2 = itemImgPostDetailHeaderBinding.featNewsImgPostDetailHeaderVp;
        viewPager2.setAdapter(imageNewsAdapter);
        ViewPagerKt.disableOverScroll(viewPager2);
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.pageChangeCallback;
        // Unregistering first means repeated binds do not register the callback twice, which would
        // deliver each page change twice.
        viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        // Called directly so the label and indicator show the first page at once instead of
        // waiting for a page change.
        onPageChangeCallback.onPageSelected(0);
    }

    // the linked watch is the body link if present, otherwise the banner link at the same position
    private static ImageNewsData toImageNewsData(UserPostContent.ImageBanner imageBanner, int index, String item) {
        List list;
        LinkWatchInfo linkWatchInfo = imageBanner.linkWatch;
        LinkWatchTagInfo linkWatchTagInfo = null;
        // The body link, when present, tags every page; otherwise page index picks from
        // bannerLink, so with bannerLink [A, B] page 0 gets A, page 1 gets B and page 2 gets no
        // tag.
        WatchInfoLite watchInfoLite = linkWatchInfo != null ? linkWatchInfo.bodyLink : null;
        if (watchInfoLite == null && linkWatchInfo != null && (list = linkWatchInfo.bannerLink) != null) {
            watchInfoLite = (WatchInfoLite) CollectionsKt.getOrNull(list, index);
        }
        if (watchInfoLite != null) {
            // Null fields become empty strings, so the LinkWatchTagInfo fields are never null.
            String str = watchInfoLite.bref;
            if (str == null) {
                str = "";
            }
            String str2 = watchInfoLite.brand;
            if (str2 == null) {
                str2 = "";
            }
            String str3 = watchInfoLite.reference;
            if (str3 == null) {
                str3 = "";
            }
            String str4 = watchInfoLite.collection;
            if (str4 == null) {
                str4 = "";
            }
            String str5 = watchInfoLite.cover;
            linkWatchTagInfo = new LinkWatchTagInfo(str, str2, str3, str4, str5 != null ? str5 : "");
        }
        return new ImageNewsData(item, linkWatchTagInfo, 4);
    }
}
