/*
 * Failure and success callback for two face-verification flows, chosen by kind. Kind 0 reports
 * into a channel held as target, and any other kind reports into a PersonalSellerApplyViewModel
 * held as target. On failure, both kinds release the SDK helper, toast a non-empty reason and
 * publish an Error built from that reason. The extra field is read only on success.
 */
package com.dravirix.feature.mall.seller.di;

import app.face2.SdkHelper;
import common.JsonUtils;
import toast.ToastUtils;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import callback.FailureCallback;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.FaceVerifyCollectLambda;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import result.Error;

public final class LoginResultHandler implements FailureCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LoginResultHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onFailure(com.renvivel.perfectlib.ph.database.ymk.dalvetro.d_2 errMsg) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SdkHelper.getInstance().release();
                // Only the reason field e is used here. An empty or null reason shows no toast but
                // still becomes the Error's message.
                String str = errMsg.e;
                if (str != null && str.length() != 0) {
                    ToastUtils.showToast(str);
                }
                kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) ((kotlinx.coroutines.channels.ProducerScope) obj2);
                // The error is sent before the channel is closed, so the collector receives it
                // ahead of the close. trySendBlocking blocks this thread until the channel accepts
                // the error or is closed.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, new Error(new Throwable(str)));
                channel.close(null);
                return;
            default:
                String str2 = errMsg.b;
                String str3 = errMsg.c;
                String str4 = errMsg.d;
                String errReason = errMsg.e;
                // Logs domain, code, description and reason together before the user sees
                // anything.
                JsonUtils.logError("登录失败！domain=" + str2 + " ;code= " + str3 + " ;desc="
                        + str4 + ";reason=" + errReason, null, 6);
                if (errReason != null && errReason.length() != 0) {
                    ToastUtils.showToast(errReason);
                }
                ((PersonalSellerApplyViewModel) obj2).backOcrFlow.setValue(new Error(new Throwable(errMsg.e)));
                SdkHelper.getInstance().release();
                return;
        }
    }

    /**
     * The SDK is ready: kind 0 sends the face-ID order on, to the verification that
     * ContextResultFlowBuilder starts; any other kind starts the seller apply's verification.
     */
    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) this.target, this.extra);
                return;
            default:
                PersonalSellerApplyViewModel viewModel = (PersonalSellerApplyViewModel) this.target;
                // Launched in the view model's scope, so the verification coroutine is cancelled
                // if the view model is cleared. In this branch, extra must be a Context.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new FaceVerifyCollectLambda(viewModel, (Context) this.extra).invoke(continuation));
        }
    }
}
