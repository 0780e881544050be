/*
 * Supplies values for the community fragment's lazy properties, chosen by kind. Kind 0 returns the
 * VideoPreloadManager instance for the fragment's context. Kinds 1, 2 and the default each read
 * the tab list from the SNS config and return, in turn, the page fragments, the tab titles, and
 * the index of the default-selected tab. Each call builds a new lazy for RepoConfig and reads it
 * once.
 */
package com.dravirix.feature.info;

import android.content.Context;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.core.data.model.SnsConfig;
import com.dravirix.core.data.model.SnsTab;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.feature.info.fragment.FollowUserPostsFragment;
import com.dravirix.feature.info.fragment.PostListFragment;
import com.dravirix.feature.info.fragment.PostListFragmentCreator;
import com.dravirix.feature.info.fragment.PostSourceType;
import com.dravirix.support.video.cache.VideoPreloadManager;
import com.dravirix.support.video.cache.VideoPreloadManagerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resource.LoginLogger;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityFragmentSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final CommunityFragment fragment;

    public CommunityFragmentSupplier(CommunityFragment newsFragment, int kind) {
        this.kind = kind;
        this.fragment = newsFragment;
    }

    @Override
    public final Object invoke() {
        List list;
        List fragments;
        List list2;
        switch (this.kind) {
            case 0: {
                int initialTab = CommunityFragment.initialTab;
                CommunityFragment fragment = this.fragment;
                VideoPreloadManagerProvider provider = VideoPreloadManager.Companion;
                Context requireContext = fragment.requireContext();
                return VideoPreloadManagerProvider.getInstance(requireContext);
            }
            case 1: {
                int initialTab = CommunityFragment.initialTab;
                CommunityFragment fragment = this.fragment;
                // A missing snsConfig and a missing tabs list are treated alike; both end in the
                // single follow page below.
                SnsConfig snsConfig = LoginLogger.getConfig((RepoConfig) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectGetLambda(fragment, null, null)).getValue()).snsConfig;
                if (snsConfig == null || (list2 = snsConfig.tabs) == null) {
                    list2 = null;
                }
                // 没有配置 tab 时只显示关注页
                if (list2 == null || list2.isEmpty()) {
                    fragments = CollectionsKt.listOf(new FollowUserPostsFragment());
                } else {
                    Iterable<SnsTab> iterable = list2;
                    // The capacity is the tab count when tabs is a Collection, and 10 otherwise.
                    fragments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SnsTab snsTab : iterable) {
                        CommonFragment tabFragment;
                        // A tab whose tabId equals "followed" gets the follow page, and every
                        // other tab gets a PostListFragment for its tabId. The result keeps the
                        // tabs' order and count.
                        if (Intrinsics.areEqual(snsTab.tabId, "followed")) {
                            tabFragment = new FollowUserPostsFragment();
                        } else {
                            PostListFragment.Companion creator = PostListFragment.Companion;
                            tabFragment = PostListFragmentCreator.newInstance(snsTab.tabId, PostSourceType.Type);
                        }
                        fragments.add(tabFragment);
                    }
                }
                return fragments;
            }
            case 2: {
                int initialTab = CommunityFragment.initialTab;
                CommunityFragment fragment = this.fragment;
                // Unlike the fragment case, a missing config or tabs list gives null here rather
                // than one entry. An empty tabs list gives an empty title list.
                SnsConfig snsConfig2 = LoginLogger.getConfig((RepoConfig) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectGetLambda(fragment, null, null)).getValue()).snsConfig;
                // Tabs with a null title get an empty title, so this list keeps one entry per
                // page and its indices line up with the fragment list.
                if (snsConfig2 != null && (list = snsConfig2.tabs) != null) {
                    Iterable<SnsTab> iterable2 = list;
                    list = new ArrayList();
                    for (SnsTab snsTab2 : iterable2) {
                        String str = snsTab2.tabName;
                        list.add(str != null ? str : "");
                    }
                } else {
                    list = null;
                }
                return list;
            }
            default: {
                int initialTab = CommunityFragment.initialTab;
                CommunityFragment fragment = this.fragment;
                SnsConfig snsConfig3 = LoginLogger.getConfig((RepoConfig) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectGetLambda(fragment, null, null)).getValue()).snsConfig;
                Iterable tabs = snsConfig3 != null ? snsConfig3.tabs : null;
                // 默认选中的 tab 下标，没有选中项时为 -1
                int selectedIndex = 0;
                // With no tabs list, the index stays 0. Otherwise it is the position of the first
                // tab whose defaultSelect is exactly TRUE, skipping null or FALSE, and -1 when no
                // tab matches.
                if (tabs != null) {
                    Iterator it = tabs.iterator();
                    while (true) {
                        // Example: defaultSelect values null, TRUE, TRUE stop at the second tab
                        // and give 1, while FALSE, null run off the end and give -1.
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        } else if (Intrinsics.areEqual(((SnsTab) it.next()).defaultSelect, Boolean.TRUE)) {
                            break;
                        } else {
                            selectedIndex++;
                        }
                    }
                }
                // Boxed as an Integer because invoke returns Object.
                return Integer.valueOf(selectedIndex);
            }
        }
    }
}
