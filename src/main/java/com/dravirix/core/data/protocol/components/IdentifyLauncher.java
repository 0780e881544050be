package com.dravirix.core.data.protocol.components;

import android.app.Activity;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import org.koin.core.scope.Scope;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.context.GlobalContext;

/**
 * 从Koin作用域解析鉴定模块并启动
 */
public final class IdentifyLauncher {
    public static final IdentifyLauncher INSTANCE = new IdentifyLauncher();

    /**
     * Resolves IdentifyEntryPoint from the Koin scope held by the app instance, then opens the
     * offline certificate dialog. The context must not be null.
     */
    public static void showIdentify(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // A new lazy is created and read immediately on every call, so the handler is resolved
        // again each time.
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ((IdentifyEntryPoint) LazyKt.lazy(mode, new ResolveProtocolComponentFactory(scope, null, null)).getValue())
                .showOfflineCertDialog(context, null);
    }
}
