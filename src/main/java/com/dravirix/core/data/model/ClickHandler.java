/*
 * A single click listener that runs one of four actions, chosen by $r8$classId, and reads its five
 * constructor arguments as that action's inputs. Case 0 shows an amount-details popup. Case 1
 * opens a coupon picker. Case 2 dismisses a dialog and loads a watch in a coroutine. Any other id
 * handles an update dialog's download click. The caller must pass objects of the types the chosen
 * branch casts to, in the order it reads them, or onClick throws ClassCastException.
 */
package com.dravirix.core.data.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.data.viewmodel.TimeZViewModel;
import com.dravirix.feature.identify.di.IdentifyRepoModule;
import com.dravirix.feature.identify.ui.view.CouponAddressCallback;
import com.dravirix.feature.identify.ui.view.CouponSelectView;
import com.dravirix.feature.identify.ui.view.ProtocolResponseFactory;
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView;
import com.dravirix.feature.mine.di.MineNavigator;
import com.dravirix.feature.mine.di.WatchByNameLoader;
import com.dravirix.support.update.download.DownloadTask;
import com.dravirix.support.update.fetcher.UpdateInfo;
import com.dravirix.support.update.ui.UpdateDialog;
import functions.NoArgFunction;
import helpers.Helpers;
import common.JsonUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import providers.AmountDetailsViewProvider;
import app.resource.LoginLogger;
import result.Result2;
import org.koin.core.registry.ScopeRegistry;
import app.startup.AppHelper;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own case, and any other value falls to the
     * update-download default.
     */
    public final int $r8$classId;
    /**
     * f$0 through f$4 are untyped slots for the branch's inputs, taken in constructor order; only
     * the casts in onClick check their types.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    public ClickHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 use this Koin app instance to resolve their dependencies from the root
        // scope.
        AppHelper this_computeAppraisalDescInfo = AppHelper.koinAppInstance;
        // Case 1 alone sets this; it stays null when the view model has no current event, and the
        // picker then gets no preselected coupon.
        Object selectedCoupon = null;
        int classId = this.$r8$classId;
        Object fifth = this.f$4;
        Object fourth = this.f$3;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            case 0:
                Context context = (Context) first;
                AmountDetails amountDetails = (AmountDetails) second;
                OrderStatus2 orderStatus2 = (OrderStatus2) third;
                CouponData couponData = (CouponData) fourth;
                CouponData couponData2 = (CouponData) fifth;
                // A new Lazy is built and read at once on every click, so the view provider is
                // resolved again each time. If createAmountDetailsView returns null, both
                // following steps are skipped and the click does nothing visible.
                AmountDetailsBottomSheetView view2 = ((IdentifyRepoModule) (AmountDetailsViewProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SdService(((ScopeRegistry) this_computeAppraisalDescInfo.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue()).createAmountDetailsView(context, null);
                if (view2 != null) {
                    // The detail list is built from amountDetails, orderStatus2 and both coupons
                    // before the view is shown, so the popup opens already filled.
                    view2.setAmountDetails(extensions.AmountDetailListKt.buildAmountDetailList(amountDetails, orderStatus2, couponData, couponData2));
                }
                if (view2 != null) {
                    LoginLogger.showAsPopup(view2, 3);
                    return;
                }
                return;
            case 1:
                CouponSelectView this$0 = (CouponSelectView) first;
                TimeZViewModel viewModel = (TimeZViewModel) second;
                String nonNullTradeId = (String) third;
                TradeType tradeType = (TradeType) fourth;
                String str = (String) fifth;
                Context context2 = this$0.getContext();
                Activity activity = ContextUtils.findActivity(context2);
                // Only a CommonActivity supplies the FragmentManager the dialog needs; any other
                // host, or a context with no activity, makes the click do nothing.
                CommonActivity commonActivity = activity instanceof CommonActivity ? (CommonActivity) activity : null;
                if (commonActivity != null) {
                    ProtocolResponse protocolResponse = (ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolResponseFactory(((ScopeRegistry) this_computeAppraisalDescInfo.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue();
                    FragmentManager supportFragmentManager = commonActivity.getSupportFragmentManager();
                    // The event value is read once, at click time; a null Result2 leaves
                    // selectedCoupon null.
                    Result2 result2 = (Result2) viewModel.eventFlow.getValue();
                    if (result2 != null) {
                        selectedCoupon = JsonUtils.getOrNull(result2);
                    }
                    // The callback is built around the same viewModel whose eventFlow supplied the
                    // current selection.
                    Helpers.showCouponSelectDialog(protocolResponse, supportFragmentManager, nonNullTradeId, (CouponData) selectedCoupon, tradeType, str, new CouponAddressCallback(viewModel, 0), 32);
                    return;
                }
                return;
            case 2:
                Dialog dialog = (Dialog) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                MyWatchData myWatchData = (MyWatchData) third;
                Lazy myWatchRepoDelegate = (Lazy) fourth;
                MineNavigator mineNavigator = (MineNavigator) fifth;
                // The dialog is dismissed before the coroutine starts, so it closes at once while
                // the load runs. The coroutine lives in lifecycleOwner's lifecycle scope and is
                // cancelled when that owner is destroyed.
                dialog.dismiss();
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchByNameLoader(myWatchData, myWatchRepoDelegate, mineNavigator, null));
                return;
            default:
                UpdateInfo updateConfig = (UpdateInfo) first;
                DownloadTask downloadTask = (DownloadTask) second;
                UpdateDialog updateDialog = (UpdateDialog) third;
                Dialog downloadDialog = (Dialog) fourth;
                NoArgFunction onDownload = (NoArgFunction) fifth;
                // a forced update keeps the dialog open and follows the download progress
                if (updateConfig.isForced) {
                    downloadTask.listeners.add(updateDialog);
                } else {
                    downloadDialog.dismiss();
                }
                // This runs in both branches. In the forced case it runs after updateDialog is
                // already in downloadTask.listeners.
                onDownload.invoke();
                return;
        }
    }
}
