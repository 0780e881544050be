package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel;

import com.dravirix.core.data.repo.news.CommentEventData;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/**
 * Appends the target id of each comment event newer than the given timestamp to the view model's
 * first-level comment list.
 */
public final class PostUpdateCollector implements FlowCollector {
    public final long minTimestamp;
    public final PostDetailViewModel viewModel;

    public PostUpdateCollector(long minTimestamp, PostDetailViewModel postDetailViewModel) {
        this.minTimestamp = minTimestamp;
        this.viewModel = postDetailViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CommentEventData commentEventData = (CommentEventData) value;
        // Events at or before the timestamp are dropped, as are null events.
        if (commentEventData != null && commentEventData.time > this.minTimestamp) {
            MutableStateFlow mutableStateFlow = this.viewModel.level1Comments;
            Collection comments = (Collection) mutableStateFlow.getValue();
            String targetId = commentEventData.targetId;
            if (targetId == null) {
                // A missing target id is stored as an empty string, so the list never holds null.
                targetId = "";
            }
            // A new list is built and set, so the state flow sees a changed value and emits it.
            mutableStateFlow.setValue(CollectionsKt.plus(comments, targetId));
        }
        return Unit.INSTANCE;
    }
}
