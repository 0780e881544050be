/*
 * Base for data-bound fragments. onCreateView inflates getLayoutId through data binding into
 * _binding and falls back to a plain view when binding fails. Each lifecycle callback logs its
 * step with the class name and hash code. Pause and resume are reported to ContextUtils, and
 * becoming menu-visible reports the page as visible. onAttach, onStart, onPause, onStop and
 * onDetach are final, and empty hooks such as the onInit methods, onLazyLoad, refreshList and
 * onTitleUpdated are left for subclasses.
 */
package com.dravirix.app.common.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dravirix.app.common.protocol.analysis.AnalysisProvider;
import util.JsonUtils;
import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class CommonFragment<VB extends ViewDataBinding> extends Fragment implements AnalysisProvider {

    /**
     * Written by onCreateView; getBinding throws while it is null, for example when getLayoutId is
     * 0.
     */
    public ViewDataBinding _binding;
    public final long createdAtMillis = System.currentTimeMillis();

    public final VB getBinding() {
        ViewDataBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return (VB) binding;
    }

    /**
     * A value of 0 makes onCreateView return null, so the fragment has no view.
     */
    public abstract int getLayoutId();

    /**
     * Answers null for every id unless overridden.
     */
    public Boolean resolveBoolean(int id) {
        return null;
    }

    public void onInitView() {}

    public void onInitData() {}

    public void onInitListener() {}

    public void onTitleUpdated(String str) {}

    public void onLazyLoad() {}

    /** Reloads the fragment's list; pages without a list ignore it. */
    public void refreshList() {}

    /** Refreshes what the page shows now; a plain list page reloads its list. */
    public void refreshCurrentPage() {
        refreshList();
    }

    /** The route that opens this page, or null when it has none. */
    public String getRouteUrl() {
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onAttach=======", null, 6);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Object result;
        if (getLayoutId() == 0) {
            return null;
        }
        try {
            // attachToParent is false because the fragment's container adds the returned view
            // itself.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
            this._binding = binding;
            if (binding != null) {
                result = binding.getRoot();
            } else {
                // A null binding takes this same throw, so the catch below turns it into a failure
                // as well.
                Intrinsics.throwUninitializedPropertyAccessException("_binding");
                throw null;
            }
        } catch (Throwable th) {
            // The error is kept as a Kotlin Result failure instead of being rethrown or logged.
            result = ResultKt.createFailure(th);
        }
        // 绑定失败时退回到直接加载布局
        View view = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        // The plain view is inflated in every case and replaced by the binding root only on
        // success. For example, when inflate returned null, result is a failure, the plain view is
        // returned and _binding is null.
        if (!(result instanceof kotlin.Result.Failure)) {
            view = (View) result;
        }
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onCreateView=======", null, 6);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onDestroy=======", null, 6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onDestroyView=======", null, 6);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onDetach=======", null, 6);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The matching onPageResume call is in onResume below.
        ContextUtils.onPagePause(this);
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onPause=======", null, 6);
    }

    @Override
    public void onResume() {
        super.onResume();
        ContextUtils.onPageResume(this);
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onResume=======", null, 6);
    }

    @Override
    public final void onStart() {
        super.onStart();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onStart=======", null, 6);
    }

    @Override
    public final void onStop() {
        super.onStop();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onStop=======", null, 6);
    }

    @Override
    public String getTrackingId() {
        // No tracking id unless a subclass overrides it.
        return null;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====setMenuVisibility:" + menuVisible + "=======", null, 6);
        // Only becoming visible is reported; hiding the menu sends nothing.
        if (menuVisible) {
            ContextUtils.onPageVisible(this);
        }
    }
}
