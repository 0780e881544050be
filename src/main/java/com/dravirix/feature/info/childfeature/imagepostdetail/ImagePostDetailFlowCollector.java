/*
 * Collects four kinds of flow values for ImagePostDetailActivity, and position chooses which kind:
 * 0 and 1 take Result values of a post detail, 2 takes post events, and any other value takes
 * publish states. Position 0 rebinds the screen only when the new detail differs from the one the
 * activity holds, while position 1 also drives the loading, content and error states. Position 2
 * closes the screen on a newer event for this post, and the last mode reloads the detail after
 * this post is published again. Each emit runs synchronously and returns Unit without suspending.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail;

import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.PostEventData;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.data.repo.news.PostPublishSuccess;

import common.CommonUtils;

import extras.IntentExtras;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import publish.PublishStateKt;

import result.Error;
import result.Loading;
import result.Result;
import result.Success;

import kotlin.Unit;

import utils.CoreExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePostDetailFlowCollector implements FlowCollector {
    public final ImagePostDetailActivity activity;
    /**
     * Selects the mode; emit casts each value to the type its mode expects, so a value of another
     * type throws ClassCastException.
     */
    public final int position;

    public ImagePostDetailFlowCollector(ImagePostDetailActivity imagePostDetailActivity, int position) {
        this.position = position;
        this.activity = imagePostDetailActivity;
    }

    /**
     * Handles Result values for positions 0 and 1; position 0 takes the first branch and every
     * other position takes the default.
     */
    public final Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        ImagePostDetailActivity imagePostDetailActivity = this.activity;
        switch (position) {
            case 0:
                if (result instanceof Success) {
                    UserPostDetail newDetail = (UserPostDetail) ((Success) result).data;
                    UserPostDetail copy = UserPostDetail.copy(newDetail);
                    int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                    UserPostDetail value = (UserPostDetail) imagePostDetailActivity.featureLazy.getValue();
                    // Copies of both details are compared; with no current detail the right side
                    // is null, so any new detail is bound. Only a difference logs both values and
                    // rebinds.
                    if (!Intrinsics.areEqual(copy, value != null ? UserPostDetail.copy(value) : null)) {
                        CoreExtensions.log("======原始数据：" + (UserPostDetail) imagePostDetailActivity.featureLazy.getValue(), null, 6);
                        CoreExtensions.log("======最新数据：" + newDetail, null, 6);
                        imagePostDetailActivity.bindDetail(newDetail);
                    }
                }
                return unit;
            default:
                if (result instanceof Loading) {
                    CommonUtils.showLoading(imagePostDetailActivity, true);
                }
                if (result instanceof Success) {
                    UserPostDetail newDetail2 = (UserPostDetail) ((Success) result).data;
                    CommonUtils.showContent(imagePostDetailActivity);
                    int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                    imagePostDetailActivity.bindDetail(newDetail2);
                }
                if (result instanceof Error) {
                    // The error view's retry uses ImagePostDetailNavClickListener action 1, which
                    // calls loadDetail for this post with true.
                    CommonUtils.showError(imagePostDetailActivity, new ImagePostDetailNavClickListener(imagePostDetailActivity, 1));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        ImagePostDetailActivity imagePostDetailActivity = this.activity;
        switch (position) {
            case 0:
                handleResult((Result) obj, continuation);
                return unit;
            case 1:
                handleResult((Result) obj, continuation);
                return unit;
            case 2:
                PostEventData postEventData = (PostEventData) obj;
                // Only events for this post count; the activity finishes when the event time is
                // later than the loaded detail's requestTime, or above 0 when no detail is loaded.
                if (Intrinsics.areEqual(postEventData != null ? postEventData.targetId : null, IntentExtras.getPostId(imagePostDetailActivity))) {
                    long time = postEventData.time;
                    int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                    UserPostDetail postDetailValue = (UserPostDetail) CoreExtensions.dataOrNull((Result) imagePostDetailActivity.getPostDetailViewModel().detailState.getValue());
                    if (time > (postDetailValue != null ? postDetailValue.requestTime : 0L)) {
                        imagePostDetailActivity.finish();
                    }
                }
                return unit;
            default:
                PostPublishState postPublishState = (PostPublishState) obj;
                // Reload runs only for a successful publish that shouldReload approves and whose
                // new body carries this screen's post id.
                if ((postPublishState instanceof PostPublishSuccess) && PublishStateKt.shouldReload(postPublishState)) {
                    PostDraft newBody = ((PostPublishSuccess) postPublishState).newBody;
                    if (Intrinsics.areEqual(newBody != null ? newBody.postId : null, IntentExtras.getPostId(imagePostDetailActivity))) {
                        int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                        imagePostDetailActivity.getPostDetailViewModel().loadDetail(IntentExtras.getPostId(imagePostDetailActivity), true);
                    }
                }
                return unit;
        }
    }
}
