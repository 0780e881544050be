/*
 * Holds one process-wide lazy value, produced by a LocalRecordResolver bound to the Koin root
 * scope.
 */
package com.dravirix.support.cos.tencent;import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;


public abstract class CosServiceHolder {

    public static final kotlin.Lazy cosServiceLazy;

    static {
        // SYNCHRONIZED runs the resolver at most once, even when several threads ask for the value
        // at the same time. The root scope is fetched while the class initialises, so Koin must
        // already be started before this class is loaded.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        cosServiceLazy = LazyKt.lazy(mode, new LocalRecordResolver(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }
}
