/*
 * Holds process-wide push singletons that are created when the class is first loaded: two lazily
 * resolved dependencies from the Koin root scope, a coroutine scope and the notification title
 * list. Koin must already be started by then, because the static block reads its global context.
 */
package com.dravirix.support.push;

import org.koin.core.context.GlobalContext;

import com.dravirix.core.designsystem.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import pushmodel.PushMessageTitle;
import com.dravirix.core.data.model.local.AppBuildConfig;
import config.ConfigSource;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public abstract class PushGlobals {
    public static final Lazy rcManager$delegate;
    public static final Lazy pushRepository$delegate;
    public static final CoroutineScope pushScope;
    public static final List<PushMessageTitle> titles;

    static {
        // SYNCHRONIZED lazies resolve each dependency at most once, on the first getter call, even
        // under concurrent access.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rcScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        rcManager$delegate = LazyKt.lazy(mode, PushServiceProviderKt.PushServiceProvider(rcScope, null, null));
        Scope repositoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        pushRepository$delegate = LazyKt.lazy(mode, LocalModelProviderKt.LocalModelProvider(repositoryScope, null, null));
        // With the SupervisorJob, a failed child coroutine cancels neither the scope nor its
        // siblings.
        pushScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        titles = CollectionsKt.listOf(new PushMessageTitle(R.string.timez_message_push, 0, android.app.NotificationManager.IMPORTANCE_DEFAULT));
    }

    public static final ConfigSource getRcManager() {
        // The cast assumes the provider yields a ConfigSource; any other type throws
        // ClassCastException on first access.
        return (ConfigSource) rcManager$delegate.getValue();
    }

    public static final AppBuildConfig getPushRepository() {
        return (AppBuildConfig) pushRepository$delegate.getValue();
    }
}
