package com.dravirix.core.designsystem.components.pagelistview;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * Collects one of two Paging flows for a PageListView, picked by classId. With 0, any emitted
 * value ends a pending refresh through onRefreshCompleted, but only while awaitingRefresh is set.
 * With any other value, each CombinedLoadStates turns the pull-to-refresh spinner on or off.
 */
public final class AdapterStateCollector implements FlowCollector {
    public final int classId;
    public final PageListView this$0;

    public AdapterStateCollector(PageListView pageListView, int classId) {
        this.classId = classId;
        this.this$0 = pageListView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                if (this.this$0.awaitingRefresh) {
                    this.this$0.onRefreshCompleted();
                }
                return Unit.INSTANCE;
            default:
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                SwipeRefreshLayout swipeRefreshLayout = this.this$0.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    // 仅在远程数据刷新加载中时显示下拉刷新
                    LoadStates mediator = combinedLoadStates.getMediator();
                    // No mediator, or a mediator refresh that is not Loading, gives false, so
                    // local-only loads never show the spinner.
                    swipeRefreshLayout.setRefreshing((mediator != null ? mediator.getRefresh() : null) instanceof LoadState.Loading);
                }
                return Unit.INSTANCE;
        }
    }
}
