package login;

import app.social.LoginResponse;
import app.social.SocialErrorCode;
import app.state.ErrorResult;
import app.state.IdleResult;
import app.state.SuccessResult;

import auth.ShareParams;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * WeChat sign-in: the SDK's callbacks for an auth request end the state flow in the auth code or
 * an error; the platform forwards intents here while the state is loading.
 */
public final class WeChatLogin implements ShareParams, IWXAPIEventHandler {
    public final IWXAPI api;

    /** Starts idle; an auth response ends it in a success (the auth code) or an error. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleResult.INSTANCE);

    /** Gets the next SDK callback as well; cleared after one. */
    public IWXAPIEventHandler eventHandler;

    public WeChatLogin(IWXAPI api) {
        this.api = api;
    }

    @Override
    public final void onReq(BaseReq req) {
        IWXAPIEventHandler handler = eventHandler;
        if (handler != null) {
            handler.onReq(req);
        }
        eventHandler = null;
    }

    @Override
    public final void onResp(BaseResp resp) {
        IWXAPIEventHandler handler = eventHandler;
        if (handler != null) {
            handler.onResp(resp);
        }
        eventHandler = null;

        if (!(resp instanceof SendAuth.Resp)) {
            state.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            state.setValue(new ErrorResult(SocialErrorCode.ERR_USER_CANCEL, new Throwable(resp.errStr)));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            state.setValue(new ErrorResult(SocialErrorCode.ERR_AUTH_DENIED, new Throwable(resp.errStr)));
        } else if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            state.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, new Throwable(resp.errStr)));
        } else {
            // The login collector takes the code with the state it sent, to tell its own request's answer.
            state.setValue(new SuccessResult(new LoginResponse(((SendAuth.Resp) resp).code, ((SendAuth.Resp) resp).state)));
        }
    }
}
