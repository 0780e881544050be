/*
 * Collects one of two flows for PostListViewModel, chosen by kind. Kind 0 takes PostEventData and
 * appends its targetId to mutablePosts. Any other kind takes PostPublishState and appends the
 * published post to mutableNews, but only on success. Each append copies the current list and
 * swaps it in with compareAndSet inside a loop. emit never suspends and always returns Unit.
 */
package com.dravirix.feature.info.viewmodel;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.PostEventData;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.data.repo.news.PostPublishSuccess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PostListCollector implements FlowCollector {
    /**
     * 0 selects the post-event branch; any other value selects the publish branch, which
     * PostListViewModel uses with 1.
     */
    public final int kind;
    public final PostListViewModel viewModel;

    public PostListCollector(PostListViewModel postListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = postListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PostListViewModel postListViewModel = this.viewModel;
        switch (kind) {
            case 0:
                PostEventData postEventData = (PostEventData) obj;
                // A null event, or one without a targetId, leaves the list untouched.
                if (postEventData != null) {
                    String str = postEventData.targetId;
                    if (str != null) {
                        MutableStateFlow mutableStateFlow = postListViewModel.mutablePosts;
                        // Retry until the copied list replaces the current value atomically
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            List list = (List) value;
                            // Copying leaves the old list unchanged and gives the flow an unequal
                            // new value, so collectors receive the change.
                            ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                            // No duplicate check: the same id sent twice appears twice.
                            arrayList.add(str);
                            if (mutableStateFlow.compareAndSet(value, arrayList)) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            default:
                // A non-success state, or any other object here, is ignored; a wrong type throws
                // ClassCastException at the cast.
                PostPublishState postPublishState = (PostPublishState) obj;
                if (postPublishState instanceof PostPublishSuccess) {
                    PostPublishSuccess postPublishSuccess = (PostPublishSuccess) postPublishState;
                    // Only when isDraftNotEmpty is false for newBody does the post get added.
                    if (!ModelMappingKt.isDraftNotEmpty(postPublishSuccess.newBody)) {
                        UserPostDetail userPostDetail = postPublishSuccess.postData;
                        // A success without postData adds nothing.
                        if (userPostDetail != null) {
                            MutableStateFlow mutableStateFlow2 = postListViewModel.mutableNews;
                            // Retry until the copied list replaces the current value atomically
                            while (true) {
                                Object value2 = mutableStateFlow2.getValue();
                                List list2 = (List) value2;
                                ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList((Collection) list2);
                                // The post goes to the end of the list, after any earlier local
                                // additions.
                                arrayList2.add(userPostDetail);
                                if (mutableStateFlow2.compareAndSet(value2, arrayList2)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
