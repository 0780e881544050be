/*
 * Receives WeChat callbacks on behalf of the WeChat handler found through HandlerLookup. In
 * onCreate the handler processes the launch intent. If it returns an IWXAPI, that API parses the
 * intent and reports back through onReq or onResp. Those methods wrap the object in a
 * PlatformMessage, publish it to ActiveDispatcherHolder.resultState and close the activity. If no
 * IWXAPI comes back, two coroutines start instead and are cancelled in onDestroy. Log lines and
 * new intents are dropped while no WeChat handler is registered.
 */
package com.dravirix.app.social.platform.wechat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.social.PlatformMessage;
import app.social.SocialPlatform;

import platform.ShareChannel;

import app.state.ActiveDispatcherHolder;
import app.state.HandlerLookup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The supervisor job keeps a failure in one launched coroutine from cancelling the other, and
     * the immediate main dispatcher runs work at once when already on the main thread.
     */
    public final CoroutineScope scope;
    public IWXAPI wxApi;
    public Job handlerJob;
    public Job resultJob;

    public WXEntryActivity() {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    /**
     * Wraps the message with a class prefix and a trailing marker and passes it to the WeChat
     * handler's log; with no handler the message is discarded.
     */
    public static void log(String msg) {
        HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
        // getClass() has no other effect than throwing NullPointerException if the companion is
        // null.
        handlerLookup.getClass();
        SocialPlatform supportPlatform = SocialPlatform.WeChat;
        ShareChannel dispatcher = HandlerLookup.findHandler(supportPlatform);

        if (dispatcher != null) {
            dispatcher.log("WXEntryActivity:" + msg + "===================");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        log("onCreate");

        try {
            HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
            handlerLookup.getClass();
            SocialPlatform supportPlatform = SocialPlatform.WeChat;
            ShareChannel dispatcher = HandlerLookup.findHandler(supportPlatform);

            // This activity is passed as both the first and the last argument. Any result that is
            // not an IWXAPI, including null when no handler exists, leads to the coroutine path
            // below.
            Object result = dispatcher == null ? null : dispatcher.handleIntent(this, this.getIntent(), this);
            IWXAPI iWXAPI = result instanceof IWXAPI ? (IWXAPI) result : null;

            // Without an API nothing parses the intent here; the two coroutines run instead and
            // the return skips the IWXAPI path.
            if (iWXAPI == null) {
                // Default context and start mode; both jobs are cancelled in onDestroy.
                this.handlerJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> CollectFlowCoroutineKt.collectFlow(this, s, continuation));
                this.resultJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> DelayOpenAppCoroutineKt.delayOpenApp(this, continuation));
                return;
            }

            this.wxApi = iWXAPI;
            // Passing this activity as the event handler routes the parsed request or response to
            // onReq or onResp below.
            iWXAPI.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {
        // Either job is null when onCreate took the IWXAPI path or threw before launching, hence
        // the checks.
        Job job = this.handlerJob;
        if (job != null) {
            job.cancel(null);
        }
        Job jobb = this.resultJob;
        if (jobb != null) {
            jobb.cancel(null);
        }
        log("onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls return this one instead of the
        // launch intent.
        this.setIntent(intent);
        log("onNewIntent:" + intent.getData());
        HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
        handlerLookup.getClass();
        SocialPlatform supportPlatform = SocialPlatform.WeChat;

        ShareChannel shareChannel = HandlerLookup.findHandler(supportPlatform);

        if (shareChannel != null) {
            shareChannel.onNewIntent(intent, this);
        }
    }

    @Override
    public final void onReq(BaseReq req) {
        Intrinsics.checkNotNullParameter(req, "req");
        log("onReq:===" + req.getType() + ":" + req.transaction + "===" + req);
        HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
        handlerLookup.getClass();
        SocialPlatform supportPlatform = SocialPlatform.WeChat;

        // The request is tagged with the WeChat platform and published unchanged, then the
        // activity closes, so every callback ends this screen.
        PlatformMessage message = new PlatformMessage(supportPlatform, req);
        ActiveDispatcherHolder.resultState.setValue(message);
        this.finish();
    }

    @Override
    public final void onResp(BaseResp resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        log("onResp:===" + resp.getType() + ":" + resp.transaction + "===" + resp);
        HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
        handlerLookup.getClass();
        SocialPlatform supportPlatform = SocialPlatform.WeChat;

        // Same path as onReq with the response object, so resultState carries both requests and
        // responses.
        PlatformMessage message = new PlatformMessage(supportPlatform, resp);
        ActiveDispatcherHolder.resultState.setValue(message);
        this.finish();
    }
}
