/*
 * Builds the footer row in code rather than from a layout: an AboutTimeZView that fills the width
 * and wraps its height. Its bind does nothing beyond null checks, so the footer looks the same for
 * every section.
 */
package com.dravirix.feature.discovery.ui.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravirix.core.designsystem.components.aboutview.AboutTimeZView;

import home.state.HomeState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryFooterViewHolder extends DiscoveryBaseViewHolder {

    public DiscoveryFooterViewHolder(ViewGroup parent) {
        super(createView(parent));
    }

    private static View createView(ViewGroup parent) {
        Context ctx = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
        
        AboutTimeZView aboutView = new AboutTimeZView(ctx, null, 6, 0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the footer spans the full width and
        // sizes its height to its content.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
        aboutView.setLayoutParams(params);

        
        Intrinsics.checkNotNullParameter(parent, "parent");
        return aboutView;
    }

    @Override
    public final void bind(HomeState discoverySection, Function1 itemClick) {
        Intrinsics.checkNotNullParameter(discoverySection, "discoverySection");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
    }

}
