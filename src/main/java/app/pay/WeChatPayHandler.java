/*
 * Sends WeChat Open SDK requests, either a payment or a mini-program launch, and reports their
 * progress through one MutableStateFlow. The flow is Idle at creation and Loading when
 * handleAction starts. It then gets an error at once if the request cannot be sent, or a success
 * or error later when the SDK calls onResp. The same object is the SDK event handler, so a
 * response of any type overwrites the latest state, whichever request caused it. An optional
 * delegate receives the next callback before it is dropped.
 */
package app.pay;

import android.content.Context;

import app.wellavo.FlowHandler;
import app.social.PageAction;
import app.social.SocialErrorCode;
import app.social.WeChatConfig;
import app.social.WeChatMiniProgramReq;
import app.social.WeChatPayRequest;
import app.state.ErrorResult;
import app.state.IdleResult;
import app.state.LoadingResult;
import app.state.SuccessResult;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 负责具体的 SDK 调用和状态流的创建。
 *
 * SDK 回调入口（IWXAPIEventHandler.onResp/onReq）。
 */
public final class WeChatPayHandler implements FlowHandler, IWXAPIEventHandler {
    public final WeChatConfig config;
    public final IWXAPI api;

    public WeChatPayHandler(WeChatConfig config, IWXAPI api) {
        this.config = config;
        this.api = api;
    }

    /**
     * Starts as IdleResult; as a StateFlow it keeps only the latest value, so a slow collector can
     * miss intermediate states.
     */
    public final MutableStateFlow responseFlow = StateFlowKt.MutableStateFlow(IdleResult.INSTANCE);

    @Override
    public final MutableStateFlow getFlow() {
        return responseFlow;
    }

    // 收到一次回调后即清空的转发目标
    public IWXAPIEventHandler delegate;

    @Override
    public final void handleAction(Context context, PageAction payData) {
        // Loading is set first; each branch below then either leaves it for onResp to replace or
        // overwrites it at once with an error.
        responseFlow.setValue(LoadingResult.INSTANCE);

        boolean success = false;
        if (payData instanceof WeChatPayRequest) {
            PayReq req = new PayReq();
            req.appId = config.appId;
            req.partnerId = ((WeChatPayRequest) payData).partnerId;
            req.prepayId = ((WeChatPayRequest) payData).prepayId;
            req.packageValue = ((WeChatPayRequest) payData).packageValue;
            req.nonceStr = ((WeChatPayRequest) payData).nonceStr;
            req.timeStamp = ((WeChatPayRequest) payData).timeStamp;
            req.sign = ((WeChatPayRequest) payData).sign;
            // sendReq returning true only means the request was handed over; the outcome arrives
            // later through onResp.
            success = api.sendReq(req);

            if (!success) {
                responseFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            }
        } else if (payData instanceof WeChatMiniProgramReq) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = ((WeChatMiniProgramReq) payData).userName;
            req.path = ((WeChatMiniProgramReq) payData).path;

            // 映射小程序环境类型
            int programType = 1; // TEST -> WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST

            // PREVIEW maps to 2 and RELEASE to 0. An unknown constant throws
            // NoWhenBranchMatchedException and a null targetType throws NullPointerException, both
            // after Loading was already set.
            switch (((WeChatMiniProgramReq) payData).targetType) {
                case TEST:
                    break;
                case PREVIEW:
                    programType = 2;
                    break;
                case RELEASE:
                    programType = 0;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            req.miniprogramType = programType;

            success = api.sendReq(req);
            if (!success) {
                responseFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            }
        } else {
            // Any other PageAction type makes no SDK call.
            responseFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UN_SUPPORT, null));
        }
    }

    @Override
    public final void onReq(BaseReq req) {
        IWXAPIEventHandler iWXAPIEventHandler = delegate;
        if (iWXAPIEventHandler != null) {
            iWXAPIEventHandler.onReq(req);
        }
        // The delegate is cleared whether or not it was set, so it sees at most one callback and
        // must be set again for the next one.
        delegate = null;
    }

    @Override
    public final void onResp(BaseResp resp) {
        IWXAPIEventHandler iWXAPIEventHandler = delegate;
        if (iWXAPIEventHandler != null) {
            iWXAPIEventHandler.onResp(resp);
        }
        delegate = null;

        // A null response gives a null type and falls through to the final ERR_UNKNOWN branch.
        Integer type = resp != null ? resp.getType() : null;
        int payType = 5; // ConstantsAPI.COMMAND_PAY_BY_WX 值

        if (type != null && type.intValue() == payType) {
            int code = resp.errCode;
            // -2 is the user-cancel code. Any other non-zero code becomes ERR_UNKNOWN, and both
            // carry errStr as the Throwable message. Only 0 gives a SuccessResult with no payload.
            if (code == -2) {
                responseFlow.setValue(new ErrorResult(
                        SocialErrorCode.ERR_USER_CANCEL,
                        new Throwable(resp.errStr)
                ));
            } else if (code != 0) {
                responseFlow.setValue(new ErrorResult(
                        SocialErrorCode.ERR_UNKNOWN,
                        new Throwable(resp.errStr)
                ));
            } else {
                responseFlow.setValue(new SuccessResult(null));
            }
        } else {
            int launchMpType = 19; // ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM 值
            // A launch response is reported as success whatever its errCode.
            if (type != null && type.intValue() == launchMpType) {
                // 这是 `WXLaunchMiniProgram.Resp`，`extMsg` 为小程序返回的扩展信息
                responseFlow.setValue(new SuccessResult(
                        (resp instanceof WXLaunchMiniProgram.Resp) ? ((WXLaunchMiniProgram.Resp) resp).extMsg : null
                ));
            } else {
                // Every other response type also ends in ERR_UNKNOWN.
                responseFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            }
        }
    }
}
