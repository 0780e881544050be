/*
 * Renders the community activity's screen from two flows, and the kind picks which one an instance
 * serves: 0 handles each stage of a config load, and any other value handles post-publish states.
 * For a successful load it reads the activity's lazily built lists and shows the status view as
 * empty or as content. It then builds the pager and, when titles exist, links the tab bar to it
 * and adds the activity's tab listener. Each emit returns Unit, so the flow keeps collecting after
 * every value.
 */
package com.dravirix.feature.info;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.core.data.model.AppConfig;
import com.dravirix.core.data.repo.news.PostPublishFailed;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.data.repo.news.PostPublishSuccess;
import com.dravirix.core.data.repo.news.PostPublishing;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.info.databinding.ActivityCommunityHomeBinding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import jalsarix.ContextUtils;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.Unit;

/**
 * Handles two flows in one class; kind 0 renders the config load Result2 and any other kind reacts
 * to post publish states by jumping back to the first page.
 */
public final class CommunityActivityStateCollector implements FlowCollector {
    /**
     * Picks the branch in emit: 0 expects Result2 values and any other number expects
     * PostPublishState values. A value of the wrong type for the kind fails its cast with
     * ClassCastException.
     */
    public final int kind;
    public final CommunityActivity activity;

    public CommunityActivityStateCollector(CommunityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        CommunityActivity communityActivity = this.activity;
        switch (this.kind) {
            case 0:
                Result2 result = (Result2) obj;
                // The three checks are separate ifs rather than else-ifs, but a value is only one
                // of these types. A Result2 that is none of them changes nothing.
                if (result instanceof Loading) {
                    int initialTab = CommunityActivity.initialTab;
                    ((ActivityCommunityHomeBinding) communityActivity.getBinding()).statusView.setLoading(true);
                }
                if (result instanceof Success) {
                    AppConfig appConfig = (AppConfig) ((Success) result).data;
                    int initialTab = CommunityActivity.initialTab;
                    List list = (List) communityActivity.tabsLazy.getValue();
                    // A null or empty tab list shows the empty state. The pager setup below still
                    // runs for an empty list that is not null.
                    if (list == null || list.isEmpty()) {
                        ((ActivityCommunityHomeBinding) communityActivity.getBinding()).statusView.showEmpty();
                    } else {
                        ((ActivityCommunityHomeBinding) communityActivity.getBinding()).statusView.showContent(null);
                    }
                    List list2 = (List) communityActivity.tabsLazy.getValue();
                    if (list2 != null) {
                        TabLayout tabLayout = ((ActivityCommunityHomeBinding) communityActivity.getBinding()).tabLayout;
                        // Tab bar visibility and tab text come from fragmentsLazy, while the pages
                        // come from tabsLazy; each list is read separately.
                        List list3 = (List) communityActivity.fragmentsLazy.getValue();
                        // tab 栏只在有标题时显示
                        tabLayout.setVisibility(list3 != null && !list3.isEmpty() ? View.VISIBLE : View.GONE);
                        ViewPager2 viewPager2 = ((ActivityCommunityHomeBinding) communityActivity.getBinding()).viewPager;
                        ViewPagerKt.disableOverScroll(viewPager2);
                        ViewPager2 viewPager22 = ((ActivityCommunityHomeBinding) communityActivity.getBinding()).viewPager;
                        // Passes one less than the page count, so four pages give 3, one page
                        // gives 0 and an empty list gives -1.
                        ViewPagerKt.setItemViewCacheSize(viewPager22, list2.size() - 1);
                        ((ActivityCommunityHomeBinding) communityActivity.getBinding()).viewPager.setAdapter(new CommunityActivityTabsAdapter(communityActivity, list2));
                        List list4 = (List) communityActivity.fragmentsLazy.getValue();
                        // The mediator is attached only after the adapter is set, because
                        // TabLayoutMediator.attach throws IllegalStateException when the
                        // ViewPager2 has no adapter. With no titles, the tab bar stays unlinked
                        // and the listener is not added.
                        if (list4 != null && !list4.isEmpty()) {
                            ActivityCommunityHomeBinding activityCommunityHomeBinding = (ActivityCommunityHomeBinding) communityActivity.getBinding();
                            ActivityCommunityHomeBinding activityCommunityHomeBinding2 = (ActivityCommunityHomeBinding) communityActivity.getBinding();
                            // Each tab's text is the fragmentsLazy entry at its position, read
                            // again on every call. getOrNull gives null instead of throwing for a
                            // position past the end, e.g. position 3 of a three-entry list.
                            new TabLayoutMediator(activityCommunityHomeBinding.tabLayout, activityCommunityHomeBinding2.viewPager, (tab, position) -> tab.setText((CharSequence) kotlin.collections.CollectionsKt.getOrNull((List) communityActivity.fragmentsLazy.getValue(), position))).attach();
                            ((ActivityCommunityHomeBinding) communityActivity.getBinding()).tabLayout.addOnTabSelectedListener(communityActivity.tabSelectedListener);
                        }
                        ActivityCommunityHomeBinding activityCommunityHomeBinding3 = (ActivityCommunityHomeBinding) communityActivity.getBinding();
                        // The start page is the number held by titlesLazy, applied without
                        // animation. It is set after the adapter so it picks among the new pages.
                        int intValue = ((Number) communityActivity.titlesLazy.getValue()).intValue();
                        activityCommunityHomeBinding3.viewPager.setCurrentItem(intValue, false);
                    }
                }
                if (result instanceof Error) {
                    int initialTab = CommunityActivity.initialTab;
                    ActivityCommunityHomeBinding activityCommunityHomeBinding4 = (ActivityCommunityHomeBinding) communityActivity.getBinding();
                    // The retry click asks the activity's view model to run loadCommunity again.
                    View.OnClickListener clickDispatcher = v -> communityActivity.getViewModelLazy().getValue().loadCommunity();
                    activityCommunityHomeBinding4.statusView.showError(clickDispatcher);
                }
                return unit;
            default:
                // Only PostPublishing, PostPublishSuccess and PostPublishFailed count, and only
                // when ContextUtils.shouldIgnore returns false for the state. Then the pager jumps
                // to page 0 without animation.
                PostPublishState postPublishState = (PostPublishState) obj;
                if ((postPublishState instanceof PostPublishing
                        || postPublishState instanceof PostPublishSuccess
                        || postPublishState instanceof PostPublishFailed) && !ContextUtils.shouldIgnore(postPublishState)) {
                    int initialTab = CommunityActivity.initialTab;
                    ((ActivityCommunityHomeBinding) communityActivity.getBinding()).viewPager.setCurrentItem(0, false);
                }
                return unit;
        }
    }
}
