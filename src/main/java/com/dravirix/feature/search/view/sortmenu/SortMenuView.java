/*
 * Implements a sort menu overlay that starts hidden and reports its state through a StateFlow
 * exposed via SortMenuProvider. showSortOptions makes the view visible, publishes EmptyState and
 * installs an adapter over the caller's SortData list. Tapping a row goes to onSortSelected, which
 * moves the selection flag, changes the tapped row's order, publishes HideSort with that row and
 * hides the view. Tapping the root area hides the view and publishes HideSort(null). The binding
 * is created only by the non-edit-mode constructor, so the other methods need it to have run.
 */
package com.dravirix.feature.search.view.sortmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.EmptyState;
import com.dravirix.core.data.model.local.HideSort;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.SortOrder;
import com.dravirix.core.data.protocol.components.SortMenuProvider;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.databinding.LayoutSortMenuBinding;

import sortmenu.SortMenuAdapter;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class SortMenuView extends ConstraintLayout implements SortMenuProvider {
    public static final int $stable = 0;
    /**
     * Set once by the constructor outside edit mode; in edit mode it stays null and
     * getBinding$search_release throws.
     */
    public LayoutSortMenuBinding binding;
    /**
     * Starts as HideSort(null), meaning closed with no row chosen.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new HideSort(null));
    /**
     * The same flow object as mutableState, handed out by getSortMenuUIState under the read-only
     * StateFlow type.
     */
    public final MutableStateFlow sortMenuUIState = mutableState;

    public SortMenuView(Context context) {
        // Mask 6 has bit 2 set, so the mask constructor replaces the attribute set with null and
        // uses defStyleAttr 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Returns the binding, or throws if the constructor never assigned it.
     */
    public final LayoutSortMenuBinding getBinding$search_release() {
        LayoutSortMenuBinding layoutSortMenuBinding = this.binding;
        if (layoutSortMenuBinding != null) {
            return layoutSortMenuBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // com.dravirix.core.data.protocol.components.SortMenuProvider
    public StateFlow getSortMenuUIState() {
        return this.sortMenuUIState;
    }

    public final void setBinding$search_release(LayoutSortMenuBinding layoutSortMenuBinding) {
        Intrinsics.checkNotNullParameter(layoutSortMenuBinding, "<set-?>");
        this.binding = layoutSortMenuBinding;
    }

    // When the menu is already shown, a click on its root closes it instead
    public final void showSortOptions(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Acts as a toggle: clicking the root runs the constructor's listener, which hides the
        // view and publishes HideSort(null), and the passed list is ignored.
        if (getVisibility() == VISIBLE) {
            getBinding$search_release().featSearchIdLayoutSortMenuRoot.performClick();
            return;
        }
        setVisibility(VISIBLE);
        this.mutableState.setValue(EmptyState.INSTANCE);
        // A new adapter is built on every open, and its callback captures this list, so selection
        // changes mutate the same SortData objects the rows display.
        getBinding$search_release().featSearchIdLayoutSortMenuList.setAdapter(new SortMenuAdapter(data -> {
            onSortSelected(list, (SortData) data);
            return Unit.INSTANCE;
        }, list));
    }

    // A tap on a row selects it and publishes HideSort with it, then hides the menu.
    private void onSortSelected(List sortList, SortData sortData) {
        SortOrder sortOrder = sortData.sortMethod;
        Object selectedItem = null;
        // Only the first row with isSelect set is found and cleared.
        for (Object item : sortList) {
            if (((SortData) item).isSelect) {
                selectedItem = item;
                break;
            }
        }
        SortData previousSelection = (SortData) selectedItem;
        if (previousSelection != null) {
            previousSelection.isSelect = false;
            // The previous row keeps None if it had it; Up, Down and Default all go back to
            // Default.
            previousSelection.sortMethod = previousSelection.sortMethod == SortOrder.None ? SortOrder.None : SortOrder.Default;
        }
        SortOrder nextOrder;
        // sortOrder was read before the reset above, so tapping the already selected row flips
        // Down to Up and back, while a fresh row at Default becomes Down and a None row stays
        // None.
        switch (sortOrder) {
            case None:
                nextOrder = SortOrder.None;
                break;
            case Up:
            case Default:
                nextOrder = SortOrder.Down;
                break;
            case Down:
                nextOrder = SortOrder.Up;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sortData.sortMethod = nextOrder;
        sortData.isSelect = true;
        this.mutableState.setValue(new HideSort(sortData));
        // Publishing comes before hiding, so collectors see the chosen row before the view is
        // gone.
        setVisibility(View.GONE);
    }

    public SortMenuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Only bit 2 of mask is checked, to drop the attribute set; marker is not read.
     */
    public SortMenuView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public SortMenuView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The menu starts hidden until showSortOptions is called.
        setVisibility(View.GONE);
        // In layout previews the layout is inflated without building a binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sort_menu, this, true);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_sort_menu, this);
        // Each lookup runs only if the one before it succeeded, and id keeps the last ID tried, so
        // the error names the first missing view.
        int id = R.id.feat_search_id_layout_sort_menu_bg;
        View bg = ViewBindings.findChildViewById(this, id);
        if (bg != null) {
            id = R.id.feat_search_id_layout_sort_menu_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, id);
            if (recyclerView != null) {
                id = R.id.feat_search_id_layout_sort_menu_root;
                View root = ViewBindings.findChildViewById(this, id);
                if (root != null) {
                    // The three views are direct children of the layout's root, which carries the binding tag.
                    setBinding$search_release((LayoutSortMenuBinding) DataBindingUtil.bind((View) root.getParent()));
                    View view = getBinding$search_release().featSearchIdLayoutSortMenuRoot;
                    Intrinsics.checkNotNullExpressionValue(view, "featSearchIdLayoutSortMenuRoot");
                    // A tap outside the rows closes the menu without a selection.
                    ViewExtensions.setOnClick(view, v -> {
                        setVisibility(View.GONE);
                        mutableState.setValue(new HideSort(null));
                    });
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
