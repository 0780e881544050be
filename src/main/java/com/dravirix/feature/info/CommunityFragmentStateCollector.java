/*
 * Drives the community fragment's screen from two flows, chosen by kind: 0 renders each stage of a
 * config load, and any other value resets the pager on post-publish events. A successful load
 * shows content and sets up the pager with its adapter. It links the tab bar when titles exist,
 * wires up and shows the publish button, then selects the start page. The publish button and the
 * error retry both use CommunityFragmentClickListener, with kinds 1 and 2.
 */
package com.dravirix.feature.info;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.core.data.model.AppConfig;
import com.dravirix.core.data.repo.news.PostPublishFailed;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.data.repo.news.PostPublishSuccess;
import com.dravirix.core.data.repo.news.PostPublishing;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.info.databinding.FragmentNewsBinding;

import util.ViewExtensions;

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
 * Fragment counterpart of the activity collector; kind 0 renders the config load Result2 and other
 * kinds reset the pager on publish events.
 */
public final class CommunityFragmentStateCollector implements FlowCollector {
   public final int kind;
   public final CommunityFragment fragment;

   public CommunityFragmentStateCollector(CommunityFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      kotlin.Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      CommunityFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            Result2 result = (Result2) value;

            if (result instanceof Loading) {
               int initialTab = CommunityFragment.initialTab;
               ((FragmentNewsBinding) fragment.getBinding()).statusView.setLoading(true);
            }

            // Unlike the activity collector, success always shows content; there is no empty state
            // for a missing or empty tab list.
            if (result instanceof Success) {
               AppConfig appConfig = (AppConfig) ((Success) result).data;
               int initialTab = CommunityFragment.initialTab;
               ((FragmentNewsBinding) fragment.getBinding()).statusView.showContent(null);

               TabLayout tabLayout = ((FragmentNewsBinding) fragment.getBinding()).tabLayout;
               // The values 0 and 8 are View.VISIBLE and View.GONE, so the tab bar hides when
               // titles are null or empty.
               List titles = (List) fragment.tabTitlesLazy.getValue();
               // tab 栏只在有标题时显示
               tabLayout.setVisibility(titles != null && !titles.isEmpty() ? 0 : 8);

               ViewPager2 viewPager = ((FragmentNewsBinding) fragment.getBinding()).viewPager;
               ViewPagerKt.disableOverScroll(viewPager);
               ViewPager2 viewPager2 = ((FragmentNewsBinding) fragment.getBinding()).viewPager;
               // Expects tabFragmentsLazy to hold a non-null list; three pages pass 2 as the cache
               // size.
               ViewPagerKt.setItemViewCacheSize(viewPager2, ((List) fragment.tabFragmentsLazy.getValue()).size() - 1);
               FragmentNewsBinding binding = (FragmentNewsBinding) fragment.getBinding();
               CommunityFragmentTabsAdapter adapter = new CommunityFragmentTabsAdapter(fragment);
               binding.viewPager.setAdapter(adapter);

               List titles2 = (List) fragment.tabTitlesLazy.getValue();
               // The mediator is attached after the adapter is set, because
               // TabLayoutMediator.attach throws IllegalStateException on a ViewPager2 that has no
               // adapter. The tab listener is added only together with the mediator.
               if (titles2 != null && !titles2.isEmpty()) {
                  FragmentNewsBinding binding1 = (FragmentNewsBinding) fragment.getBinding();
                  FragmentNewsBinding binding2 = (FragmentNewsBinding) fragment.getBinding();
                  androidx.camera.camera2.internal.compat.workaround.a strategy = new androidx.camera.camera2.internal.compat.workaround.a(fragment, 23);
                  new TabLayoutMediator(binding1.tabLayout, binding2.viewPager, strategy).attach();
                  ((FragmentNewsBinding) fragment.getBinding()).tabLayout.addOnTabSelectedListener(fragment.tabSelectedListener);
               }

               // The publish button gets its click handler and becomes visible only after a
               // successful load, so Loading or Error leave it as it was.
               AppCompatImageView publishButton = ((FragmentNewsBinding) fragment.getBinding()).publishButton;
               ViewExtensions.setOnClick(publishButton, new CommunityFragmentClickListener(fragment, 1));
               AppCompatImageView publishButton2 = ((FragmentNewsBinding) fragment.getBinding()).publishButton;
               extensions.ViewVisibilityKt.show(publishButton2);

               FragmentNewsBinding binding3 = (FragmentNewsBinding) fragment.getBinding();
               // The start page is the number held by tabLayoutLazy, applied without animation. It
               // is set after the adapter so it picks among the new pages.
               int currentItem = ((Number) fragment.tabLayoutLazy.getValue()).intValue();
               binding3.viewPager.setCurrentItem(currentItem, false);
            }

            if (result instanceof Error) {
               int initialTab = CommunityFragment.initialTab;
               FragmentNewsBinding binding = (FragmentNewsBinding) fragment.getBinding();
               CommunityFragmentClickListener reloadListener = new CommunityFragmentClickListener(fragment, 2);
               binding.statusView.showError(reloadListener);
            }

            return unit;
         default:
            // This is the same reset as in the activity collector. Any of the three publish states
            // that ContextUtils.shouldIgnore does not filter out sends the pager to page 0 without
            // animation.
            PostPublishState postPublishState = (PostPublishState) value;
            if ((postPublishState instanceof PostPublishing
                  || postPublishState instanceof PostPublishSuccess
                  || postPublishState instanceof PostPublishFailed) && !ContextUtils.shouldIgnore(postPublishState)) {
               int initialTab = CommunityFragment.initialTab;
               ((FragmentNewsBinding) fragment.getBinding()).viewPager.setCurrentItem(0, false);
            }

            return unit;
      }
   }
}
