/*
 * Footer row of the watch list: it inflates a layout with an add-watch button and, when that
 * button is tapped, opens the add-watch page. On each tap the request object is resolved from
 * Koin's root scope through FooterProtocolProvider and then cast to SearchActions to call
 * openAddWatch.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;

import app.search2.SearchActions;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class MyWatchFooterViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_FOOTER = 0;

    public MyWatchFooterViewHolder(ViewGroup viewGroup) {
        this(viewGroup, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_watch_footer, viewGroup, false));
    }

    private MyWatchFooterViewHolder(ViewGroup viewGroup, View view) {
        super((LinearLayoutCompat) view);
        // The add-watch view is required; without it the constructor throws NullPointerException
        // naming this ID instead of producing a holder.
        final int viewId = R.id.feat_mine_id_fm_my_watch_add_watch;
        LinearLayoutCompat addWatch = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
        if (addWatch != null) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            ViewExtensions.setOnClick(addWatch, v -> {
                // The footer's provider lazily supplies the request, which must be the search
                // feature's SearchActions; it opens the add-watch page.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built inside the click handler, so nothing is cached between taps:
                // each tap resolves the request again, and SYNCHRONIZED only guards this single
                // getValue call.
                ProtocolRequest protocolRequest = (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FooterProtocolProvider(scope, null, null)).getValue();
                ((SearchActions) protocolRequest).openAddWatch(v.getContext(), null);
            });
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
