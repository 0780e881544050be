/*
 * Connects the app to the WeChat SDK for login, sharing and payment. registerApp creates the
 * IWXAPI, registers the app id, builds the login, share and pay flows on that api, and registers a
 * refresh receiver. It has to run before the other methods, because the flow fields stay null
 * until then. Incoming intents go to whichever flow currently reports a LoadingResult, checked in
 * the order login, share, pay, and the getters expose those same flow objects.
 */
package wechat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.content.ContextCompat;

import auth.ShareParams;
import login.WeChatLogin;
import app.pay.WeChatPayHandler;
import app.wellavo.FlowHandler;
import platform.ShareChannel;
import app.state2.UiStateProvider;
import app.social.SocialPlatform;
import app.social.WeChatConfig;
import app.state.LoadingResult;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dravirix.app.social.platform.wechat.receiver.WeChatAppRegister;
import com.dravirix.app.social.share.wechat.WeChatSharer;

public final class WeChatPlatform implements ShareChannel {
   private static final WeChatPlatformCompanion Companion = new WeChatPlatformCompanion();
   /**
    * Set by registerApp and passed to all three flows; onNewIntent routes intents through it.
    */
   public IWXAPI wxApi;
   public WeChatLogin socialLogin;
   public WeChatSharer socialShare;
   public WeChatPayHandler socialPay;
   public final WeChatConfig config;
   public final Context context;
   /**
    * When true, logging is enabled and the SDK's signature check is turned off.
    */
   public final boolean debugMode;

   public WeChatPlatform(WeChatConfig weChatConfig, Context context, boolean debugMode) {
      this.config = weChatConfig;
      this.context = context;
      this.debugMode = debugMode;
   }

   @Override
   public final FlowHandler getPayFlow() {
      return this.socialPay;
   }

   @Override
   public final ShareParams getLoginParams() {
      return this.socialLogin;
   }

   @Override
   public final UiStateProvider getShareState() {
      return this.socialShare;
   }

   // The share flow also launches mini programs.
   @Override
   public final UiStateProvider miniProgramLauncher() {
      return this.socialShare;
   }

   @Override
   public final SocialPlatform getPlatformType() {
      return SocialPlatform.WeChat;
   }

   @Override
   public final void log(String content) {
      if (this.debugMode) {
         Log.i("WeChatPlatform", content);
      }
   }

   @Override
   public final ShareChannel platformFor(SocialPlatform type) {
      // No lookup of other platforms is done here; callers always get null.
      return null;
   }

   // Hands the intent to the flow that is in progress; the api is returned only when no flow took it.
   @Override
   public final Object handleIntent(Context context, Intent intent, Object eventHandler) {
      // A new api is created on each call rather than reusing wxApi, with signature checking on
      // unless in debug mode.
      IWXAPI api = WXAPIFactory.createWXAPI(context, this.config.appId, !this.debugMode);
      try {
         // Only one flow receives the intent: the first whose current value is a LoadingResult. An
         // active login therefore takes priority over share, and share over pay.
         if (this.socialLogin.state.getValue() instanceof LoadingResult) {
            WeChatLogin login = this.socialLogin;
            // The caller's handler is attached only if it implements IWXAPIEventHandler; anything
            // else sets the field to null.
            login.eventHandler = eventHandler instanceof IWXAPIEventHandler ? (IWXAPIEventHandler) eventHandler : null;
            api.handleIntent(intent, login);
            return null;
         }
         if (this.socialShare.eventFlow.getValue() instanceof LoadingResult) {
            WeChatSharer share = this.socialShare;
            share.responseListener = eventHandler instanceof IWXAPIEventHandler ? (IWXAPIEventHandler) eventHandler : null;
            api.handleIntent(intent, share);
            return null;
         }
         if (this.socialPay.responseFlow.getValue() instanceof LoadingResult) {
            WeChatPayHandler pay = this.socialPay;
            pay.delegate = eventHandler instanceof IWXAPIEventHandler ? (IWXAPIEventHandler) eventHandler : null;
            api.handleIntent(intent, pay);
            return null;
         }
      } catch (Exception e) {
         Log.e("WeChatPlatform", "handleIntent: ", e);
      }
      return api;
   }

   @Override
   public final void onNewIntent(Intent intent, Object eventHandler) {
      // Same routing and priority as handleIntent, but through the stored wxApi and without a
      // return value.
      try {
         if (this.socialLogin.state.getValue() instanceof LoadingResult) {
            IWXAPI api = this.wxApi;
            WeChatLogin login = this.socialLogin;
            login.eventHandler = eventHandler instanceof IWXAPIEventHandler ? (IWXAPIEventHandler) eventHandler : null;
            api.handleIntent(intent, login);
            return;
         }
         if (this.socialShare.eventFlow.getValue() instanceof LoadingResult) {
            IWXAPI api = this.wxApi;
            WeChatSharer share = this.socialShare;
            share.responseListener = eventHandler instanceof IWXAPIEventHandler ? (IWXAPIEventHandler) eventHandler : null;
            api.handleIntent(intent, share);
            return;
         }
         if (this.socialPay.responseFlow.getValue() instanceof LoadingResult) {
            IWXAPI api = this.wxApi;
            WeChatPayHandler pay = this.socialPay;
            pay.delegate = eventHandler instanceof IWXAPIEventHandler ? (IWXAPIEventHandler) eventHandler : null;
            api.handleIntent(intent, pay);
            return;
         }
      } catch (Exception e) {
         Log.e("WeChatPlatform", "handleIntent: ", e);
      }
   }

   @Override
   public final void registerApp() {
      Context context = this.context;
      WeChatConfig config = this.config;

      try {
         IWXAPI api = WXAPIFactory.createWXAPI(context, config.appId, !this.debugMode);
         this.wxApi = api;
         // The registration result is used only in the debug log below.
         boolean registered = api.registerApp(config.appId);

         // All three flows share one api instance, so each call to registerApp replaces them along
         // with wxApi.
         this.socialLogin = new WeChatLogin(this.wxApi);
         Object shareCompanion = WeChatSharer.Companion;
         this.socialShare = new WeChatSharer(context, this.wxApi, this.debugMode);
         this.socialPay = new WeChatPayHandler(config, this.wxApi);

         Context applicationContext = context.getApplicationContext();
         // The receiver is registered on the application context rather than the given one. Flag 2
         // is ContextCompat.RECEIVER_EXPORTED, and only broadcasts from senders holding the SEND
         // permission are delivered.
         ContextCompat.registerReceiver(applicationContext, new WeChatAppRegister(config, this.wxApi), new IntentFilter(
            "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"
         ), "com.tencent.mm.plugin.permission.SEND", null, 2);
         if (this.debugMode) {
            Log.i(
               "WeChatPlatform",
               "registerApp: result:" + registered + " wxAppSupportAPI:" + this.wxApi.getWXAppSupportAPI()
            );
         }
      } catch (Exception e) {
         // A failure part-way through setup is logged, and any flow fields not yet assigned keep
         // their previous values.
         Log.e("WeChatPlatform", "registerApp: ", e);
      }
   }
}
