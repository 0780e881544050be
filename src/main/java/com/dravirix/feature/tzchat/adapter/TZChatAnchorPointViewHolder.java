/*
 * Provides a blank spacer row: a plain View as wide as its parent and 16 dp tall, with no binding
 * or content.
 */
package com.dravirix.feature.tzchat.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class TZChatAnchorPointViewHolder extends RecyclerView.ViewHolder {
    public TZChatAnchorPointViewHolder(ViewGroup viewGroup) {
        super(createView(viewGroup));
    }

    /**
     * Static because it must run before super, to produce the view passed to it; -1 is
     * MATCH_PARENT.
     */
    private static View createView(ViewGroup viewGroup) {
        View view = new View(viewGroup.getContext());
        view.setLayoutParams(new ConstraintLayout.LayoutParams(-1, (int) ViewExtensions.dp(16)));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return view;
    }
}
