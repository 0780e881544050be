/*
 * Pushes like and comment-count updates from a flow into the posts held by UserPostListFragment's
 * adapter. Kind 0 handles LikeEventData, and any other kind handles PostEvent. Matching posts in
 * the adapter snapshot are changed in place, and emit returns Unit at once.
 */
package com.dravirix.feature.info.fragment;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.LikeEventData;
import com.dravirix.core.data.repo.news.NewsType;
import com.dravirix.core.data.repo.news.PostEvent;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class UserPostListCollector implements FlowCollector {
    public final int kind;
    public final UserPostListFragment fragment;

    public UserPostListCollector(UserPostListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        UserPostListFragment fragment = this.fragment;
        switch (kindValue) {
            case 0:
                LikeEventData likeEvent = (LikeEventData) value;
                if (likeEvent != null) {
                    Iterator<UserPostDetail> it = fragment.adapter.snapshot().getItems().iterator();
                    while (it.hasNext()) {
                        UserPostDetail detail = it.next();
                        // A like needs NewsType.POST and a matching id, and every matching item is
                        // updated.
                        if (Intrinsics.areEqual(detail.postId, likeEvent.targetId) && likeEvent.type == NewsType.POST) {
                            detail.isStar = likeEvent.isLike;
                            detail.stars = new Integer(likeEvent.likeCount);
                        }
                    }
                }
                return unit;
            default:
                PostEvent postEvent = (PostEvent) value;
                if (postEvent != null) {
                    Iterator<UserPostDetail> it = fragment.adapter.snapshot().getItems().iterator();
                    while (it.hasNext()) {
                        UserPostDetail detail = it.next();
                        // Comment counts match on id alone, with no type check. For example,
                        // targetId "p1" with comments 3 sets comments to 3 on each "p1" item.
                        if (Intrinsics.areEqual(detail.postId, postEvent.targetId)) {
                            detail.comments = new Integer(postEvent.comments);
                        }
                    }
                }
                return unit;
        }
    }
}
