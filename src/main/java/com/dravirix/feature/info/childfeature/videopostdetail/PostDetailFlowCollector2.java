/*
 * Collects flow values for the video post detail activity, with lambdaId choosing one of four
 * behaviours in emit. Ids 0 and 1 pass LoadResult values to handleResult. That method switches on
 * the same id: 0 compares a fresh detail with the activity's current one and pushes changes to
 * child views, and any other id drives the loading, content and error page states. Id 2 closes the
 * activity when a newer post event targets its post. Any other id closes it when a finished
 * publish success carries its post id.
 */
package com.dravirix.feature.info.childfeature.videopostdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.click.ClickListener;
import app.resource.LoginLogger;
import app.ui.click.ClickDispatcher;
import com.dravirix.android.app.base.di.DiModuleLambda;
import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.PostEventData;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.data.repo.news.PostPublishSuccess;
import com.dravirix.feature.info.databinding.ActivityVideoPostDetailBinding;
import pagestate.PageStates;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.FlowCollector;
import logging.JsonUtils;
import jalsarix.ContextUtils;
import result.Error;
import result.LoadResult;
import result.Loading;
import result.Success;
import kotlin.Unit;

import java.util.List;

/**
 * One class serves several collectors, so each new behaviour needs a new id case in emit and, for
 * LoadResult streams, in handleResult.
 */
public final class PostDetailFlowCollector2 implements FlowCollector {
    // selects which collector this instance acts as
    public final int lambdaId;
    public final VideoPostDetailActivity activity;

    public PostDetailFlowCollector2(VideoPostDetailActivity videoPostDetailActivity, int i) {
        this.lambdaId = i;
        this.activity = videoPostDetailActivity;
    }

    /**
     * Returns Unit in every branch, and no step inside it suspends.
     */
    public final Object handleResult(LoadResult result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.lambdaId;
        VideoPostDetailActivity videoPostDetailActivity = this.activity;
        switch (i) {
            case 0:
                if (result instanceof Success) {
                    UserPostDetail userPostDetail = (UserPostDetail) ((Success) result).data;
                    UserPostDetail copy = UserPostDetail.copy(userPostDetail);
                    int i2 = VideoPostDetailActivity.companionMarker;
                    UserPostDetail postDetail = videoPostDetailActivity.getPostDetail();
                    ViewGroup viewGroup = null;
                    // Both sides pass through UserPostDetail.copy before the equality check, so
                    // only what that copy keeps is compared. If the activity has no detail yet,
                    // null is compared, and any fresh detail counts as a change.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(copy, postDetail != null ? UserPostDetail.copy(postDetail) : null)) {
                        JsonUtils.log("======原始数据：" + videoPostDetailActivity.getPostDetail(), null, 6);
                        JsonUtils.log("======最新数据：" + userPostDetail, null, 6);
                        // Only a ViewGroup root is searched, and only its direct children, not
                        // deeper descendants.
                        View root = ((ActivityVideoPostDetailBinding) videoPostDetailActivity.getBinding()).getRoot();
                        if (root instanceof ViewGroup) {
                            viewGroup = (ViewGroup) root;
                        }
                        Sequence<View> children;
                        List list;
                        // If the root is not a ViewGroup, or any step yields null, the list falls
                        // back to empty and no listener is notified. mapNotNull drops every child
                        // that DiModuleLambda(23) maps to null.
                        if (viewGroup == null || (children = ViewGroupKt.getChildren(viewGroup)) == null
                                || (list = SequencesKt.toList(SequencesKt.mapNotNull(children, new DiModuleLambda(23)))) == null) {
                            list = EmptyList.INSTANCE;
                        }
                        for (ClickListener listener : (List<ClickListener>) list) {
                            // Listeners receive the original detail from the result, not the copy
                            // used for comparison.
                            listener.onPostDetailUpdated(userPostDetail);
                        }
                    }
                }
                return unit;
            default:
                // These are three separate checks, so each result type only triggers its own
                // branch. A Success hides the loading state before binding the detail.
                if (result instanceof Loading) {
                    PageStates.showLoading(videoPostDetailActivity, true);
                }
                if (result instanceof Success) {
                    UserPostDetail userPostDetail2 = (UserPostDetail) ((Success) result).data;
                    PageStates.hideLoading(videoPostDetailActivity);
                    int i3 = VideoPostDetailActivity.companionMarker;
                    videoPostDetailActivity.bindPostDetail(userPostDetail2);
                }
                if (result instanceof Error) {
                    ((Error) result).getClass();
                    // The error page gets a ClickDispatcher bound to this activity as its click
                    // handler.
                    PageStates.showError(videoPostDetailActivity, new ClickDispatcher(videoPostDetailActivity, 28));
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.lambdaId;
        VideoPostDetailActivity videoPostDetailActivity = this.activity;
        String str = null;
        switch (i) {
            case 0:
                handleResult((LoadResult) value, continuation);
                return unit;
            case 1:
                // Id 1 also lands in handleResult, and there it takes the default branch because
                // handleResult switches on the same lambdaId.
                handleResult((LoadResult) value, continuation);
                return unit;
            case 2:
                PostEventData postEventData = (PostEventData) value;
                // Only events whose targetId equals this activity's post id go further.
                if (kotlin.jvm.internal.Intrinsics.areEqual(postEventData != null ? postEventData.targetId : str, LoginLogger.getPostId(videoPostDetailActivity))) {
                    long time = postEventData.time;
                    int i2 = VideoPostDetailActivity.companionMarker;
                    UserPostDetail userPostDetail = (UserPostDetail) JsonUtils.getDataOrNull((LoadResult) videoPostDetailActivity.getViewModel().detailState.getValue());
                    // When the detail state holds no data, requestTime falls back to 0, so any
                    // event with a positive time closes the screen. Example: event time 1500 with
                    // requestTime 1200 finishes the activity, while event time 1000 leaves it
                    // open.
                    long j = userPostDetail != null ? userPostDetail.requestTime : 0L;
                    if (time > j) {
                        videoPostDetailActivity.finish();
                    }
                }
                return unit;
            default:
                PostPublishState postPublishState = (PostPublishState) value;
                // Requires both a PostPublishSuccess and a true result from
                // ContextUtils.isFinished. The draft's noteId must then match the post id, and a
                // null draft compares null.
                if (postPublishState instanceof PostPublishSuccess && ContextUtils.isFinished(postPublishState)) {
                    PostDraft value2 = ((PostPublishSuccess) postPublishState).draft;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(value2 != null ? value2.noteId : str, LoginLogger.getPostId(videoPostDetailActivity))) {
                        videoPostDetailActivity.finish();
                    }
                }
                return unit;
        }
    }
}
