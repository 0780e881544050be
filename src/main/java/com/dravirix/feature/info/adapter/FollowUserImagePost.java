/*
 * Binds a followed user's image post. The header and toolbar get the post, the pager container is
 * resized from the post's cover ratio, and each banner URL becomes a page of an ImageNewsAdapter
 * in the ViewPager2. One page-change callback is created with the holder and shared across binds;
 * it rewrites the "current/total" text and moves the indicator. Bind unregisters and then
 * re-registers that callback, so a recycled holder keeps a single registration. Page taps go to
 * PostNavigator.openPostDetail with the parent's context, and the card root gets a
 * FollowUserPostClickListener.
 */
package com.dravirix.feature.info.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.core.designsystem.components.NestedScrollableHost;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.childfeature.imagenews.adapter.ImageNewsAdapter;
import com.dravirix.feature.info.databinding.ItemFollowUserImgPostBinding;
import com.dravirix.feature.info.view.FollowUserPostHeader;
import com.dravirix.feature.info.view.FollowUserPostToolBar;

import java.util.ArrayList;
import java.util.List;

import util.ViewExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import news.ImageNewsData;

public final class FollowUserImagePost extends FollowUserPost {
    public static final int VIEW_TYPE = 0;
    public final ViewGroup parent;
    public final ItemFollowUserImgPostBinding binding;
    /**
     * There is one callback per holder, built in the constructor. Because it is the same object
     * each time, bind can remove the earlier registration before adding it again.
     */
    public final FollowUserImagePost$onPageChangeCallback$1 onPageChangeCallback;

    public FollowUserImagePost(ViewGroup parent) {
        this(parent, createBinding(parent));
    }

    /**
     * Inflates the item layout without attaching it, then resolves each required child in turn.
     * viewId is updated before every lookup, so the exception can name the first id that was not
     * found. The scroll host container must exist but is not kept in the binding.
     */
    private static ItemFollowUserImgPostBinding createBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_user_img_post, parent, false);
        // Holds the id currently looked up so a missing view can be named in the error
        int viewId = R.id.feat_news_img_post_header;
        FollowUserPostHeader header = (FollowUserPostHeader) ViewBindings.findChildViewById(view, viewId);
        if (header != null) {
            viewId = R.id.feat_news_img_post_vp;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, viewId);
            if (pager != null) {
                viewId = R.id.feat_news_img_post_vp_container;
                if ((NestedScrollableHost) ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = R.id.feat_news_img_post_vp_index;
                    AppCompatTextView index = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (index != null) {
                        viewId = R.id.feat_news_img_post_vp_indicator;
                        ImageIndicatorView indicator = (ImageIndicatorView) ViewBindings.findChildViewById(view,
                                viewId);
                        if (indicator != null) {
                            viewId = R.id.feat_news_img_post_vp_tool_bar;
                            FollowUserPostToolBar toolBar = (FollowUserPostToolBar) ViewBindings.findChildViewById(view,
                                    viewId);
                            if (toolBar != null) {
                                return new ItemFollowUserImgPostBinding((ConstraintLayout) view, header, pager, index,
                                        indicator, toolBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; viewId then holds that lookup's id.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(UserPostDetail userPostDetail) {
        String coverRatio;
        Float parsedRatio;
        List banners;
        ItemFollowUserImgPostBinding itemFollowUserImgPostBinding = this.binding;
        itemFollowUserImgPostBinding.header.bind(userPostDetail);
        itemFollowUserImgPostBinding.toolBar.bind(userPostDetail);
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = itemFollowUserImgPostBinding.rootView;
        constraintSet.clone(constraintLayout);
        int containerId = R.id.feat_news_img_post_vp_container;
        List images = null;
        Integer ratioPercent;
        // A coverRatio of "1.5" becomes 150, giving the ratio "h,150:100". The cast truncates, so
        // "0.333" gives 33. A null post, a null ratio, or text that is not a float falls back to a
        // square "h,1:1".
        if (userPostDetail != null && (coverRatio = userPostDetail.coverRatio) != null
                && (parsedRatio = StringsKt.toFloatOrNull(coverRatio)) != null) {
            ratioPercent = (int) (parsedRatio * 100);
        } else {
            ratioPercent = null;
        }
        constraintSet.setDimensionRatio(containerId, ratioPercent != null ? "h," + ratioPercent + ":100" : "h,1:1");
        // Since the set was cloned from the root, applying it changes only the container's
        // dimension ratio.
        constraintSet.applyTo(constraintLayout);
        int bannerCount;
        if (userPostDetail != null && (banners = userPostDetail.banners) != null) {
            bannerCount = banners.size();
        } else {
            bannerCount = 0;
        }
        // The indicator gets the banner count, or zero when the post or its banner list is null.
        // This matches the number of pages the adapter will hold.
        ImageIndicatorView.setCount(itemFollowUserImgPostBinding.indicator, bannerCount);
        if (userPostDetail != null) {
            List bannerList = userPostDetail.banners;
            if (bannerList != null) {
                Iterable iterable = (Iterable) bannerList;
                // Presizes the result to the banner count, or to 10 when the iterable is not a
                // collection.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every banner element is cast to String and wrapped as an ImageNewsData page.
                    // An element of any other type throws ClassCastException here.
                    String url = (String) item;
                    mapped.add(new ImageNewsData(url, null, 6));
                    index = nextIndex;
                }
                images = mapped;
            }
        }
        // A null post or banner list yields an empty adapter rather than a null list.
        List imageList = images == null ? EmptyList.INSTANCE : images;
        // The page argument is ignored: tapping any page opens the detail of this bound post,
        // using the parent ViewGroup's context.
        kotlin.jvm.functions.Function1 dispatchLambda = page -> { PostNavigator.openPostDetail(parent.getContext(), userPostDetail); return kotlin.Unit.INSTANCE; };
        ImageNewsAdapter imageNewsAdapter = new ImageNewsAdapter(dispatchLambda, imageList);
        ViewPager2 featNewsImgPostVp = itemFollowUserImgPostBinding.pager;
        featNewsImgPostVp.setAdapter(imageNewsAdapter);
        ViewPagerKt.disableOverScroll(featNewsImgPostVp);
        FollowUserImagePost$onPageChangeCallback$1 followUserImagePost$onPageChangeCallback$1 = this.onPageChangeCallback;
        // Removing the callback first keeps it from being registered twice when a recycled holder
        // is bound again. Removing one that is not yet registered has no effect.
        featNewsImgPostVp.unregisterOnPageChangeCallback(followUserImagePost$onPageChangeCallback$1);
        featNewsImgPostVp.registerOnPageChangeCallback(followUserImagePost$onPageChangeCallback$1);
        // Calling it by hand fills the counter and indicator for the first page at once, for
        // example "1/4" for four banners, without waiting for a selection event.
        followUserImagePost$onPageChangeCallback$1.onPageSelected(0);
        ViewExtensions.setClickListener(constraintLayout, new FollowUserPostClickListener(userPostDetail, 0));
    }

    /**
     * Stores the parent, whose context page taps use for navigation. Also creates the shared
     * callback, which reads binding through this holder whenever a page is selected.
     */
    private FollowUserImagePost(ViewGroup viewGroup, ItemFollowUserImgPostBinding itemFollowUserImgPostBinding) {
        super(itemFollowUserImgPostBinding.rootView);
        this.parent = viewGroup;
        this.binding = itemFollowUserImgPostBinding;
        this.onPageChangeCallback = new FollowUserImagePost$onPageChangeCallback$1(this);
    }
}
