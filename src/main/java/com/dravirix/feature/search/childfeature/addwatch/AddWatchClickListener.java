/*
 * Handles clicks tied to one MyWatchData entry on the add-watch screen, with the type picking the
 * action. Both actions run the activity's certification check on that data, and only the default
 * type acts on the result.
 */
package com.dravirix.feature.search.childfeature.addwatch;

import android.view.View;

import com.dravirix.core.data.model.MyWatchData;
import com.dravirix.core.data.protocol.components.ProtocolRequest;

import org.koin.core.registry.ScopeRegistry;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddWatchClickListener implements View.OnClickListener {
    public final AddWatchActivity activity;
    public final MyWatchData data;
    // Selects which click action this listener performs
    public final int type;

    /**
     * The data is captured at construction, so each listener keeps pointing at the entry it was
     * created for.
     */
    public AddWatchClickListener(AddWatchActivity addWatchActivity, MyWatchData myWatchData, int type) {
        this.type = type;
        this.activity = addWatchActivity;
        this.data = myWatchData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        MyWatchData myWatchData = this.data;
        AddWatchActivity addWatchActivity = this.activity;
        // Type 0 discards the boolean returned by checkCertification.
        switch (type) {
            case 0:
                AddWatchCompanion companion = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                // Both the activity and the data are checked on each click, and the click throws
                // before any work if either is null.
                Intrinsics.checkNotNullParameter(myWatchData, "$data");
                addWatchActivity.checkCertification(myWatchData, true);
                return;
            default:
                AddWatchCompanion companion2 = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                Intrinsics.checkNotNullParameter(myWatchData, "$data");
                // The default type opens search only when checkCertification returns true. On
                // false, the click does nothing further here.
                if (addWatchActivity.checkCertification(myWatchData, true)) {
                    // The protocol request is fetched from the Koin scope each click; it opens
                    // the watch search with AddWatchActivity as the return class and the default
                    // options (AI entry on, no watch-select jump).
                    ((app.search2.SearchActions) (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentLazyProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).openSearch(addWatchActivity, AddWatchActivity.class, true, false);
                    return;
                }
                return;
        }
    }
}
