/*
 * Binding for a layout that is a single PageListView; that view is the root field and the result
 * of getRoot, and no child views are looked up.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public final class LayoutCouponListBinding implements ViewBinding {
    @NonNull
    public final PageListView root;
    public LayoutCouponListBinding(@NonNull PageListView root) {
        this.root = root;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
