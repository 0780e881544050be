/*
 * Shows the watch selection screen through CommonFragment using the fragment_select_watch binding.
 * Once the view exists, it gives ImmersionBar a status-bar placeholder, binds the brand list view
 * to this fragment and attaches a click action to the search bar. On every resume it fetches
 * AdDisplayManager from the root Koin scope and asks it to load an ad into the parent of the
 * fragment's view, using the same path that getTrackingId returns.
 */
package com.dravirix.feature.pririvik;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.click.ViewActionClickListener;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.di.AdDisplayManager;
import com.dravirix.feature.pririvik.databinding.FragmentSelectWatchBinding;
import com.dravirix.feature.pririvik.view.WatchBrandSelectView;

import com.gyf.immersionbar.ImmersionBar;
import util.ViewExtensions;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.context.GlobalContext;

public final class SelectWatchFragment extends CommonFragment<FragmentSelectWatchBinding> {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_watch;
    }

    @Override
    public final String getTrackingId() {
        return "/home/choiceWatch";
    }

    @Override
    public final void onResume() {
        super.onResume();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A new lazy is created and read at once, so the manager is looked up from the root scope
        // on every resume, not cached on the fragment.
        AdDisplayManager adDisplayManager = (AdDisplayManager) LazyKt.lazy(lazyThreadSafetyMode, new DependenciesDefinition(scope, null, null)).getValue();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        View view = getView();
        // When the view is gone or its parent is not a ViewGroup, loadAd gets null as its
        // container.
        ViewParent parent = view != null ? view.getParent() : null;
        adDisplayManager.loadAd(context, parent instanceof ViewGroup ? (ViewGroup) parent : null, "/home/choiceWatch");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View view2 = ((FragmentSelectWatchBinding) getBinding()).featSwIdStatusBar;
        Intrinsics.checkNotNullExpressionValue(view2, "featSwIdStatusBar");
        // ImmersionBar sizes this placeholder view to the status bar's height, keeping the content
        // below the status bar.
        ImmersionBar.setStatusBarView(this, view2);
        FragmentSelectWatchBinding binding = (FragmentSelectWatchBinding) getBinding();
        int brandSelectInit = WatchBrandSelectView.ZERO;
        // The brand list view is bound with this fragment as its first argument and null as its
        // second.
        binding.featWatchBrandList.bind(this, null);
        FrameLayout frameLayout = ((FragmentSelectWatchBinding) getBinding()).featSwIdSearchBar;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "featSwIdSearchBar");
        // The search bar's tap goes to ViewActionClickListener, which is built with action code
        // 26.
        ViewExtensions.setClickAction(frameLayout, new ViewActionClickListener(26));
    }
}
