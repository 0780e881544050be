/*
 * Shows verification state on the verification screen. Index 0 handles the captcha request: it
 * shows loading, decodes the Base64 image into the image view, or shows an error view with a retry
 * listener. Any other index handles the answer check. On a successful check it returns an OK
 * result with a JSON "data" extra holding the captcha id from verifyStatus, then finishes. Null
 * results are ignored in both cases.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify;

import image.ImageLoading;
import android.content.Intent;
import android.util.Base64;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.core.data.model.GraphicsVerifyResp;
import com.dravirix.core.data.model.GraphicsVerifyResult;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.feature.mall.seller.databinding.ActivityGraphicsVerifyBinding;

import util.JsonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import util.ViewExtensions;

public final class GraphicsVerifyCollector implements FlowCollector {
    public final int index;
    public final GraphicsVerifyActivity activity;

    public GraphicsVerifyCollector(GraphicsVerifyActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final Object handleState(Result2 result, Continuation continuation) {
        byte[] decode;
        switch (index) {
            case 0:
                // Null is skipped, since a state flow that starts empty emits it first.
                if (result == null) {
                    return Unit.INSTANCE;
                }
                if (result instanceof Loading) {
                    ((ActivityGraphicsVerifyBinding) activity.getBinding()).featPageState.setLoading(true);
                }
                if (result instanceof Success) {
                    final GraphicsVerifyResp graphicsResult = (GraphicsVerifyResp) ((Success) result).data;

                    AppCompatImageView appCompatImageView = ((ActivityGraphicsVerifyBinding) activity.getBinding()).featGraphicsVerifyImg;
                    String base64 = graphicsResult.captcha;
                    // A null or empty captcha passes null bytes to the image loader instead of
                    // calling decode.
                    if (base64 == null || base64.length() == 0) {
                        decode = null;
                    }
                    else {
                        // Flag 0 is Base64.DEFAULT.
                        decode = Base64.decode(base64, 0);
                    }
                    ImageLoading.loadImage(appCompatImageView, decode, null, false, false, null, null, null, null, null, false, null, 16366);
                    ((ActivityGraphicsVerifyBinding) activity.getBinding()).featPageState.showContent(null);
                }
                if (result instanceof Error) {
                    Error error = (Error) result;
                    ActivityGraphicsVerifyBinding binding = ((ActivityGraphicsVerifyBinding) activity.getBinding());
                    // Index 4 makes the retry call startVerify, which requests a new captcha.
                    GraphicsVerifyClickListener retryListener = new GraphicsVerifyClickListener(activity, 4);
                    binding.featPageState.showError(retryListener);
                }
                return Unit.INSTANCE;
            default:
                if (result == null) {
                    return Unit.INSTANCE;
                }
                if (result instanceof Loading) {
                    ((ActivityGraphicsVerifyBinding) activity.getBinding()).featPageState.setLoading(false);
                }
                if (result instanceof Success) {
                    SubmitResp submitResp = (SubmitResp) ((Success) result).data;
                    ((ActivityGraphicsVerifyBinding) activity.getBinding()).featPageState.showContent(null);
                    // A false or null isSuccess keeps the screen open with its content shown, so
                    // the user can try again.
                    if (Intrinsics.areEqual(submitResp.isSuccess, Boolean.TRUE)) {
                        Intent intent = new Intent();
                        // The id comes from the current captcha state; when that state is null or
                        // holds no data, the result carries a null id.
                        Result2 graphicsResult2 = (Result2) activity.getViewModel().verifyStatus.getValue();
                        GraphicsVerifyResp graphicsInfo;
                        if (graphicsResult2 != null) {
                            graphicsInfo = (GraphicsVerifyResp) JsonUtils.dataOrNull(graphicsResult2);
                        }
                        else {
                            graphicsInfo = null;
                        }

                        intent.putExtra("data", JsonUtils.toJson(new GraphicsVerifyResult(graphicsInfo != null ? graphicsInfo.id : null)));
                        // -1 is Activity.RESULT_OK, which the caller receives together with the
                        // JSON extra.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
                // A failed check only restores the content view and shows no message.
                if (result instanceof Error) {
                    Error error = (Error) result;
                    ((ActivityGraphicsVerifyBinding) activity.getBinding()).featPageState.showContent(null);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        switch (index) {
            case 0:
                handleState((Result2) result, continuation);
                return Unit.INSTANCE;
            default:
                handleState((Result2) result, continuation);
                return Unit.INSTANCE;
        }
    }
}
