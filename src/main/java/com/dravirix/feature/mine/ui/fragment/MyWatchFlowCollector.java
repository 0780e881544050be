/*
 * Routes values from six different flows into MyWatchFragment, and the constructor's type picks
 * the handler that runs for every value. The handlers cover reload requests, paging load states
 * that set up the sort tab, scroll resets, page-state loading toggles, follow-state changes
 * patched into the adapter's rows, sort option rebinding, and user-state changes that post a
 * refresh action. Each handler reads or writes fields of the shared fragment. Each case casts the
 * value without checking, so an instance must only be given the flow its type expects. emit does
 * its work in place and always returns Unit without suspending.
 */
package com.dravirix.feature.mine.ui.fragment;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.IdleState;
import com.dravirix.core.data.model.LoginState;
import com.dravirix.core.data.model.MyWatchData;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.local.WatchFollowState;
import com.dravirix.core.data.protocol.components.ComponentState;
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mine.data.model.MyWatchInfo;
import com.dravirix.feature.mine.data.model.MyWatchItem;
import com.dravirix.feature.mine.data.model.MyWatchListItem;
import com.dravirix.feature.mine.data.model.SortOption;
import com.dravirix.feature.mine.databinding.FragmentMyWatchBinding;
import com.dravirix.feature.mine.databinding.ItemMyWatchSortTabBinding;
import com.dravirix.feature.mine.ui.adapter.SortTabBinder;
import com.dravirix.feature.mine.di.MineNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import util.ViewExtensions;
import format.PriceFormatter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;
import kotlin.Unit;

public final class MyWatchFlowCollector implements FlowCollector {
    /**
     * Selects the handler in emit. Values 0 to 5 map to the explicit cases, and any other value
     * treats the emission as a UserState.
     */
    public final int type;
    public final MyWatchFragment fragment;

    public MyWatchFlowCollector(MyWatchFragment myWatchFragment, int type) {
        this.type = type;
        this.fragment = myWatchFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        int index = 0;
        MyWatchFragment myWatchFragment = this.fragment;
        switch (type) {
            case 0:
                // Only a RefreshMyWatchAction triggers a reload of the view model. Any other
                // ComponentState is ignored.
                if (((ComponentState) value) instanceof RefreshMyWatchAction) {
                    int defaultIndex = MyWatchFragment.DEFAULT_INDEX;
                    myWatchFragment.getMyWatchViewModel().reload();
                }
                return unit;
            case 1:
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) value;
                // Acts only when the refresh load state is NotLoading and sortTabBinding is still
                // null. A Loading or Error refresh state leaves the list untouched.
                if ((combinedLoadStates.getRefresh() instanceof LoadState.NotLoading) && myWatchFragment.sortTabBinding == null) {
                    View listView = ((FragmentMyWatchBinding) myWatchFragment.getBinding()).featMineIdFmMyWatchList;
                    listView.addOnLayoutChangeListener(new SortTabLayoutListener(myWatchFragment));
                }
                return unit;
            case 2:
                // The emitted value is not read. Any emission resets the stored scroll offset to
                // zero.
                myWatchFragment.scrollOffset = 0;
                return unit;
            case 3:
                // true stops the loading indicator, and false hides the page state view entirely.
                // Both branches do nothing when the list has no page state view.
                if (((Boolean) value).booleanValue()) {
                    int defaultIndex = MyWatchFragment.DEFAULT_INDEX;
                    PageStateView pageStateView = ((FragmentMyWatchBinding) myWatchFragment.getBinding()).featMineIdFmMyWatchList.getPageStateView();
                    if (pageStateView != null) {
                        pageStateView.setLoading(false);
                    }
                } else {
                    int defaultIndex = MyWatchFragment.DEFAULT_INDEX;
                    PageStateView pageStateView2 = ((FragmentMyWatchBinding) myWatchFragment.getBinding()).featMineIdFmMyWatchList.getPageStateView();
                    if (pageStateView2 != null) {
                        pageStateView2.hide(null);
                    }
                }
                return unit;
            case 4:
                Result2 result2 = (Result2) value;
                // Results other than Success are ignored, so the rows keep their previous follow
                // state.
                if (result2 instanceof Success) {
                    WatchFollowState watchFollowState = (WatchFollowState) ((Success) result2).data;
                    PagingDataAdapter watchAdapter = myWatchFragment.adapter;
                    // adapter is a late-initialised field, and reading it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (watchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Sync the follow state of the matching watch and refresh its row.
                    for (Object item : watchAdapter.snapshot().getItems()) {
                        // index tracks the position in the snapshot and counts every item,
                        // including non-watch rows, so it matches the adapter position passed to
                        // notifyItemChanged.
                        int nextIndex = index + 1;
                        // index only goes negative after passing Integer.MAX_VALUE, which is
                        // reported as an index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MyWatchListItem myWatchItem2 = (MyWatchListItem) item;
                        // Only MyWatchItem rows carry watch info, and other list item kinds are
                        // skipped while still being counted.
                        MyWatchItem myWatchItem = myWatchItem2 instanceof MyWatchItem ? (MyWatchItem) myWatchItem2 : null;
                        if (myWatchItem != null) {
                            MyWatchInfo myWatchInfo = myWatchItem.watchInfo;
                            // The loop does not stop at the first match, so every row with the
                            // same watchId is updated and redrawn.
                            if (myWatchInfo != null && Intrinsics.areEqual(myWatchInfo.watchId, watchFollowState.watchId)) {
                                myWatchInfo.isFollow = watchFollowState.follow;
                                // isFollow has already been overwritten here, so adjustCount gets
                                // the old count together with the new follow flag.
                                myWatchInfo.followCount = PriceFormatter.adjustCount(myWatchInfo.followCount, myWatchInfo.isFollow);
                                // The origin data object is kept in step with the display model,
                                // so both report the same count and flag.
                                MyWatchData myWatchData = myWatchInfo.origin;
                                if (myWatchData != null) {
                                    myWatchData.followCount = myWatchInfo.followCount;
                                }
                                if (myWatchData != null) {
                                    myWatchData.isFollow = myWatchInfo.isFollow;
                                }
                                RecyclerView.Adapter watchAdapter2 = myWatchFragment.adapter;
                                if (watchAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // Only this row is rebound, not the whole list.
                                watchAdapter2.notifyItemChanged(index);
                            }
                        }
                        index = nextIndex;
                    }
                }
                return unit;
            case 5:
                SortOption sortOption = (SortOption) value;
                ItemMyWatchSortTabBinding itemMyWatchSortTabBinding = myWatchFragment.sortTabBinding;
                // Sort changes are dropped until the sort tab has been bound. The binder's
                // callback forwards the chosen option to the view model.
                if (itemMyWatchSortTabBinding != null) {
                    SortTabBinder.bindSortTab(itemMyWatchSortTabBinding, sortOption, option -> {
                        myWatchFragment.getMyWatchViewModel().setSortType(option);
                        return Unit.INSTANCE;
                    });
                }
                return unit;
            default:
                UserState userState = (UserState) value;
                // The idle state and any LoginState both post a new RefreshMyWatchAction to the
                // navigator's state flow, and every other UserState is ignored.
                if (Intrinsics.areEqual(userState, IdleState.INSTANCE)) {
                    ((MineNavigator) myWatchFragment.watchDataSource.getValue()).stateFlow.setValue(new RefreshMyWatchAction());
                } else if (userState instanceof LoginState) {
                    ((MineNavigator) myWatchFragment.watchDataSource.getValue()).stateFlow.setValue(new RefreshMyWatchAction());
                }
                return unit;
        }
    }
}
