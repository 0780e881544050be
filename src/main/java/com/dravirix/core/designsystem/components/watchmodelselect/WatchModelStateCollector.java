/*
 * Collects the Result2 states of either the brand list or the model list into the picker's views,
 * as chosen by collectType. Loading shows the list's loading state. Success installs a fresh
 * SimpleRvAdapter backed by a WatchModelItemBinder, then reports the selected index. Error shows
 * an error view whose retry is a WatchModelClickListener. The picker's binding must be initialised
 * before the first emission, or an UninitializedPropertyAccessException is thrown.
 */
package com.dravirix.core.designsystem.components.watchmodelselect;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutWatchModelSelectBinding;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Pair;
import kotlin.Unit;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.jvm.internal.Intrinsics;

public final class WatchModelStateCollector implements FlowCollector {
    // 0 collects the brand list state, any other value collects the model list state
    public final int collectType;
    public final WatchModelSelectView selectView;

    public WatchModelStateCollector(WatchModelSelectView watchModelSelectView, int type) {
        this.collectType = type;
        this.selectView = watchModelSelectView;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int type = this.collectType;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                handleState((Result2) value, continuation);
                return unit;
            default:
                handleState((Result2) value, continuation);
                return unit;
        }
    }

    /**
     * The three instanceof checks are independent. A state that is none of Loading, Success or
     * Error changes nothing.
     */
    public final Object handleState(Result2 state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        WatchModelSelectView selectView = this.selectView;
        switch (this.collectType) {
            case 0:
                if (state instanceof Loading) {
                    LayoutWatchModelSelectBinding binding = selectView.binding;
                    // The binding is checked again before each use, and a null binding always ends
                    // in the uninitialized-property exception.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.featIdWatchBrandListStateView.setLoading(true);
                }
                if (state instanceof Success) {
                    // A brand Success carries a Pair of the selected index, which must be
                    // non-null, and the brand list.
                    Pair pair = (Pair) ((Success) state).data;
                    int selectedIndex = ((Number) pair.component1()).intValue();
                    List list = (List) pair.component2();
                    LayoutWatchModelSelectBinding binding = selectView.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A new adapter is set on every Success, so the whole brand list is rebuilt
                    // and old rows are dropped.
                    binding.featBrandList.setAdapter(new SimpleRvAdapter(list, R.layout.item_virtual_model_brand, null, null, false, new WatchModelItemBinder(selectView, 1), 28));
                    LayoutWatchModelSelectBinding refreshedBinding = selectView.binding;
                    if (refreshedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    refreshedBinding.featIdWatchBrandListStateView.showContent(null);
                    // The brand selection is reported only after the adapter is in place, so the
                    // callback sees the new list.
                    selectView.onBrandSelectCallBack.onPageSelected(selectedIndex);
                }
                if (state instanceof Error) {
                    LayoutWatchModelSelectBinding binding = selectView.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The retry for a brand failure reruns the refresh of the selected model.
                    binding.featIdWatchBrandListStateView.showError(new WatchModelClickListener(selectView, 0));
                }
                return unit;
            default:
                if (state instanceof Loading) {
                    LayoutWatchModelSelectBinding binding = selectView.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.featIdWatchModelListStateView.setLoading(true);
                }
                if (state instanceof Success) {
                    Pair pair = (Pair) ((Success) state).data;
                    // Unlike the brand index, the model index may be null, which means no model is
                    // preselected.
                    Integer selectedIndex = (Integer) pair.component1();
                    List list = (List) pair.component2();
                    LayoutWatchModelSelectBinding binding = selectView.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.featModelList.setAdapter(new SimpleRvAdapter(list, R.layout.item_virtual_model, null, null, false, new WatchModelItemBinder(selectView, 0), 28));
                    if (selectedIndex != null) {
                        // Here the selection is reported before the content view is shown, which
                        // is the reverse of the brand branch.
                        selectView.onModelSelectCallBack.onPageSelected(selectedIndex.intValue());
                    }
                    LayoutWatchModelSelectBinding refreshedBinding = selectView.binding;
                    if (refreshedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    refreshedBinding.featIdWatchModelListStateView.showContent(null);
                }
                if (state instanceof Error) {
                    LayoutWatchModelSelectBinding binding = selectView.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The retry for a model failure reports the current brand and model to the
                    // view model, which then reloads from that selection.
                    binding.featIdWatchModelListStateView.showError(new WatchModelClickListener(selectView, 1));
                }
                return unit;
        }
    }
}
