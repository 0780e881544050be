/*
 * Shares an image, or text with an image, to the Weibo app and reports progress as a state flow.
 * bindListener publishes Loading and checks that the Weibo app is installed. It then turns the
 * request into a WeiboMultiMessage, stores two callbacks in static fields of WeiBoEntryActivity
 * and starts that activity. prepareBitmap turns a Bitmap, a file path string or a byte array into
 * the message image. The WbShareCallback methods write the final Success or Error value into the
 * same flow that uiState hands to observers.
 */
package com.dravirix.app.social.share.weibo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.state.ErrorResult;
import app.state.IdleResult;
import app.state.LoadingResult;
import app.state.SuccessResult;
import app.social.ImageShareParams;
import app.social.LinkShareParams;
import app.social.SocialErrorCode;
import app.state2.UiStateProvider;
import com.dravirix.app.social.share.wechat.ThumbCompressor;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.dravirix.app.social.platform.weibo.activity.WeiBoEntryActivity;

import app.social.ShareRequest;

import weibo.WeiBoEntryCompanion;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each instance owns one result flow, and every bindListener call resets it to Loading, so a
 * channel reports only its latest share.
 */
public final class WeiboShareChannel implements UiStateProvider, WbShareCallback {
  public static final WeiboShareUtils Companion = new WeiboShareUtils();
  public final IWBAPI weiboApi;
  /**
   * Starts as IdleResult and becomes LoadingResult on each bindListener call, then ErrorResult or
   * SuccessResult.
   */
  public final MutableStateFlow resultFlow;
  /**
   * Passed as the last argument to both ThumbCompressor compress calls in prepareBitmap;
   * byte-array input never reaches those calls.
   */
  public final boolean compressImage;

  public WeiboShareChannel(IWBAPI weiboApi, boolean compressImage) {
    this.weiboApi = weiboApi;
    this.compressImage = compressImage;
    this.resultFlow = StateFlowKt.MutableStateFlow(IdleResult.INSTANCE);
  }

