/*
 * Adapts a two-argument Kotlin function call into
 * IdentifyBrandListSetup.Companion.onBrandSelected, passing the stored view, callback and list
 * along with the clicked position and item view.
 */
package com.dravirix.feature.mine.ui.view;

import android.view.View;

import java.util.List;

public final class CertWatchInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final CertWatchOwnerView ownerView;
    public final List items;

    public CertWatchInvoker(kotlin.jvm.functions.Function0 callback, CertWatchOwnerView certWatchOwnerView, List list) {
        this.callback = callback;
        this.ownerView = certWatchOwnerView;
        this.items = list;
    }

    @Override
    public final Object invoke(Object position, Object itemView) {
        // The casts expect an Integer position and a View, so any other argument type throws
        // ClassCastException before anything is forwarded; the result is always Unit.
        int index = (Integer) position;
        View view = (View) itemView;
        IdentifyBrandListSetup.Companion.onBrandSelected(ownerView, index, callback, items, view);
        return kotlin.Unit.INSTANCE;
    }
}
