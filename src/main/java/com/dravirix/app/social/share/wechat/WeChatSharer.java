/*
 * Turns share requests into WeChat SDK requests and reports progress through one state flow.
 * bindListener moves the state from Idle to Loading, checks that WeChat is installed, then picks a
 * sender by request type: image, webpage, customer service chat or mini program. A send that fails
 * locally sets an ErrorResult at once. A mini program launch sets SuccessResult at once, while the
 * other kinds stay at Loading until onResp maps WeChat's error code to a result. Any exception
 * thrown while sending becomes ERR_UN_SUPPORT.
 */
package com.dravirix.app.social.share.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.dravirix.app.social.share.wechat.ThumbCompressor;

import app.social.ImageShareParams;
import app.social.LinkShareParams;
import app.social.SocialErrorCode;
import app.social.WeChatCustomerService;
import app.social.WeChatMiniProgramShareParams;
import app.social.WeChatScene;

import app.state2.UiStateProvider;

import app.social.ShareRequest;

import app.state.ErrorResult;
import app.state.IdleResult;
import app.state.LoadingResult;
import app.state.SuccessResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;

public final class WeChatSharer implements UiStateProvider, IWXAPIEventHandler {
    public final boolean debug;
    /**
     * A lazily computed prefix string; only image paths starting with it can be shared as
     * FileProvider content URIs.
     */
    public final Lazy fileProviderPrefix;
    public final MutableStateFlow eventFlow;
    /**
     * A one-shot forward target: onReq and onResp pass their callback to it and then clear it, so
     * it must be set again before each request that needs it.
     */
    public IWXAPIEventHandler responseListener;
    public final Context context;
    public final IWXAPI wxApi;
    public static final WeChatShareCompanion Companion = new WeChatShareCompanion();

