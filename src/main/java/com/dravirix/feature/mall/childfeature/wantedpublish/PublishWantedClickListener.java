/*
 * One click-listener class serves four controls of the publish-wanted screen, and the type passed
 * at construction picks the action. Type 0 opens an offline certification dialog through a handler
 * resolved from Koin, and type 1 shows an intro popup anchored to the clicked view. Type 2 checks
 * the entered price and then launches a CallbackDispatcher coroutine. Any other value restarts
 * pricing for the selected watch. Every branch reads or drives state held by the activity and its
 * view model.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel.PublishWantedViewModel;
import kotlin.LazyThreadSafetyMode;
import ui.popup.BasePopupWindow;
import ui.popup.IntroPopupWindow;
import toast.ToastUtils;
import util.ViewExtensions;
import org.koin.core.registry.ScopeRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PublishWantedClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; the error page built in PublishWantedCollector uses 3, which
     * falls through to the default branch.
     */
    public final int type;
    public final PublishWantedActivity activity;

    public PublishWantedClickListener(PublishWantedActivity publishWantedActivity, int i10) {
        this.type = i10;
        this.activity = publishWantedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String watchId = null;
        final PublishWantedActivity activity = this.activity;
        switch (this.type) {
            case 0:
                int i10 = PublishWantedActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // A new synchronized lazy is built on every click, so the ComponentProviderOne
                // provider runs each time, and its value is cast to IdentifyEntryPoint and then to
                // OrderEventHandler.
                org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ((OrderEventHandler) (IdentifyEntryPoint) LazyKt.lazy(lazyThreadSafetyMode, new com.dravirix.feature.mall.childfeature.wantedorderdetail.view.ComponentProviderOne(rootScope, null, null)).getValue()).showOfflineCertDialog(activity, null);
                return;
            case 1:
                int i11 = PublishWantedActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.timez_buy_request_intro_tips);
                // The popup width is the button's measured width minus 12dp truncated to whole
                // pixels, e.g. a 300px button at density 3 gives 300 - 36 = 264.
                float width = (float) view.getMeasuredWidth() - (int) ViewExtensions.dpToPx(12);
                BasePopupWindow.showAtDefault(new IntroPopupWindow(activity, string, width, -1, 166), view, 0, 0, 0, 14);
                return;
            case 2:
                int i12 = PublishWantedActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String str = ((WantedWatch) activity.getViewModel().wantedWatch.getValue()).price;
                // A null or empty price stops here with a toast, and no job is launched.
                if (str == null || str.length() == 0) {
                    ToastUtils.showToast(R.string.timez_please_input_br_price);
                    return;
                } else {
                    kotlinx.coroutines.Job pendingJob = activity.pendingJob;
                    // One job at a time: a click while the previous job is still active does
                    // nothing, while a null or finished job lets a new one start in the activity's
                    // lifecycle scope.
                    if (pendingJob == null || !pendingJob.isActive()) {
                        activity.pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackDispatcher(activity, null));
                        return;
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i13 = PublishWantedActivity.requestCode;
                PublishWantedViewModel viewModel = activity.getViewModel();
                WatchInfoLite value = ((WantedWatch) viewModel.wantedWatch.getValue()).watchInfo;
                // Passes the selected watch's bref, or null when no watch is chosen, because
                // watchId is never assigned.
                viewModel.startPricing(value != null ? value.bref : watchId);
                return;
        }
    }
}
