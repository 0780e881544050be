/*
 * Applies like and collect updates from a flow to the posts already held by
 * FollowUserPostsFragment's adapter. The kind given at construction fixes which event type emit
 * expects: 0 for likes, any other value for collects. Each emit scans the adapter snapshot,
 * rewrites the counters of matching posts in place, and returns Unit without suspending.
 */
package com.dravirix.feature.info.fragment;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.CollectEventData;
import com.dravirix.core.data.repo.news.LikeEventData;
import com.dravirix.core.data.repo.news.NewsType;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUserPostsCollector implements FlowCollector {
    public final int kind;
    public final FollowUserPostsFragment fragment;

    public FollowUserPostsCollector(FollowUserPostsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        FollowUserPostsFragment fragment = this.fragment;
        switch (kindValue) {
            case 0:
                LikeEventData likeEvent = (LikeEventData) value;
                if (likeEvent != null) {
                    // Every matching item is updated, so duplicate entries of one post all change.
                    // For example, targetId "p1", isLike true and likeCount 12 set isStar true and
                    // stars 12 on each "p1" item.
                    Iterator<UserPostDetail> it = fragment.adapter.snapshot().getItems().iterator();
                    while (it.hasNext()) {
                        UserPostDetail detail = it.next();
                        if (Intrinsics.areEqual(detail.postId, likeEvent.targetId) && likeEvent.type == NewsType.POST) {
                            detail.isStar = likeEvent.isLike;
                            detail.stars = new Integer(likeEvent.likeCount);
                        }
                    }
                }
                return unit;
            default:
                CollectEventData collectEvent = (CollectEventData) value;
                if (collectEvent != null) {
                    Iterator<UserPostDetail> it = fragment.adapter.snapshot().getItems().iterator();
                    while (it.hasNext()) {
                        UserPostDetail detail = it.next();
                        // Events whose type is not NewsType.POST never change a post, even when
                        // the ids match.
                        if (Intrinsics.areEqual(detail.postId, collectEvent.targetId) && collectEvent.type == NewsType.POST) {
                            detail.isCollect = collectEvent.isCollect;
                            detail.collects = new Integer(collectEvent.collectCount);
                        }
                    }
                }
                return unit;
        }
    }
}
