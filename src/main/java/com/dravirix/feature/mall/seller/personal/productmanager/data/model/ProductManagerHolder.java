/*
 * Holds a network client resolved from the Koin root scope on first read, with synchronized lazy
 * init so concurrent first reads create it once.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.data.model;import kotlin.LazyKt;


public final class ProductManagerHolder {
    public final kotlin.Lazy client = LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new NetServiceLazy(
                    org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                    null, null));
}
