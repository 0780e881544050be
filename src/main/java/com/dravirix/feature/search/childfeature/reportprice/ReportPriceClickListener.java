/*
 * Handles taps on the report-price screen, with actionId choosing the control. Actions 0, 1, 3 and
 * the default open a picker seeded from the current report state. Each picker is wired to the
 * ReportPriceActionHandler id that stores the pick. Action 2 submits the report: it sends a
 * logged-out user to the login route, rejects an empty price with a toast, and launches
 * SubmitPriceReport only when no earlier submission is still active.
 */
package com.dravirix.feature.search.childfeature.reportprice;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.Currency;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.search.childfeature.reportprice.viewmodel.ReportPriceViewModel;
import com.dravirix.feature.search.childfeature.reportprice.viewmodel.SubmitPriceReport;
import com.dravirix.feature.search.databinding.ActivityReportPriceBinding;

import currencypopup.CurrencyPopup;

import app.dateselect.DateSelectDialog;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import jalsarix.ContextUtils;

import price.ReportPriceUIState;

import app.dns.RouteRequest;

import selectdialog.OptionSelectDialog;

import toast.ToastUtils;

import util.ViewExtensions;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPriceClickListener implements View.OnClickListener {
    public final int actionId;
    public final ReportPriceActivity activity;

    public ReportPriceClickListener(ReportPriceActivity reportPriceActivity, int i11) {
        this.actionId = i11;
        this.activity = reportPriceActivity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        ReportPriceActivity this$0 = this.activity;
        switch (id) {
            case 0:
                int i11 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ReportPriceUIState typeState = (ReportPriceUIState) this$0.getViewModel().reportData.getValue();
                // This branch allows a null state and then opens the dialog with no preselected
                // type; the pick goes to handler 2.
                new OptionSelectDialog(this$0, typeState != null ? typeState.priceType : null, new ReportPriceActionHandler(this$0, 2)).show();
                return;
            case 1:
                int i12 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CurrencyPopup currencyPopup = new CurrencyPopup(this$0, ((ReportPriceUIState) this$0.getViewModel().reportData.getValue()).priceCurrency, kotlin.enums.EnumEntriesKt.enumEntries(Currency.values()));
                AppCompatEditText appCompatEditText = ((ActivityReportPriceBinding) this$0.getBinding()).featSearchIdActReportPriceInputPrice;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "featSearchIdActReportPriceInputPrice");
                // The popup lists every Currency value, anchors to the price input with a 4 dp
                // offset, and hands the choice to handler 1.
                CurrencyPopup.showAtAnchor(currencyPopup, appCompatEditText, (int) ViewExtensions.dpToPx(4), new ReportPriceActionHandler(this$0, 1));
                return;
            case 2:
                int i13 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                // UserDataSource comes from Koin's root scope; the lazy is created and read on
                // every tap, so resolution happens once per click.
                org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                if (!com.dravirix.core.datastore.repo.UserDataSourceExtKt.isLoggedIn((UserDataSource) LazyKt.lazy(mode, new UserRepositoryProvider(scope, null, null)).getValue())) {
                    // When not logged in, it navigates to the login route and stops without
                    // checking the price.
                    RouteRequest routeBuilder = new RouteRequest();
                    routeBuilder.appendPath("/login");
                    routeBuilder.build();
                    ContextUtils.navigate(this$0, routeBuilder);
                    return;
                }
                ReportPriceUIState inputState = (ReportPriceUIState) this$0.getViewModel().reportData.getValue();
                Intrinsics.checkNotNullParameter(inputState, "<this>");
                String price = inputState.price;
                // Null and empty prices both count as missing; whitespace-only text passes this
                // check.
                if (price == null || price.length() == 0) {
                    ToastUtils.show(R.string.timez_please_input_price);
                    return;
                }
                ReportPriceViewModel viewModel = this$0.getViewModel();
                kotlinx.coroutines.Job job = viewModel.job;
                // While an earlier submission's job is active, taps are ignored, so repeated taps
                // send one report; once it finishes or is cancelled, the next tap submits again.
                // The task receives the state snapshot read here.
                if (job == null || !job.isActive()) {
                    ReportPriceUIState reportPriceUIState = (ReportPriceUIState) viewModel.mutableReportData.getValue();
                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPriceReport(viewModel, reportPriceUIState, this$0, null));
                    return;
                }
                return;
            case 3:
                int i14 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Opens with the stored date and today's date string; the chosen date goes to
                // handler 0, which also refetches exchange rates.
                DateSelectDialog dateSelectDialog = new DateSelectDialog(this$0, ((ReportPriceUIState) this$0.getViewModel().reportData.getValue()).date, ViewExtensions.currentDateString(), new ReportPriceActionHandler(this$0, 0), 24);
                dateSelectDialog.show();
                return;
            default:
                // The currency list dialog's pick goes to handler 3, which stores it in a
                // different field from the popup in action 1.
                int i15 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                new OptionSelectDialog(this$0, ((ReportPriceUIState) this$0.getViewModel().reportData.getValue()).priceCurrency, new ReportPriceActionHandler(this$0, 3)).show();
                return;
        }
    }
}
