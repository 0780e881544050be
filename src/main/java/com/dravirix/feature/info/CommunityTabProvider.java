/*
 * Supplies on demand one of four values that CommunityActivity needs: a video preload manager, one
 * post-list fragment per configured tab, the titles of those tabs, or the position of the tab
 * requested by the launch link. The three tab branches each read the SNS config again on every
 * call and walk its tab list in stored order. As a result the fragment list, the title list and
 * the returned index count tabs the same way and line up position by position. The kind chosen at
 * construction fixes which branch runs, and this class caches nothing between calls.
 */
package com.dravirix.feature.info;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.resource.LoginLogger;
import com.dravirix.core.data.model.SnsConfig;
import com.dravirix.core.data.model.SnsTab;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.feature.info.fragment.PostListFragment;
import com.dravirix.feature.info.fragment.PostListFragmentCreator;
import com.dravirix.feature.info.fragment.PostSourceType;
import com.dravirix.support.video.cache.VideoPreloadManager;
import com.dravirix.support.video.cache.VideoPreloadManagerProvider;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lazily computed values for {@link CommunityActivity}; {@code kind} selects which one:
 * 0 video preload manager, 1 tab fragments, 2 tab types, other the index of the tab
 * named by the "tab" query parameter of the launch intent.
 */
public final class CommunityTabProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value on every invoke.
     */
    public final int kind;
    /**
     * Passed to the preload provider in branch 0; its launch intent supplies the requested tab in
     * the last branch.
     */
    public final CommunityActivity activity;

    public CommunityTabProvider(CommunityActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    /**
     * Returns Object because Function0 is used raw, so callers must cast to what their kind
     * yields: whatever getInstance returns, a List of fragments, a List of String, or an Integer
     * boxed from the int index; both lists may be null.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ArrayList list = null;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int initialTab = CommunityActivity.initialTab;
                    // Throws NullPointerException naming the captured activity if it is null,
                    // before any config is read; each branch repeats this check.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    VideoPreloadManager.Companion.getClass();
                    // No config is read in this branch; the activity alone is handed to the
                    // provider.
                    return VideoPreloadManagerProvider.getInstance(activity);
                }
            case 1:
                {
                    int initialTab = CommunityActivity.initialTab;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The lazy is created and read at once, so the RepoConfig is resolved again on
                    // every call rather than held; snsConfig may come back null, which leaves tabs
                    // null.
                    SnsConfig snsConfig = LoginLogger.getConfig((RepoConfig) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new InjectGetLambda(activity, null, null)).getValue()).snsConfig;
                    List tabs;
                    if (snsConfig != null) {
                        tabs = snsConfig.tabs;
                    } else {
                        tabs = null;
                    }
                    // A null snsConfig and a null tabs list both skip the loop, leaving list null.
                    if (tabs != null) {
                        Iterable iterable = (Iterable) tabs;
                        // Presized to the tab count, since collectionSizeOrDefault returns a
                        // Collection's size and falls back to 10 only for other Iterables.
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (SnsTab tab : (Iterable<SnsTab>) iterable) {
                            PostListFragment.Companion creator = PostListFragment.Companion;
                            String name = tab.tabId;
                            PostSourceType sourceType = PostSourceType.Type;
                            creator.getClass();
                            // One fragment per tab, keyed by tabId and always of
                            // PostSourceType.Type; order follows the config, so fragment i belongs
                            // to tab i.
                            list.add(PostListFragmentCreator.newInstance(name, sourceType));
                        }
                    }
                    // Null when snsConfig or its tabs is missing; an empty tab list gives an empty
                    // list, not null.
                    return list;
                }
            case 2:
                {
                    int initialTab = CommunityActivity.initialTab;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Same config read as the other branches, but resolved through
                    // ActivityConfigRepoProvider instead of InjectGetLambda.
                    SnsConfig snsConfig = LoginLogger.getConfig((RepoConfig) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new ActivityConfigRepoProvider(activity, null, null)).getValue()).snsConfig;
                    if (snsConfig != null) {
                        List tabs = snsConfig.tabs;
                        // Tabs whose type is null get an empty title, so this list keeps one entry
                        // per page and its positions match fragment positions.
                        if (tabs != null) {
                            Iterable iterable = (Iterable) tabs;
                            list = new ArrayList<>();
                            for (SnsTab tab : (Iterable<SnsTab>) iterable) {
                                String type = tab.tabName;
                                // Reads tabName, not tabId, so titles can differ from the keys
                                // that the fragments and the link lookup use.
                                list.add(type != null ? type : "");
                            }
                        }
                    }
                    // Null under the same conditions as the fragment list, so both stay absent
                    // together when the config has no tabs.
                    return list;
                }
            default:
                {
                    int initialTab = CommunityActivity.initialTab;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The search below compares against tabId, the same key each fragment was
                    // created with, so the index matches a fragment position.
                    SnsConfig snsConfig = LoginLogger.getConfig((RepoConfig) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new InjectGetLambda(activity, null, null)).getValue()).snsConfig;
                    List tabs;
                    if (snsConfig != null) {
                        tabs = snsConfig.tabs;
                    } else {
                        tabs = null;
                    }
                    // Stays 0 when snsConfig or tabs is null, so a missing config selects the
                    // first page rather than -1.
                    int i = 0;
                    if (tabs != null) {
                        Iterator iterator = tabs.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Reached only after every tab was compared without a match; -1
                                // then tells the caller no tab was named.
                                i = -1;
                                break;
                            }
                            // Example: tabIds ["news", "video", "follow"] with a link ending in
                            // ?tab=video breaks with i = 1, while ?tab=shop runs out of tabs and
                            // gives -1.
                            String name = ((SnsTab) iterator.next()).tabId;
                            Intent intent = activity.getIntent();
                            Uri data;
                            String queryParameter;
                            // No intent, or an intent without a data URI, makes the parameter
                            // null.
                            if (intent != null && (data = intent.getData()) != null) {
                                queryParameter = data.getQueryParameter("tab");
                            } else {
                                queryParameter = null;
                            }
                            // areEqual treats two nulls as equal, so with no tab parameter the
                            // first tab whose tabId is null is chosen; a non-null tabId never
                            // matches a missing parameter.
                            if (Intrinsics.areEqual(name, queryParameter)) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Boxed to Integer by the Object return type.
                    return i;
                }
        }
    }
}
