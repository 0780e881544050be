/*
 * Shows browsing history in three swipeable tabs for watches, news posts and commodities. Two lazy
 * lists share one index order: `injectedService` holds the tab-title string resource ids and
 * `tabFragments` holds the fragment for each tab. `initViews` gives the pager an adapter backed by
 * `tabFragments`. A `TabLayoutMediator` then labels each tab from `injectedService` at the same
 * position.
 */
package com.dravirix.feature.mine.childfeature.browsehistory;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.info.fragment.ViewPostsHistoryFragment;
import com.dravirix.feature.mall.childfeature.viewhistory.GoodsViewHistoryFragment;
import com.dravirix.feature.mine.childfeature.browsehistory.fragment.ViewWatchHistoryFragment;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ActivityBrowseHistoryBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class BrowseHistoryActivity extends CommonActivity<ActivityBrowseHistoryBinding> {
    public static final int INITIAL_TAB = 0;
    public final Lazy injectedService;
    public final Lazy tabFragments;

    public BrowseHistoryActivity() {
        // `NONE` skips locking. Both lazies are read during view setup and from adapter and
        // mediator callbacks.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.injectedService = LazyKt.lazy(lazyThreadSafetyMode, () -> CollectionsKt.listOf(com.dravirix.core.designsystem.R.string.timez_watch, com.dravirix.core.designsystem.R.string.timez_news_post, com.dravirix.core.designsystem.R.string.timez_commodity));
        // The fragments are built once on first read. `createFragment` then returns that same
        // instance for its position.
        this.tabFragments = LazyKt.lazy(lazyThreadSafetyMode, () -> CollectionsKt.listOf(new ViewWatchHistoryFragment(), new ViewPostsHistoryFragment(), new GoodsViewHistoryFragment()));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_browse_history;
    }

    @Override
    public final void initViews() {
        ViewPager2 viewPager = ((ActivityBrowseHistoryBinding) getBinding()).viewPager;
        ViewPagerKt.disableOverScroll(viewPager);
        ActivityBrowseHistoryBinding activityBrowseHistoryBinding = (ActivityBrowseHistoryBinding) getBinding();
        activityBrowseHistoryBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public final Fragment createFragment(int position) {
                // Valid positions are 0 to 2, bounded by `getItemCount`. A fragment added here
                // needs a title at the same index in `injectedService`, or the mediator's
                // `get(position)` throws `IndexOutOfBoundsException`.
                return (Fragment) ((List) BrowseHistoryActivity.this.tabFragments.getValue()).get(position);
            }

            @Override
            public final int getItemCount() {
                return ((List) BrowseHistoryActivity.this.tabFragments.getValue()).size();
            }
        });
        ViewPager2 pager = ((ActivityBrowseHistoryBinding) getBinding()).viewPager;
        ViewPagerKt.applyPageLimit(pager);
        ActivityBrowseHistoryBinding tabBinding = (ActivityBrowseHistoryBinding) getBinding();
        // `attach` must come after the adapter is set, since `TabLayoutMediator` needs the pager's
        // adapter when attaching. Each list entry is a boxed resource id, unboxed for
        // `setText(int)`.
        new TabLayoutMediator(tabBinding.tabLayout, ((ActivityBrowseHistoryBinding) getBinding()).viewPager, (tab, position) -> tab.setText(((Number) ((List) injectedService.getValue()).get(position)).intValue())).attach();
    }

    @Override
    public final String getTrackingId() {
        return "/mine/viewHistory";
    }
}