  /**
   * Only ImageShareParams and LinkShareParams are handled. Any other request ends in
   * ERR_UN_SUPPORT, as does an image whose data is neither a Bitmap nor a String. A missing Weibo
   * app ends in ERR_NOT_INSTALL_PLATFORM before the request type is examined.
   */
  @Override
  public final void bindListener(ShareRequest shareRequest) {
    LoadingResult loadingResult = LoadingResult.INSTANCE;
    MutableStateFlow mutableStateFlow = this.resultFlow;
    // Loading is published first, so observers see it even when the install check fails at once.
    mutableStateFlow.setValue(loadingResult);
    if (!this.weiboApi.isWBAppInstalled()) {
      mutableStateFlow.setValue(new ErrorResult(SocialErrorCode.ERR_NOT_INSTALL_PLATFORM, null));
      return;
    }
    if (shareRequest instanceof ImageShareParams) {
      ImageShareParams imageShareParams = (ImageShareParams) shareRequest;
      Object obj = imageShareParams.data;
      // A byte array is rejected here even though prepareBitmap could decode one. An empty String
      // passes this test but gets a null bitmap from prepareBitmap, which leaves the decision to
      // checkArgs below.
      if (obj instanceof Bitmap ? true : obj instanceof String) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(prepareBitmap(obj));
        // A failed SDK argument check ends the share with ERR_ILLEGAL_PARAMETER before any
        // activity starts.
        if (!imageObject.checkArgs()) {
          mutableStateFlow.setValue(new ErrorResult(SocialErrorCode.ERR_ILLEGAL_PARAMETER, null));
          return;
        }
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.imageObject = imageObject;
        WeiBoEntryCompanion weiBoEntryCompanion = WeiBoEntryActivity.Companion;
        ShareMessageActivityAction shareMessageActivityAction = new ShareMessageActivityAction(this, weiboMultiMessage);
        DoResultIntentAction doResultIntentAction = new DoResultIntentAction(this);
        weiBoEntryCompanion.getClass();
        Context context = imageShareParams.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // These fields are static, so they hold only the callbacks of the most recent share. They
        // are assigned before startActivity, so they are in place before the activity can run.
        WeiBoEntryActivity.createCallback = shareMessageActivityAction;
        WeiBoEntryActivity.resultCallback = doResultIntentAction;
        Intent intent = new Intent(context, (Class<?>) WeiBoEntryActivity.class);
        intent.addFlags(268435456);
        context.startActivity(intent);
        return;
      }
      mutableStateFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UN_SUPPORT, null));
      return;
    }
    if (shareRequest instanceof LinkShareParams) {
      LinkShareParams linkShareParams = (LinkShareParams) shareRequest;
      WeiboMultiMessage weiboMultiMessage2 = new WeiboMultiMessage();
      TextObject textObject = new TextObject();
      // The post text comes from unionStyle. The cover goes through prepareBitmap, so it may be a
      // Bitmap, a path or a byte array; any other value gives a null image.
      textObject.text = linkShareParams.unionStyle;
      weiboMultiMessage2.textObject = textObject;
      ImageObject imageObject2 = new ImageObject();
      imageObject2.setImageData(prepareBitmap(linkShareParams.cover));
      weiboMultiMessage2.imageObject = imageObject2;
      WeiBoEntryCompanion weiBoEntryCompanion2 = WeiBoEntryActivity.Companion;
      ShareMessageCallback shareMessageCallback = new ShareMessageCallback(this, weiboMultiMessage2);
      DoResultIntentCallback doResultIntentCallback = new DoResultIntentCallback(this);
      weiBoEntryCompanion2.getClass();
      Context context2 = linkShareParams.context;
      Intrinsics.checkNotNullParameter(context2, "context");
      WeiBoEntryActivity.createCallback = shareMessageCallback;
      WeiBoEntryActivity.resultCallback = doResultIntentCallback;
      Intent intent2 = new Intent(context2, (Class<?>) WeiBoEntryActivity.class);
      intent2.addFlags(268435456);
      context2.startActivity(intent2);
      return;
    }
    mutableStateFlow.setValue(new ErrorResult(SocialErrorCode.ERR_UN_SUPPORT, null));
  }

  /**
   * Returns null for null, for an empty string and for any other type. A byte array is decoded as
   * it is. A Bitmap is compressed as JPEG, and a non-empty path is compressed from its file. Both
   * of those pass 1048576 and the compressImage flag, and the compressed result is decoded.
   */
  public final Bitmap prepareBitmap(Object obj) {
    Bitmap decodeBitmap = null;
    if (obj instanceof byte[]) {
      decodeBitmap = ThumbCompressor.decodeBitmap((byte[]) obj);
    } else {
      boolean isBitmap = obj instanceof Bitmap;
      boolean compress = this.compressImage;
      if (isBitmap) {
          Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        decodeBitmap = ThumbCompressor.decodeBitmap(ThumbCompressor.compressBitmap((Bitmap) obj, 1048576, compressFormat, false, compress));
      } else if ((obj instanceof String) && (((CharSequence) obj).length() > 0)) {
          decodeBitmap = ThumbCompressor.decodeBitmap(ThumbCompressor.compressImageFile(1048576, (String) obj, compress));
      }
    }
    return decodeBitmap;
  }

  /**
   * User cancellation ends the share with ERR_USER_CANCEL.
   */
  @Override
  public final void onCancel() {
    ErrorResult errorResult = new ErrorResult(SocialErrorCode.ERR_USER_CANCEL, null);
    this.resultFlow.setValue(errorResult);
  }

  @Override
  public final void onComplete() {
    SuccessResult successResult = new SuccessResult(Unit.INSTANCE);
    this.resultFlow.setValue(successResult);
  }

  /**
   * The SDK message, if any, becomes the message of a new Throwable, and a null uiError gives a
   * null message. The code is the same ERR_USER_CANCEL that onCancel uses, so observers can tell
   * the two apart only by the Throwable.
   */
  @Override
  public final void onError(UiError uiError) {
    ErrorResult errorResult = new ErrorResult(SocialErrorCode.ERR_USER_CANCEL, new Throwable(uiError != null ? uiError.errorMessage : null));
    this.resultFlow.setValue(errorResult);
  }

  /**
   * Returns the live mutable flow itself rather than a read-only view.
   */
  @Override
  public final MutableStateFlow uiState() {
    return this.resultFlow;
  }
}