    public WeChatSharer(Context context, IWXAPI wxApi, boolean debug) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.wxApi = wxApi;
        this.debug = debug;
        // Starts at Idle; no method here sets Idle again, so after the first request the flow
        // holds the latest Loading, Error or Success state.
        this.eventFlow = StateFlowKt.MutableStateFlow(IdleResult.INSTANCE);
        this.fileProviderPrefix = LazyKt.lazy(new ExternalFilesPathProvider(this));
    }

    @Override
    public final MutableStateFlow uiState() {
        return this.eventFlow;
    }

    @Override
    public final void bindListener(ShareRequest shareRequest) {
        // Loading is set before the install check, so collectors may see Loading immediately
        // followed by ERR_NOT_INSTALL_PLATFORM.
        this.eventFlow.setValue(LoadingResult.INSTANCE);
        if (!this.wxApi.isWXAppInstalled()) {
            this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_NOT_INSTALL_PLATFORM, null));
            return;
        }
        Throwable throwable = null;
        // Exceptions from the senders, such as a null scene or an unmatched mini program type, are
        // caught and reported as ERR_UN_SUPPORT instead of reaching the caller.
        try {
            if (shareRequest instanceof ImageShareParams) {
                this.shareImage((ImageShareParams) shareRequest);
            } else if (shareRequest instanceof LinkShareParams) {
                this.shareWebpage((LinkShareParams) shareRequest);
            } else if (shareRequest instanceof WeChatCustomerService) {
                this.openCustomerService((WeChatCustomerService) shareRequest);
            } else if (shareRequest instanceof WeChatMiniProgramShareParams) {
                this.launchMiniProgram((WeChatMiniProgramShareParams) shareRequest);
            } else {
                // A null request also lands here, because instanceof is false for null.
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UN_SUPPORT, null));
            }
        } catch (Throwable thrown) {
            throwable = thrown;
        }
        if (throwable != null) {
            this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UN_SUPPORT, null));
        }
    }

    /**
     * Maps a scene to the SDK's int. WXSceneTimeline keeps the initial 1, WXSceneFavorite gives 2,
     * and every other scene gives 0. A null scene makes the switch throw NullPointerException,
     * which bindListener reports as ERR_UN_SUPPORT.
     */
    public static int toWxScene(WeChatScene weChatScene) {
        int n = 1;
        switch (weChatScene) {
            case WXSceneTimeline: {
                break;
            }
            case WXSceneFavorite: {
                n = 2;
                break;
            }
            default: {
                n = 0;
                break;
            }
        }
        return n;
    }

    public final void openCustomerService(WeChatCustomerService weChatCustomerService) {
        IWXAPI iWXAPI = this.wxApi;
        // The installed WeChat must report at least this API level. Below it no request is sent
        // and ERR_UNKNOWN is set.
        if (iWXAPI.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = weChatCustomerService.corpId;
            req.url = weChatCustomerService.url;
            // When sendReq returns true the state stays at Loading for onResp to update.
            if (!iWXAPI.sendReq(req)) {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            }
        } else {
            this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
        }
    }

    public final void launchMiniProgram(WeChatMiniProgramShareParams weChatShare) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = weChatShare.userName;
        req.path = weChatShare.path;
        // PREVIEW maps to 2, RELEASE to 0 and TEST to 1. A null targetType throws
        // NullPointerException and an unmatched constant throws NoWhenBranchMatchedException;
        // bindListener reports both as ERR_UN_SUPPORT.
        req.miniprogramType = switch (weChatShare.targetType) {
            case PREVIEW -> 2;
            case RELEASE -> 0;
            case TEST -> 1;
            default -> throw new NoWhenBranchMatchedException();
        };
        if (!this.wxApi.sendReq(req)) {
            this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            return;
        } else {
            // Success is set as soon as WeChat accepts the request, without waiting for onResp,
            // which may replace it later.
            this.eventFlow.setValue(new SuccessResult(Unit.INSTANCE));
        }
    }

    public final void shareImage(ImageShareParams imageShareParams) {
        // The type of data picks the branch: raw bytes, a Bitmap or a file path string. Anything
        // else, including null, gives ERR_UN_SUPPORT.
        Object object = imageShareParams.data;
        Object thumb = imageShareParams.thumbData;
        WeChatScene scene = imageShareParams.shareScene;
        if (object instanceof byte[]) {
            WXImageObject wXImageObject = new WXImageObject();
            wXImageObject.imageData = (byte[]) object;
            WXMediaMessage wXMediaMessage = new WXMediaMessage();
            wXMediaMessage.mediaObject = wXImageObject;
            // A thumbnail is attached only when thumbData is a byte array; a thumb of any other
            // type is dropped.
            wXMediaMessage.thumbData = thumb instanceof byte[] ? (byte[]) thumb : null;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransactionId("img");
            req.message = wXMediaMessage;
            req.scene = toWxScene(scene);
            if (!this.wxApi.sendReq(req)) {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            }
        } else if (object instanceof Bitmap) {
            WXImageObject wXImageObject = new WXImageObject((Bitmap) object);
            WXMediaMessage wXMediaMessage = new WXMediaMessage();
            wXMediaMessage.mediaObject = wXImageObject;
            byte[] thumbBytes = thumb instanceof byte[] ? (byte[]) thumb : null;
            if (thumbBytes != null) {
                wXMediaMessage.thumbData = thumbBytes;
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransactionId("img");
            req.message = wXMediaMessage;
            req.scene = toWxScene(scene);
            if (!this.wxApi.sendReq(req)) {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            }
        } else if (object instanceof String) {
            String path = (String) object;
            File file = new File(path);
            // A missing path or a directory fails with ERR_ILLEGAL_PARAMETER before anything is
            // sent. This branch never attaches a thumbnail.
            if (!file.exists() || !file.isFile()) {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_ILLEGAL_PARAMETER, null));
                return;
            }
            WXImageObject wXImageObject = new WXImageObject();
            // Newer WeChat versions on Android 7+ read shared files through a FileProvider content URI
            if (this.wxApi.getWXAppSupportAPI() >= 654314752 && Build.VERSION.SDK_INT >= 24
                    && StringsKt.startsWith(path, (String) this.fileProviderPrefix.getValue(), false)) {
                // Reached only when the path also starts with the lazy prefix, compared
                // case-sensitively. For example, a path elsewhere on storage falls to the
                // plain-path branch even on a new device.
                Context context = this.context;
                // The authority is the package name plus ".fileprovider" and must match the
                // declared FileProvider. getUriForFile throws IllegalArgumentException for a file
                // outside its configured roots, and bindListener reports that as ERR_UN_SUPPORT.
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                // Flag 1 grants read access to the WeChat package, so WeChat can open the content
                // URI.
                context.grantUriPermission("com.tencent.mm", contentUri, 1);
                String contentUriString = contentUri.toString();
                Log.e("devuser", "getFileUri: " + file.getAbsoluteFile() + " || contentUri:" + contentUriString);
                wXImageObject.imagePath = contentUriString;
            } else {
                wXImageObject.imagePath = path;
            }
            WXMediaMessage wXMediaMessage = new WXMediaMessage();
            wXMediaMessage.mediaObject = wXImageObject;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransactionId("img");
            req.message = wXMediaMessage;
            req.scene = toWxScene(scene);
            if (!this.wxApi.sendReq(req)) {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            }
        } else {
            this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UN_SUPPORT, null));
        }
    }

    public final void shareWebpage(LinkShareParams linkShareParams) {
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = linkShareParams.url;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = linkShareParams.title;
        wXMediaMessage.description = linkShareParams.des;
        Object cover = linkShareParams.cover;
        byte[] thumbData;
        // The thumbnail comes from cover. Bytes are used without compression or a size check. A
        // Bitmap is compressed to JPEG, and a non-empty string is read as an image file; both go
        // through ThumbCompressor with the same size argument. An empty string, null or any other
        // type sends no thumbnail.
        if (cover instanceof byte[]) {
            thumbData = (byte[]) cover;
        } else if (cover instanceof Bitmap) {
            thumbData = ThumbCompressor.compressBitmap((Bitmap) cover, 32768, Bitmap.CompressFormat.JPEG, false, this.debug);
        } else if (cover instanceof String && ((CharSequence) cover).length() > 0) {
            thumbData = ThumbCompressor.compressImageFile(32768, (String) cover, this.debug);
        } else {
            thumbData = null;
        }
        wXMediaMessage.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId("webpage");
        req.message = wXMediaMessage;
        req.scene = toWxScene(linkShareParams.shareScene);
        if (!this.wxApi.sendReq(req)) {
            ErrorResult errorResult = new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null);
            this.eventFlow.setValue(errorResult);
        }
    }

    /**
     * Appends the current time in milliseconds to the prefix, so "img" at time 12345 gives
     * "img12345". Two requests made in the same millisecond get the same id.
     */
    public static String createTransactionId(String string) {
        return string + System.currentTimeMillis();
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        // Only forwards to the pending listener and clears it; the state flow is left unchanged.
        Log.e("WeChat", "onReq: ");
        IWXAPIEventHandler iWXAPIEventHandler = this.responseListener;
        if (iWXAPIEventHandler != null) {
            iWXAPIEventHandler.onReq(baseReq);
        }
        this.responseListener = null;
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        Log.e("WeChat", "onResp: ");
        IWXAPIEventHandler iWXAPIEventHandler = this.responseListener;
        if (iWXAPIEventHandler != null) {
            iWXAPIEventHandler.onResp(baseResp);
        }
        // Cleared before the result is mapped, so a listener receives at most one callback per
        // assignment.
        this.responseListener = null;
        // A null response has no error code to map, so it is reported as ERR_UNKNOWN.
        if (baseResp == null) {
            this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, null));
            return;
        }
        int n = baseResp.errCode;
        // errCode 0 gives SuccessResult, -2 gives ERR_USER_CANCEL, -4 and -5 give ERR_AUTH_DENIED,
        // and any other code gives ERR_UNKNOWN. Each error carries errStr in a new Throwable.
        switch (n) {
            default: {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UNKNOWN, new Throwable(baseResp.errStr)));
                break;
            }
            case -5: {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_AUTH_DENIED, new Throwable(baseResp.errStr)));
                break;
            }
            case -4: {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_AUTH_DENIED, new Throwable(baseResp.errStr)));
                break;
            }
            case -2: {
                this.eventFlow.setValue(new ErrorResult(SocialErrorCode.ERR_USER_CANCEL, new Throwable(baseResp.errStr)));
                break;
            }
            case 0: {
                this.eventFlow.setValue(new SuccessResult(Unit.INSTANCE));
                break;
            }
        }
    }
}
