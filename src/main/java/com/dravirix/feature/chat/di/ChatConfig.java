/*
 * Plugs the chat feature into the app's integration lifecycle. Most hooks either only check their
 * arguments or forward to IntegrationDefaults. onAppInit starts the ChatManager init task and
 * registers its one-to-one chat event listener, handleDeepLink turns the data parameter of the
 * "/chat/c2c" route into a chat launch, and createSettings supplies the chat Koin module.
 * onAppInit and handleDeepLink both get ChatManager through the same lazy, so they share one
 * instance.
 */
package com.dravirix.feature.chat.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.chat.helper.ChatInitTask;
import com.dravirix.feature.chat.helper.ChatManager;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import org.koin.dsl.ModuleDSLKt;

import app.meta.ComponentRegistry;

@ComponentRegistry
public final class ChatConfig implements com.dravirix.android.app.base.integration.AppIntegration {
    @Override
    public final void initialize(Context base, Application app) {
        IntegrationDefaults.initialize(base, app);
    }

    @Override
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    /**
     * Returns true only for the "/chat/c2c" route, even when the data parameter is missing or
     * unusable; any other route goes to IntegrationDefaults and returns false.
     */
    @Override
    public final boolean handleDeepLink(Context context, String openUrl, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (Intrinsics.areEqual(openUrl, "/chat/c2c")) {
            ChatManager.Companion.getClass();
            ChatManager chatManager = (ChatManager) ChatManager.instanceLazy.getValue();
            chatManager.getClass();
            String queryParameter = uri.getQueryParameter("data");
            // The ternary yields 1 for a null or empty parameter, so only a non-empty value goes
            // on to parsing.
            if ((queryParameter == null || queryParameter.length() == 0 ? 1 : 0) == 0) {
                String message = queryParameter;
                if (!TextUtils.isEmpty(message)) {
                    OfflineMessageContainerBean bean = null;
                    try {
                        // Malformed JSON is swallowed and leaves bean null, so a bad link still
                        // returns true without starting a chat.
                        bean = new Gson().fromJson(message, OfflineMessageContainerBean.class);
                    } catch (Exception unused) {
                    }
                    OfflineMessageBean entity = null;
                    if (bean != null) {
                        OfflineMessageBean entity2 = bean.entity;
                        // Only version 1 messages with action 1 or 2 are kept; for example version
                        // 2 with action 1, or version 1 with action 3, leave entity null.
                        if (entity2 != null && entity2.version == 1) {
                            int action = entity2.action;
                            boolean supportedAction = false;
                            if (action == 1 || action == 2) {
                                supportedAction = true;
                            }
                            if (supportedAction) {
                                entity = entity2;
                            }
                        }
                    }
                    // Action 2 passes the check above, but only action 1 starts a chat here.
                    if (entity != null && entity.action == 1) {
                        // Opens a chat from the message's sender, nickname and chat type.
                        ChatManager.startChat(chatManager, context, entity.sender, entity.nickname, null, entity.chatType, 8);
                    }
                }
            }
            return true;
        }
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override
    public final void onAppStart(BaseApplication application) {
    }

    @Override
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The same fixed value is returned for any base context.
        return 2147483;
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig holder) {
        IntegrationDefaults.setupDi(application, holder);
    }

    @Override
    public final void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        ChatManager.Companion.getClass();
        ChatManager chatManager = (ChatManager) ChatManager.instanceLazy.getValue();
        chatManager.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // launch returns without waiting for ChatInitTask, which runs on the main dispatcher in
        // the manager's scope, so the listener registration below does not wait for it.
        BuildersKt.launch(chatManager.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChatInitTask(chatManager, app, null));
        TUIChatService.getInstance().addC2CChatEventListener(chatManager.c2cChatEventListener);
    }

    @Override
    public final Flow createStateFlow(Application app) {
        return IntegrationDefaults.createStateFlow(app);
    }

    @Override
    public final org.koin.core.module.Module createSettings(BaseApplication app) {
        // Builds a new Koin module from ChatModuleDeclaration on each call.
        return ModuleDSLKt.module(false, chatmodule.ChatModuleDeclaration.INSTANCE);
    }
}
