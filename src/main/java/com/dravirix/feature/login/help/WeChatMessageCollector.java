/*
 * Collects platform messages and turns a WeChat show-message request into in-app navigation. The
 * request's messageExt is parsed as a Uri and opened through SchemeActivity when there is a
 * current activity, or through SchemeLauncher when there is none. Other messages are ignored.
 * Exceptions after the cast are caught and logged, so emit returns Unit on those paths.
 */
package com.dravirix.feature.login.help;

import android.app.Activity;
import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dravirix.SchemeActivity;
import com.dravirix.di.SchemeLauncher;

import common.JsonUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import org.koin.core.context.GlobalContext;
import jalsarix.ContextUtils;
import app.social.PlatformMessage;
import app.social.SocialPlatform;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.koin.core.scope.Scope;

public final class WeChatMessageCollector implements FlowCollector {
    public static final WeChatMessageCollector INSTANCE = new WeChatMessageCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        PlatformMessage platformMessage = (PlatformMessage) value;
        Unit unit = Unit.INSTANCE;
        Object result;
        try {
            SocialPlatform socialType = platformMessage != null ? platformMessage.socialType : null;
            // A null message also returns here, because its socialType is null and so differs from
            // WeChat.
            if (socialType != SocialPlatform.WeChat) {
                return unit;
            }
            Object content = platformMessage.content;
            ShowMessageFromWX.Req req;
            if (content instanceof ShowMessageFromWX.Req) {
                req = (ShowMessageFromWX.Req) content;
            } else {
                req = null;
            }
            // Only request type 4 is acted on; content that is not a ShowMessageFromWX.Req, or
            // another type, returns before the log below.
            if (req == null || req.getType() != 4) {
                return unit;
            }
            WXMediaMessage wXMediaMessage = req.message;
            String messageExt = wXMediaMessage != null ? wXMediaMessage.messageExt : null;
            Activity activity = JsonUtils.currentActivity();
            // A null or empty messageExt skips navigation but still reaches the info log below.
            if (!(messageExt == null || messageExt.length() == 0)) {
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy schemeLauncher = LazyKt.lazy(lazyThreadSafetyMode, new RouterResolver(rootScope, null, null));
                Uri uri = Uri.parse(messageExt);
                if (activity != null) {
                    schemeLauncher.getValue();
                    Intrinsics.checkNotNull(uri);
                    ContextUtils.openWithUri(activity, uri, SchemeActivity.class);
                } else {
                    schemeLauncher.getValue();
                    Intrinsics.checkNotNull(uri);
                    SchemeLauncher.launch(uri);
                }
            }
            JsonUtils.logInfo("==============PlatformMessage==content:" + messageExt, null, 6);
            result = unit;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure caught above is held as Result.Failure, unpacked here, logged and then
        // swallowed.
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            JsonUtils.logInfo("==============PlatformMessage", error, 4);
        }
        return unit;
    }
}
