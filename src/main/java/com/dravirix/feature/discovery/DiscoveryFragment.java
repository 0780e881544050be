package com.dravirix.feature.discovery;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.discovery.databinding.FragmentDiscoveryBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The discovery tab: a page list whose state and events come from {@link DiscoveryViewModel}. The
 * search header built by HeaderLayoutListener stays hidden until the list has scrolled past
 * hoverHeight, and then sticks at the top.
 */
public final class DiscoveryFragment extends CommonFragment<FragmentDiscoveryBinding> {
    public static final DiscoveryCompanion Companion = new DiscoveryCompanion();

    // The vertical distance the list has scrolled since the last result was shown.
    public int scrollOffset;
    // The sticky search header, once the first layout pass has made it.
    public View stickyHeader;
    // The offset from which the sticky header shows; 0 until it has been measured.
    public int hoverHeight;

    private DiscoveryViewModel viewModel;

    public final DiscoveryViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(DiscoveryViewModel.class);
        }
        return this.viewModel;
    }

    public final FragmentDiscoveryBinding requireBinding() {
        return getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discovery;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = getBinding().pageListView.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    scrollOffset += dy;
                    updateStickyHeader();
                }
            });
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) ->
                        DiscoveryStateLifecycleCollectorKt.DiscoveryStateLifecycleCollector(this, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) ->
                        DiscoveryEventLifecycleCollectorKt.DiscoveryEventLifecycleCollector(this, continuation));
        getViewModel().refreshData();
    }

    // Shows the sticky header once the list has scrolled past hoverHeight, and hides it above.
    final void updateStickyHeader() {
        View header = this.stickyHeader;
        if (header == null || this.hoverHeight <= 0) {
            return;
        }
        header.setVisibility(this.scrollOffset >= this.hoverHeight ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getTrackingId() {
        return "/home/discovery";
    }
}
