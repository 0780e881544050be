package com.dravirix.feature.chat.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.feature.chat.helper.ChatInitTask;
import com.dravirix.feature.chat.helper.ChatManager;
import kotlin.jvm.internal.Intrinsics;

import scheduling.SchedulerDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.z_2;
import kotlinx.coroutines.n0_2;

import appconfig.AppConfigEntry;

@AppConfigEntry
public final class ChatConfig implements com.dravirix.android.app.base.integration.AppIntegration {
    @Override
    public final void attachBaseContext(Context base, Application app) {
        c_2.g1(base, app);
    }

    @Override
    public final void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    /**
     * Returns true only for the "/chat/c2c" route, even when the data parameter is missing or
     * unusable; any other route goes to c_2.i1 and returns false.
     */
    @Override
    public final boolean handleRoute(Context context, String openUrl, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (Intrinsics.areEqual(openUrl, "/chat/c2c")) {
            ChatManager.Companion.getClass();
            ChatManager chatManager = (ChatManager) ChatManager.instanceLazy.getValue();
            chatManager.getClass();
            String queryParameter = uri.getQueryParameter("data");
            // Skips everything when the "data" query parameter is absent or empty.
            if ((queryParameter == null || queryParameter.length() == 0 ? 1 : 0) == 0) {
                String message = queryParameter;
                if (!TextUtils.isEmpty(message)) {
                    OfflineMessageContainerBean bean = null;
                    try {
                        // A parse failure is swallowed and leaves bean null, so bad data silently
                        // opens nothing.
                        bean = (OfflineMessageContainerBean) d_2.H1(OfflineMessageContainerBean.class, message);
                    } catch (Exception unused) {
                    }
                    OfflineMessageBean entity = null;
                    if (bean != null) {
                        OfflineMessageBean entity2 = bean.entity;
                        // Only version 1 payloads with action 1 or 2 are accepted.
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
                    // Action 2 passes validation but starts no chat; only action 1 does.
                    if (entity != null && entity.action == 1) {
                        ChatManager.startChat(chatManager, context, entity.sender, entity.nickname, null, entity.chatType, 8);
                    }
                }
            }
            return true;
        }
        c_2.i1(context, uri);
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override
    public final void onAfterCreate(BaseApplication application) {
    }

    @Override
    public final int getLoadPriority(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Fixed load priority, independent of the base context.
        return 2147483;
    }

    @Override
    public final void registerDependencies(BaseApplication application, com.dravirix.android.app.base.di.DiRegistry holder) {
        c_2.Y(application, holder);
    }

    @Override
    public final void onCreate(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        ChatManager.Companion.getClass();
        ChatManager chatManager = (ChatManager) ChatManager.instanceLazy.getValue();
        chatManager.getClass();
        SchedulerDispatcher defaultDispatcher = n0_2.a;
        // Chat setup runs as a coroutine in the manager's scope, so onCreate returns before it
        // completes.
        d_2.r1(chatManager.scope, z_2.a, null, new ChatInitTask(chatManager, app, null), 2);
        // The C2C listener is added on every onCreate call; nothing here removes it.
        TUIChatService.getInstance().addC2CChatEventListener(chatManager.c2cChatEventListener);
    }

    @Override
    public final MutableStateFlow initStateFlow(Application app) {
        return c_2.h1(app);
    }

    @Override
    public final koinmodule.ModuleDefinition createModule(BaseApplication app) {
        return c_2.f1(chatmodule.ChatModuleDeclaration.INSTANCE);
    }
}
