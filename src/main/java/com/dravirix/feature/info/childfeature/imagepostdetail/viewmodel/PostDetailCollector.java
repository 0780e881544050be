package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.PostEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import common.JsonUtils;

/**
 * One collector class serves two flows, chosen by the class id: 0 handles post events, and any
 * other value replaces the detail state.
 */
public final class PostDetailCollector implements FlowCollector {
    public final int $r8$classId;
    public final PostDetailViewModel viewModel;

    public PostDetailCollector(PostDetailViewModel postDetailViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = postDetailViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PostDetailViewModel postDetailViewModel = this.viewModel;
        switch (this.$r8$classId) {
            case 0:
                PostEvent postEvent = (PostEvent) value;
                if (postEvent != null) {
                    UserPostDetail orNull = (UserPostDetail) JsonUtils.getOrNull((Result2) postDetailViewModel.detailState.getValue());
                    String postId = orNull != null ? orNull.postId : null;
                    // Only events whose target matches the loaded post are applied; if no detail
                    // is loaded, the post id is null and only an event with a null target matches.
                    if (Intrinsics.areEqual(postEvent.targetId, postId)) {
                        UserPostDetail orNull2 = (UserPostDetail) JsonUtils.getOrNull((Result2) postDetailViewModel.detailState.getValue());
                        if (orNull2 != null) {
                            // The comment count is changed in place on the current detail object
                            // without setting a new state, so collectors of the state are not
                            // notified by this write.
                            orNull2.comments = new Integer(postEvent.comments);
                        }
                    }
                }
                return unit;
            default:
                // The value must be a Result2, or the cast fails.
                postDetailViewModel.detailState.setValue((Result2) value);
                return unit;
        }
    }
}
